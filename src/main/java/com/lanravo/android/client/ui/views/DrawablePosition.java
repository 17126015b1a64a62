package com.lanravo.android.client.ui.views;

/**
 * Side of a compound drawable in ButtonEditText.
 */
public enum DrawablePosition {
  LEFT, TOP, RIGHT, BOTTOM
}
