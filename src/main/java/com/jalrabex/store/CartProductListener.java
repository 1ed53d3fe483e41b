/*
 * Adds cart row actions to ProductListener: remove, move to wish list, quantity change and
 * customize, each with the row position.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CartProduct;

public interface CartProductListener extends ProductListener {
    void onRemoveFromCart(int position, CartProduct cartProduct);

    void onMoveToWishList(int position, CartProduct cartProduct);

    void onValueChangeListener(int position, CartProduct cartProduct, int quantity);

    void onCustomize(int position, CartProduct cartProduct);
}
