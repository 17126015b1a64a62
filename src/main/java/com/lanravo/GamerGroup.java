/*
 * A titled group of gamers, whose list items GamerHideAdapter reads as User2.
 */
package com.lanravo;

import java.util.List;

public final class GamerGroup {
    public List gamers;
    public String title;

    public GamerGroup(String title, List gamers) {
        this.title = title;
        this.gamers = gamers;
    }
}
