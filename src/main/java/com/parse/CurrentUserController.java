package com.parse;

/**
 * The user signed in on this device.
 */
final class CurrentUserController extends UserController {
  CurrentUserController() {
    super(true);
  }
}
