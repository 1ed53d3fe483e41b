/*
 * Wraps a list of addresses and reports whether any of them is marked as the default.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelAddress {
    public List<AddressModel> data = new ArrayList<>();

    /**
     * Returns true at the first address whose ca_is_default equals "1". A null list, an empty list
     * or any other value gives false. Comparing from the literal side also copes with a null
     * ca_is_default.
     */
    public boolean checkDefaultSet() {
        if (data == null) return false;
        for (AddressModel address : data)
            if ("1".equals(address.ca_is_default))
                return true;
        return false;
    }
}
