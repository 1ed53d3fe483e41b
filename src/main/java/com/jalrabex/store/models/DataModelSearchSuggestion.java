/*
 * Wraps suggestion strings under data, which starts as an empty list.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelSearchSuggestion {
    public List<String> data = new ArrayList<>();
}
