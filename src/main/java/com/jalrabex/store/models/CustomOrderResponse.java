/*
 * Wraps a list of CustomOrder entries under data, which starts empty rather than null.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class CustomOrderResponse {
    public List<CustomOrder> data = new ArrayList<>();
}
