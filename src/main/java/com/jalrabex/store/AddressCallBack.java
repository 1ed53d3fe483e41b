/*
 * Reports a tapped address row and a confirmed delete, each with its position.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.AddressModel;

public interface AddressCallBack {
    void onAddressClick(int position, AddressModel addressModel);

    void onDeleteAddressClick(int position, AddressModel addressModel);
}
