/*
 * Each constant is sent by its name as the tournamentJoinType request parameter.
 */
package com.lanravo;

public enum JoinType {
    TEMPLATE, INSTANCE
}
