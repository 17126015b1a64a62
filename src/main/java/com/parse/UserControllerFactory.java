/*
 * Supplies UserController: getType reports its class and create builds one with the flag true.
 */
package com.parse;

final class UserControllerFactory implements ControllerFactory {
  @Override
  public final Class getType() {
    return UserController.class;
  }
    
  @Override
  public final ParseController create() {
    return new UserController(true);
  }
}
