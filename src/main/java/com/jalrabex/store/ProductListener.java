/*
 * Callback contract for product list items: a bound item reports user actions on a product through
 * these methods. It covers cart, wishlist, price-breakdown, share, contact, details and image
 * events. Each call passes the adapter position and the Product, and click events also pass the
 * views that were touched.
 */
package com.jalrabex.store;

import android.widget.ImageView;
import android.widget.TextView;

public interface ProductListener {
    void onItemClick(int position, Product product, ImageView ivProduct, TextView tvProduct);

    void onAddToCart(int position, Product product, boolean isMoveToCart);

    void onValueChangeListener(int position, Product product, int newValue);

    void onRemoveFromCart(int position, Product product);

    void onAddToWishList(int position, Product product);

    void onRemoveFromWishList(int position, Product product);

    void onShowPriceCutOff(int position, Product product);

    void onProductShare(int position, Product product);

    void onWhatsAppContact(int position, Product product);

    void onDetailsClick(int position, Product product);

    void onImageClick(int position, Product product, ImageView ivProduct);
}
