/*
 * Fetches a backend object's fields in a background task, then returns that same object as the
 * result.
 */
package com.parse;

final class FetchTask extends BackgroundTask {
  final ParseController controller;

  FetchTask(ParseController controller, e_2 callback) {
    super(callback);
    this.controller = controller;
  }

  @Override
  public final Object compute() throws ParseException {
    // A failed fetch throws ParseException before anything is returned.
    controller.fetch();
    return controller;
  }
}
