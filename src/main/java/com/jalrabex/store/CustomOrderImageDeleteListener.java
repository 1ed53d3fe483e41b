/*
 * Callback that gets the list position and the custom order image to delete.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CustomOrderImage;

public interface CustomOrderImageDeleteListener {
    void onDelete(int position, CustomOrderImage customOrderImage);
}
