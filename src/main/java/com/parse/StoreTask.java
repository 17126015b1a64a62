/*
 * Calls the controller's store(false) on a background thread with no callback, so a thrown
 * ParseException is captured but reported to no one.
 */
package com.parse;

final class StoreTask extends BackgroundTask {
  final ParseController controller;
    
  StoreTask(ParseController controller) {
    super(null);
    this.controller = controller;
  }
    
  @Override
  public final Object compute() throws ParseException {
    controller.store(false);
    return null;
  }
}
