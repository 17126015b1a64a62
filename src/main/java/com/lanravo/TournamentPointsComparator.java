/*
 * Orders Tournament objects by prizePoints ascending by returning the difference; for example, 50
 * against 30 gives 20, so the 30-point tournament sorts first.
 */
package com.lanravo;

import java.util.Comparator;

final class TournamentPointsComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        Tournament lhsTournament = (Tournament) lhs;
        Tournament rhsTournament = (Tournament) rhs;
        
        int lhsPrize = lhsTournament.prizePoints;
        int rhsPrize = rhsTournament.prizePoints;
        
        return lhsPrize - rhsPrize; 
    }
}
