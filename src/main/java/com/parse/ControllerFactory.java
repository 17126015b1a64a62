/*
 * Pairs a controller class, reported by getType, with create, which builds new controllers.
 */
package com.parse;

interface ControllerFactory {
  Class getType();
  ParseController create();
}
