/*
 * Static helpers that send the POST requests for the cart and wishlist, as GsonRequest calls to
 * paths under MyConfig.URL. getCart stores the server's cart items in SessionManager before it
 * passes the response on. A successful addToCart passes the result on and then fetches the cart
 * again through the same getCart path. The wishlist calls, moveToWishlist and updateCart give null
 * as the callback, so their callers get no result.
 */
package com.jalrabex.store;

import android.content.Context;

import com.android.volley.Request;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.CartResponse;

import java.util.HashMap;
import java.util.Map;

public class ProductRepository {

    public static void getCart(Context context, ApiCallBack<CartResponse> apiCallBack) {
        String url = MyConfig.URL + "customer-app/get_cart";
        new GsonRequest<>(context, Request.Method.POST, url, null, CartResponse.class, new ApiCallBack<CartResponse>() {
            @Override
            public void onSuccess(CartResponse model) {
                // Stores the server's cart in the session first, so by the time the caller's
                // onSuccess runs, the session already matches the response.
                new SessionManager(context).refreshCart(model.getCartItems());
                apiCallBack.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                apiCallBack.onError(error);
            }
        });
    }

    public static void addToCart(Context context, String p_id, int count, ApiCallBack<CartProduct> apiCallBack) {
        // Short form for a plain add: not a move, with empty purity, remarks and custom data.
        addToCart(context, false, p_id, count, "", "", "", apiCallBack);
    }

    public static void addToCart(Context context, boolean isMoveToCart, String p_id, int count, String purity, String remarks, String productCustomData, ApiCallBack<CartProduct> apiCallBack) {
        String url = MyConfig.URL + "customer-app/add_to_cart";
        Map<String, String> map = new HashMap<>();
        map.put("p_id", p_id);
        map.put("count", String.valueOf(count));
        map.put("purity", purity);
        map.put("remarks", remarks);
        map.put("custom", productCustomData);
        // The server gets "1" for a move to the cart and "0" for a plain add.
        map.put("move", isMoveToCart ? "1" : "0");
        new GsonRequest<>(context, Request.Method.POST, url, map, CartProduct.class, new ApiCallBack<CartProduct>() {
            @Override
            public void onSuccess(CartProduct model) {
                // The caller is told first, and the cart is fetched again afterwards; that second
                // request's result reaches the session only through getCart.
                apiCallBack.onSuccess(model);
                refreshCart(context);
            }

            @Override
            public void onError(String error) {
                apiCallBack.onError(error);
            }
        });
    }

    public static void removeFromCart(Context context, String cc_id, ApiCallBack<Object> apiCallBack) {
        String url = MyConfig.URL + "customer-app/remove_from_cart";
        Map<String, String> map = new HashMap<>();
        map.put("cc_id", cc_id);
        // The response is parsed as a plain Object, because only success or failure matters to the
        // caller.
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, apiCallBack);
    }

    public static void updateCartItemCount(Context context, String cc_id, int count, ApiCallBack<Object> apiCallBack) {
        String url = MyConfig.URL + "customer-app/update_cart_count";
        Map<String, String> map = new HashMap<>();
        map.put("cc_id", cc_id);
        map.put("count", String.valueOf(count));
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, apiCallBack);
    }

    public static void updateCart(Context context, String cc_id, String comment) {
        String url = MyConfig.URL + "customer-app/update_cart_remark";
        Map<String, String> map = new HashMap<>();
        map.put("cc_id", cc_id);
        map.put("comment", comment);
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, null);
    }

    public static void moveToWishlist(Context context, String cc_id) {
        String url = MyConfig.URL + "customer-app/move_to_wishlist";
        Map<String, String> map = new HashMap<>();
        map.put("cc_id", cc_id);
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, null);
    }

    public static void addToWishList(Context context, String p_id) {
        String url = MyConfig.URL + "customer-app/add_to_wishlist";
        Map<String, String> map = new HashMap<>();
        map.put("p_id", p_id);
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, null);
    }

    public static void removeFromWishList(Context context, String p_id) {
        String url = MyConfig.URL + "customer-app/remove_from_wishlist";
        Map<String, String> map = new HashMap<>();
        map.put("p_id", p_id);
        new GsonRequest<>(context, Request.Method.POST, url, map, Object.class, null);
    }

    // the local cart holds guesses until the server's cart replaces them
    private static void refreshCart(Context context) {
        // Both callbacks are empty; on success getCart has already stored the cart in the session,
        // and a failure is dropped without notice.
        getCart(context, new ApiCallBack<CartResponse>() {
            @Override
            public void onSuccess(CartResponse model) {
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
