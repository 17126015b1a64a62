package com.lanravo;

import java.util.Comparator;

/**
 * Orders records that have a tournament player before those that do not;
 * players are then ordered by rank. A player whose state is not 4 gets
 * its rank set to Integer.MAX_VALUE, so it sorts last.
 */
final class RankComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        PlayerRecord r0 = (PlayerRecord) o1;
        PlayerRecord r1 = (PlayerRecord) o2;

        if ((r0 == null) && (r1 == null)) {
            return 0;
        } else if (r0 == null) {
            return 1;
        } else if (r1 == null) {
            return -1;
        }

        if ((r0.tournamentPlayer == null) && (r1.tournamentPlayer == null)) {
            return 0;
        } else if (r0.tournamentPlayer == null) {
            return 1;
        } else if (r1.tournamentPlayer == null) {
            return -1;
        }

        if (r0.tournamentPlayer.status != 4) {
            r0.tournamentPlayer.position = Integer.MAX_VALUE;
        }

        if (r1.tournamentPlayer.status != 4) {
            r1.tournamentPlayer.position = Integer.MAX_VALUE;
        }

        return r0.tournamentPlayer.position - r1.tournamentPlayer.position;
    }
}
