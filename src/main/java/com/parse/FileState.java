/*
 * Lifecycle states of a ParseFile; SAVING and FETCHING mark an in-flight network operation.
 */
package com.parse;

enum FileState {
  DIRTY,
  SAVING,
  AWAITING_FETCH,
  FETCHING,
  DATA_AVAILABLE
}
