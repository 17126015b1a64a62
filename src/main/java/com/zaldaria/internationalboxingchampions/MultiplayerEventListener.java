/*
 * Applies multiplayer events, received as JSON objects, to a MultiplayerActivityV2. These set the
 * opponent's punch flags and start timers, and they store the opponent's message, position, health
 * and blocking flag. The opponent choice and a disconnection are shown as toasts on the UI thread.
 * startFight blocks until a shared start time and then begins the fight. Each JSON read sits in a
 * try block, so a missing key ends that event quietly.
 */
package com.zaldaria.internationalboxingchampions;

final class MultiplayerEventListener extends MultiplayerListener {
    final MultiplayerActivityV2 activity;
    
    MultiplayerEventListener(final MultiplayerActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void doPunch(final org.json.JSONObject jsonObject) {
        try {
            // The ifs are independent and compare case-insensitively, and the names are distinct,
            // so at most one matches. An unknown punchType changes nothing, and a missing key
            // throws JSONException, which the catch absorbs.
            final String s = jsonObject.getString("punchType");
            if (s.equalsIgnoreCase("opponentJab")) {
                this.activity.opponentJab = true;
            }
            if (s.equalsIgnoreCase("opponentRight")) {
                this.activity.opponentRight = true;
            }
            if (s.equalsIgnoreCase("opponentLeftHook")) {
                this.activity.opponentLeftHook = true;
            }
            if (s.equalsIgnoreCase("opponentRightHook")) {
                this.activity.opponentRightHook = true;
            }
            if (s.equalsIgnoreCase("opponentRightBody")) {
                this.activity.opponentRightBody = true;
            }
            if (s.equalsIgnoreCase("opponentLeftBody")) {
                this.activity.opponentLeftBody = true;
            }
            if (s.equalsIgnoreCase("opponentWalkForward")) {
                MultiplayerActivityV2.access$2600(this.activity);
            }
            if (s.equalsIgnoreCase("opponentWalkBackward")) {
                MultiplayerActivityV2.access$8300(this.activity);
            }
            if (s.equalsIgnoreCase("youDead")) {
                // Each of these branches calls b(0f) and then b() on its timer; "youDead" also
                // sets knockedOut first.
                this.activity.knockedOut = true;
                this.activity.deathTimer.b(0f);
                this.activity.deathTimer.b();
            }
            if (s.equalsIgnoreCase("combo1HitPlayer")) {
                this.activity.combo1Timer.b(0f);
                this.activity.combo1Timer.b();
            }
            if (s.equalsIgnoreCase("combo2HitPlayer")) {
                this.activity.combo2Timer.b(0f);
                this.activity.combo2Timer.b();
            }
            if (s.equalsIgnoreCase("combo3HitPlayer")) {
                this.activity.combo3Timer.b(0f);
                this.activity.combo3Timer.b();
            }
            if (s.equalsIgnoreCase("combo4HitPlayer")) {
                this.activity.combo4Timer.b(0f);
                this.activity.combo4Timer.b();
            }
            if (s.equalsIgnoreCase("combo5HitPlayer")) {
                this.activity.combo5Timer.b(0f);
                this.activity.combo5Timer.b();
            }
            if (s.equalsIgnoreCase("combo6HitPlayer")) {
                this.activity.combo6Timer.b(0f);
                this.activity.combo6Timer.b();
            }
            if (s.equalsIgnoreCase("combo7HitPlayer")) {
                this.activity.combo7Timer.b(0f);
                this.activity.combo7Timer.b();
            }
            if (s.equalsIgnoreCase("combo8HitPlayer")) {
                this.activity.combo8Timer.b(0f);
                this.activity.combo8Timer.b();
            }
            if (s.equalsIgnoreCase("combo9HitPlayer")) {
                this.activity.combo9Timer.b(0f);
                this.activity.combo9Timer.b();
            }
        } catch(Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void doMessage(final org.json.JSONObject jsonObject) {
        try {
            // opponentMessage is stored even when it equals "none"; only the timer call is
            // skipped. This comparison is case-sensitive, unlike those in doPunch.
            this.activity.opponentMessage = jsonObject.getString("message");
            if (!"none".equals(this.activity.opponentMessage)) {
                this.activity.messageTimer.b();
            }
        } catch(org.json.JSONException e) {
            e.getMessage();
        }
    }

    @Override
    public final void syncOpponent(final org.json.JSONObject jsonObject) {
        try {
            // Fields are assigned one by one, so if "cpuHealth" is missing, opponentZ and
            // opponentZScale are already updated when the exception is caught.
            this.activity.opponentZ = (float) jsonObject.getDouble("playerZ");
            this.activity.opponentZScale = (float) jsonObject.getDouble("playerZScale");
            this.activity.opponentHealth = (float) jsonObject.getDouble("cpuHealth");
        } catch(Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void doDefend(final org.json.JSONObject jsonObject) {
        try {
            // Any other defendType, in any letter case, clears opponentBlocking, including the
            // "none" that DefendArea sends. A missing key leaves the flag as it was.
            if (jsonObject.getString("defendType").equalsIgnoreCase("block")) {
                this.activity.opponentBlocking = true;
            } else {
                this.activity.opponentBlocking = false;
            }
        } catch(org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void opponentChoosen(final String s) {
        this.activity.runOnUiThread(new OpponentAssignedToast(this, s));
    }

    @Override
    public final void gameDisconnected(final String s) {
        this.activity.runOnUiThread(new GameDisconnectedToast(this, s));
    }

    @Override
    public final void startFight(final String s) {
        // Wait until the agreed start time (in seconds) before the fight begins
        String.valueOf(java.lang.Double.parseDouble(s) - System.currentTimeMillis() / 1000.0);
        // s is taken as seconds and the clock is converted to seconds, and the gap is scaled back
        // to milliseconds. For example, s = 1000.5 with a clock of 1000000 ms gives (1000.5 -
        // 1000.0) * 1000 = 500 ms. parseDouble sits outside the try, so a non-numeric s throws
        // NumberFormatException to the caller.
        long delayMillis = (long) ((java.lang.Double.parseDouble(s) - System.currentTimeMillis() / 1000.0) * 1000.0);
        try {
            // If the start time has already passed, the delay is negative and Thread.sleep throws
            // IllegalArgumentException. The catch absorbs it, so the fight begins at once.
            Thread.sleep(delayMillis);
        } catch(Exception e) {
            e.printStackTrace();
        }
        this.activity.waitingOverlay.a(false);
        this.activity.beginFight();
    }
}
