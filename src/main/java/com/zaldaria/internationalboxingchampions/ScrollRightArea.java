/*
 * Each qualifying event raises PlayerSelect.stadiumOffset by 480, lowers opponentId by one, sets
 * unusedFlag and calls menuTimer.b(). It then hands each of its 23 layers a new object whose
 * target is a fixed base plus the new offset. It undoes ScrollLeftArea's step on the same shared
 * PlayerSelect, so both must use the 480 step for opponentId and the offset to stay matched.
 */
package com.zaldaria.internationalboxingchampions;

// Touch area that pages the opponent list back, moving every parallax layer to the new offset.
final class ScrollRightArea extends org.anddev.andengine.d.e.d
{

    /**
     * Shared screen state: stadiumOffset, unusedFlag and opponentId are written here, and
     * defaultScale is only read.
     */
    final PlayerSelect selectScreen;
    /**
     * Layer fields keep the references passed at the same positions, and position decides the base
     * each gets below; 23 are taken here, two more than ScrollLeftArea.
     */
    private final org.anddev.andengine.d.e.d layer1;
    private final org.anddev.andengine.d.e.d layer2;
    private final org.anddev.andengine.d.e.d layer3;
    private final org.anddev.andengine.d.e.d layer4;
    private final org.anddev.andengine.d.e.d layer5;
    private final org.anddev.andengine.d.e.d layer6;
    private final org.anddev.andengine.d.e.d layer7;
    private final org.anddev.andengine.d.e.d layer8;
    private final org.anddev.andengine.d.e.d layer9;
    private final org.anddev.andengine.d.e.d layer10;
    private final org.anddev.andengine.d.e.d layer11;
    private final org.anddev.andengine.d.e.d layer12;
    private final org.anddev.andengine.d.e.d layer13;
    private final org.anddev.andengine.d.e.d layer14;
    private final org.anddev.andengine.d.e.d layer15;
    private final org.anddev.andengine.d.e.d layer16;
    private final org.anddev.andengine.d.e.d layer17;
    private final org.anddev.andengine.d.e.d layer18;
    private final org.anddev.andengine.d.e.d layer19;
    private final org.anddev.andengine.d.e.d layer20;
    private final org.anddev.andengine.d.e.d layer21;
    private final org.anddev.andengine.d.e.d layer22;
    private final org.anddev.andengine.d.e.d layer23;

