/*
 * Reports a tapped metal rate together with its position in the list.
 */
package com.jalrabex.store;

public interface DigitalMetalRateClickListener {
    void onClick(int position, DigitalMetalRate rate);
}
