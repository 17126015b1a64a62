package com.parse;

/**
 * A user kept on the backend.
 */
class UserController extends ParseController {
  // The factory's flag is taken as given; this slice of the SDK makes no use of it.
  UserController(boolean fromFactory) {
    super("User");
  }
}
