/*
 * Wraps a list of key-value models under "data", which starts empty.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelKeyValue {
    public List<KeyValueModel> data = new ArrayList<>();
}
