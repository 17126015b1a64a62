// Stand-in for the game engine (org.anddev.andengine), renders nothing: text that can be changed; keeps its string.
package org.anddev.andengine.d.f;

public class a_2 extends org.anddev.andengine.d.a_2 {
    private String text;

    public a_2(final float x, final float y, final org.anddev.andengine.opengl.b.a_2 font, final String text, final int maxLength) {
        this.x = x;
        this.y = y;
        this.text = text;
        this.rotationCenterX = this.scaleCenterX = font.getStringWidth(text) / 2;
        this.rotationCenterY = this.scaleCenterY = font.getLineHeight() / 2;
    }

    public a_2(final org.anddev.andengine.opengl.b.a_2 font, final String text) {
        this(0, 0, font, text, text.length());
    }

    /** Sets the text. */
    public void a(final String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
