/*
 * Two display modes for metal rate rows: CHECKABLE and DIGI_GOLD.
 */
package com.jalrabex.store;

public enum DigitalMetalRateViewType {
    CHECKABLE, DIGI_GOLD
}
