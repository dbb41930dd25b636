/*
 * Declares an empty event class with no fields or behaviour.
 */
package com.dortavik.lanui.bean.event;

public class PositionEvent {
}
