/*
 * Wraps a list of Order entries under data, which starts empty rather than null.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelOrders {
    public List<Order> data = new ArrayList<>();
}
