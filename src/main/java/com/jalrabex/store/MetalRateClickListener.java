/*
 * Callback for a tap on a metal rate row, with its position and model.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.MetalRateModel;

public interface MetalRateClickListener {
    void onClick(int position, MetalRateModel rateModel);
}
