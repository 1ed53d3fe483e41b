/*
 * Receives the sort code, "1" to "6", that ProductSortFragment sends.
 */
package com.jalrabex.store;

public interface ProductSortListener {
    void onSort(String sort);
}
