/*
 * Orders TournamentEntry objects by entryId read as an integer, ascending, so 9 sorts before 10,
 * unlike a string comparison.
 */
package com.lanravo;

import java.util.Comparator;

final class EntryIdComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        TournamentEntry lhsEntry = (TournamentEntry) lhs;
        TournamentEntry rhsEntry = (TournamentEntry) rhs;
        
        // A non-numeric entryId makes Integer.parseInt throw NumberFormatException.
        int lhsId = Integer.parseInt(lhsEntry.entryId);
        int rhsId = Integer.parseInt(rhsEntry.entryId);
       
        
        if (lhsId < rhsId) {
            return -1;
        }
        if (lhsId == rhsId) {
            return 0;
        }
        return 1;
    }
}
