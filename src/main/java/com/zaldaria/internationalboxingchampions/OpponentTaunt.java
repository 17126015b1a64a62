/*
 * Shows one of four fixed taunt strings chosen by activity.random, each with its own first value
 * for a_, then queues several effect sequences on the text.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentTaunt implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.f.a_2 tauntText;
    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;

    OpponentTaunt(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.f.a_2 tauntText) {
        this.activity = activity;
        this.tauntText = tauntText;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        this.tauntText.e(0.5f);
        // nextInt(4) returns only 0 to 3, so every case is reachable and no default is needed;
        // longer strings get smaller first values for a_, from 180 for the shortest to 90 for the
        // longest.
        switch (this.activity.random.nextInt(4)) {
            case 0:
                this.tauntText.a("I will break you");
				this.tauntText.a_(140.0f, 0.0f);
				break;
            case 1:
                this.tauntText.a("He He He!");
				this.tauntText.a_(180.0f, 0.0f);
				break;
            case 2:
                this.tauntText.a("Awww did that hurt?");
				this.tauntText.a_(100.0f, 0.0f);
				break;
            case 3:
                this.tauntText.a("You cannot defeat me.");
				this.tauntText.a_(90.0f, 0.0f);
				break;
        }
        this.tauntText.g();
        this.tauntText.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3f, 2.0f, 2.0f, 2.0f, 0.0f, 0.0f, 0.0f)));
        // The four steps run in order inside o: an a step from 0 to 1, a c step of 3, an a step
        // from 1 back to 0, each a step taking 0.3 first, then a k step with zero duration and
        // 1000, 1000 as its last two values.
        this.tauntText.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.3f, 0.0f, 1.0f), new org.anddev.andengine.d.a.c(3.0f), new org.anddev.andengine.d.a.a_2(0.3f, 1.0f, 0.0f), new org.anddev.andengine.d.a.k(0.0f, 1000.0f, 1000.0f)));
        this.tauntText.a(new org.anddev.andengine.d.a.k(1.0f, 330.0f, 132.0f, org.anddev.andengine.g.a.a.d.a()));
        this.tauntText.a(new org.anddev.andengine.d.a.n(1.0f, 0.2f, 0.7f));
    }
}