    ScrollRightArea(PlayerSelect playerselect, org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d d1, org.anddev.andengine.d.e.d d2, org.anddev.andengine.d.e.d d3, org.anddev.andengine.d.e.d d4, org.anddev.andengine.d.e.d d5, 
            org.anddev.andengine.d.e.d d6, org.anddev.andengine.d.e.d d7, org.anddev.andengine.d.e.d d8, org.anddev.andengine.d.e.d d9, org.anddev.andengine.d.e.d d10, org.anddev.andengine.d.e.d d11, 
            org.anddev.andengine.d.e.d d12, org.anddev.andengine.d.e.d d13, org.anddev.andengine.d.e.d d14, org.anddev.andengine.d.e.d d15, org.anddev.andengine.d.e.d d16, 
            org.anddev.andengine.d.e.d d17, org.anddev.andengine.d.e.d d18, org.anddev.andengine.d.e.d d19, org.anddev.andengine.d.e.d d20, org.anddev.andengine.d.e.d d21, 
            org.anddev.andengine.d.e.d d22, org.anddev.andengine.d.e.d d23)
    {
        // -68, 0 and the region go to the superclass constructor, against 228 in ScrollLeftArea.
        super(-68F, 0.0F, region);
        selectScreen = playerselect;
        layer1 = d1;
        layer2 = d2;
        layer3 = d3;
        layer4 = d4;
        layer5 = d5;
        layer6 = d6;
        layer7 = d7;
        layer8 = d8;
        layer9 = d9;
        layer10 = d10;
        layer11 = d11;
        layer12 = d12;
        layer13 = d13;
        layer14 = d14;
        layer15 = d15;
        layer16 = d16;
        layer17 = d17;
        layer18 = d18;
        layer19 = d19;
        layer20 = d20;
        layer21 = d21;
        layer22 = d22;
        layer23 = d23;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        // Work happens only when event.e() returns 0; everything else skips to the final return.
        switch(event.e())
        {
        default:
            break;

        case 0:
            // Starting from -3360 in 480 steps, the offset climbs -2880, -2400, ..., -480, 0 and
            // then stops, since 0 fails the < 0 test; from 0 no backward step can happen at all.
            if(selectScreen.stadiumOffset < 0 && !selectScreen.unusedFlag)
            {
                // Written before any target is computed, because every layer target below adds
                // this new value.
                selectScreen.stadiumOffset = 480 + selectScreen.stadiumOffset;
                // Blocks further steps from either area until unusedFlag is false again.
                selectScreen.unusedFlag = true;
                selectScreen.menuTimer.b();
                // Each 480 added removes one from the id, mirroring ScrollLeftArea;
                // LaunchLevel1Runnable reads the id when the level starts.
                selectScreen.opponentId = selectScreen.opponentId - 1;
                // The first nine layers use 1.2 times defaultScale and equal values of 30, or 10
                // for layer3; at offset -2880, layer1 targets 350 - 2880 = -2530.
                layer1.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer1.b(), 350 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer2.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer2.b(), 500 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer3.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer3.b(), 425 + selectScreen.stadiumOffset, 10F, 10F, org.anddev.andengine.g.a.a.c.a()));
                // layer3's second object uses c(0.1F) and a_2 parts with 0.5 as the first
                // argument, where ScrollLeftArea uses 0.2 for all three.
                layer3.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.1F), new org.anddev.andengine.d.a.a_2(0.5F, 0.0F, 1.0F), new org.anddev.andengine.d.a.a_2(0.5F, 1.0F, 0.0F)));
                // All bases move together with the offset, so targets keep their spacing; at
                // offset 0 each target equals its base, 1250 here.
                layer4.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer4.b(), 1250 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer5.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer5.b(), 1720 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer6.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer6.b(), 2230 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer7.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer7.b(), 2450 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer8.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer8.b(), 2950 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                layer9.a(new org.anddev.andengine.d.a.i(1.2F * selectScreen.defaultScale, layer9.b(), 3400 + selectScreen.stadiumOffset, 30F, 30F, org.anddev.andengine.g.a.a.c.a()));
                // This target is the offset alone divided by seven, so it changes by about 68.6
                // per step; at -2880 it is about -411.
                layer10.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer10.b(), selectScreen.stadiumOffset / 7, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                // Fifty below the offset; at -480 the target is -530.
                layer11.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer11.b(), selectScreen.stadiumOffset - 50, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                // layer12 here takes 1.1 times defaultScale, equal 500s and base 200, so at -480
                // its target is -280.
                layer12.a(new org.anddev.andengine.d.a.i((float)((double)selectScreen.defaultScale * 1.1000000000000001D), layer12.b(), 200 + selectScreen.stadiumOffset, 500F, 500F, org.anddev.andengine.g.a.a.c.a()));
                layer13.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer13.b(), 480 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                // layer14 also uses the 1.1 scale and 500s, with base 320; at offset 0 it targets
                // 320.
                layer14.a(new org.anddev.andengine.d.a.i((float)((double)selectScreen.defaultScale * 1.1000000000000001D), layer14.b(), 320 + selectScreen.stadiumOffset, 500F, 500F, org.anddev.andengine.g.a.a.c.a()));
                layer15.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer15.b(), 910 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                // 1.1000000000000001D is the same double as 1.1D; its product with defaultScale is
                // narrowed back to float.
                layer16.a(new org.anddev.andengine.d.a.i((float)((double)selectScreen.defaultScale * 1.1000000000000001D), layer16.b(), 960 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                layer17.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer17.b(), 1440 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                layer18.a(new org.anddev.andengine.d.a.i((float)((double)selectScreen.defaultScale * 1.1000000000000001D), layer18.b(), 1640 + selectScreen.stadiumOffset, 500F, 500F, org.anddev.andengine.g.a.a.c.a()));
                layer19.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer19.b(), 1900 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                layer20.a(new org.anddev.andengine.d.a.i((float)((double)selectScreen.defaultScale * 1.1000000000000001D), layer20.b(), 2120 + selectScreen.stadiumOffset, 500F, 500F, org.anddev.andengine.g.a.a.c.a()));
                layer21.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer21.b(), 2400 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                layer18.a(new org.anddev.andengine.d.a.i((float)((double)selectScreen.defaultScale * 1.1000000000000001D), layer18.b(), 2500 + selectScreen.stadiumOffset, 500F, 500F, org.anddev.andengine.g.a.a.c.a()));
                layer22.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer22.b(), 2880 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
                // layer23 has the largest base, 3360; with the offset back at 0, its target is
                // 3360.
                layer23.a(new org.anddev.andengine.d.a.i(selectScreen.defaultScale, layer23.b(), 3360 + selectScreen.stadiumOffset, 0.0F, 0.0F, org.anddev.andengine.g.a.a.c.a()));
            }
            break;
        }
        // Every event reports true, stepped or not.
        return true;
    }
}
