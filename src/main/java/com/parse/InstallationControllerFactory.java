/*
 * Supplies InstallationController: getType reports its class and create builds a new one with the
 * constructor flag true.
 */
package com.parse;

final class InstallationControllerFactory implements ControllerFactory {
  @Override
  public final Class getType() {
    return InstallationController.class;
  }
    
  @Override
  public final ParseController create() {
    return new InstallationController(true);
  }
}
