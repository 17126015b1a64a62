/*
 * Resource kinds for getResourceIds. Each name, lower-cased, is the type passed to the identifier
 * lookup, except STYLEABLEARRAY, which is read by reflection.
 */
package com.lanravo;

public enum ResourceType {
	COLOR,
	STRING,
	INTEGER,
	DIMEN,
	DRAWABLE,
	LAYOUT,
	STYLE,
	ID,
	ANIM,
	MENU,
	STYLEABLE,
	STYLEABLEARRAY,
	RAW,
	XML,
	BOOL,
	ATTR,
	ARRAY
}
