/*
 * One titled group of games, whose list items GameHistoryAdapter reads as Tournament2.
 */
package com.lanravo;

import java.util.List;

public final class GameSection {
    String title;
    List games;

    public GameSection(String title, List games) {
        this.title = title;
        this.games = games;
    }
}
