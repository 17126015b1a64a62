/*
 * Orders Tournament objects by prize, descending; for example, prizes 10.0 and 5.0 give -1, so the
 * larger prize sorts first, and equal prizes give 0.
 */
package com.lanravo;

import java.util.Comparator;

final class TournamentPrizeComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        Tournament lhsTournament = (Tournament) lhs;
        Tournament rhsTournament = (Tournament) rhs;
        
        double lhsPrize = lhsTournament.prize;
        double rhsPrize = rhsTournament.prize;
        
        if (lhsPrize - rhsPrize > 0) {
            return -1;
        }
        return lhsPrize == rhsPrize ? 0 : 1;
    }
}
