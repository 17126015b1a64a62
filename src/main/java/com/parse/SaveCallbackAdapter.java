/*
 * Forwards a finished save command's op and result, cast to JSONObject, to the controller's
 * handleCommandResult.
 */
package com.parse;

import org.json.JSONObject;

final class SaveCallbackAdapter implements ControllerCallback {
  final ParseController controller;
    
  SaveCallbackAdapter(ParseController controller) {
    super();
    this.controller = controller;
  }
    
  @Override
  public final void onResult(RestCommand command, Object result) {
    controller.handleCommandResult(command.op, (JSONObject) result);
  }
}
