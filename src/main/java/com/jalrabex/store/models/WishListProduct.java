package com.jalrabex.store.models;

// the customer's wishlist row for a product (Product.customer_wishlist): only its presence is read
public class WishListProduct {
}
