/*
 * Lists the kinds of view a metal rate list can be shown with.
 */
package com.jalrabex.store;

public enum MetalRateViewType {
    INDEX, DIGI_GOLD, CHECKABLE
}
