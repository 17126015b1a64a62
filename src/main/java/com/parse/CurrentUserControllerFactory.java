/*
 * Supplies CurrentUserController: getType reports its class and each create call returns a fresh
 * instance.
 */
package com.parse;

final class CurrentUserControllerFactory implements ControllerFactory {
  @Override
  public final Class getType() {
    return CurrentUserController.class;
  }
    
  @Override
  public final ParseController create() {
    return new CurrentUserController();
  }
}
