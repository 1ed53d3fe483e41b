/*
 * Callback that receives the order status filter the user clicked.
 */
package com.jalrabex.store;

public interface CustomOrderFilterCallback {
    void onFilterClick(String status);
}
