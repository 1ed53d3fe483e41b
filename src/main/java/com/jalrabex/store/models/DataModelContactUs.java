/*
 * Wraps extra ContactModel addresses under addon_addresses; the getter returns the list itself,
 * not a copy.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class DataModelContactUs {
    public List<ContactModel> addon_addresses = new ArrayList<>();

    public List<ContactModel> getAddon_addresses() {
        return addon_addresses;
    }
}
