/*
 * Wraps a viewed product with its view id and time; DataModelIndex unwraps it.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

class RecentProduct {
    public String cspv_id;
    public String cspv_datetime;
    public Product product;
}
