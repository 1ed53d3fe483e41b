/*
 * Holds product, category and cart state for the UI and relays user actions to the server and to
 * the cart kept by SessionManager. Fetch methods build GsonRequest or ProductRepository calls
 * whose success callbacks post results into the public LiveData fields, which observers read. Most
 * cart actions write the SessionManager cart first and then call ProductRepository. When a removal
 * or count update fails, a toast shows the error and getCart re-fetches the server cart so
 * cartLiveData matches it.
 */
package com.jalrabex.store;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingData;

import com.android.volley.Request;
import com.jalrabex.store.models.CartItem;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.CartResponse;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;
import com.jalrabex.store.models.DataModelProductAttribute;
import com.jalrabex.store.models.DataModelRecentlyViewed;
import com.jalrabex.store.models.DataModelWishlist;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductViewModel extends AndroidViewModel {

    /**
     * Filled by getProductDetails; postValue lets the network callback run on any thread, and
     * several posts before the main thread runs deliver only the last.
     */
    public MutableLiveData<Product> productDetailsLiveData = new MutableLiveData<>();
    /**
     * Shared by getRecentProducts and getWishlistProducts, so if both are requested, observers end
     * up with whichever response posts last.
     */
    public MutableLiveData<List<Product>> productListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CategoryModel>> categoryListLiveData = new MutableLiveData<>();
    public MutableLiveData<CartResponse> cartLiveData = new MutableLiveData<>();
    public LiveData<PagingData<Product>> pagingDataFlow;

    public ProductViewModel(@NonNull Application application) {
        super(application);
        new SessionManager(application).getCart();
    }


    /**
     * p_id goes into the request map under the same key; a successful response is posted whole as
     * one Product.
     */
    public void getProductDetails(String p_id) {
        String url = MyConfig.URL + "customer-products/get_product_details";
        Map<String, String> map = new HashMap<>();
        map.put("p_id", p_id);
        GsonRequest<Product> gsonRequest = new GsonRequest<>(getApplication(), Request.Method.GET, url, map, Product.class, new ApiCallBack<Product>() {
            @Override
            public void onSuccess(Product model) {
                productDetailsLiveData.postValue(model);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void getRecentProducts() {
        String url = MyConfig.URL + "customer-app/get_recent_view";
        GsonRequest<DataModelRecentlyViewed> recentListGsonRequest = new GsonRequest<>(getApplication(), Request.Method.GET, url, null, DataModelRecentlyViewed.class, new ApiCallBack<DataModelRecentlyViewed>() {
            @Override
            public void onSuccess(DataModelRecentlyViewed model) {
                // Only the list inside the response is kept; the wrapper object is dropped.
                productListLiveData.postValue(model.getData());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void getWishlistProducts() {
        String url = MyConfig.URL + "customer-app/get_wishlist";
        GsonRequest<DataModelWishlist> wishListGsonRequest = new GsonRequest<>(getApplication(), Request.Method.GET, url, null, DataModelWishlist.class, new ApiCallBack<DataModelWishlist>() {
            @Override
            public void onSuccess(DataModelWishlist model) {
                productListLiveData.postValue(model.getData());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Loads the server cart through ProductRepository and posts it to cartLiveData. removeFromCart
     * and updateCartItemCount call this after a failed request to bring the shown cart back in
     * line with the server.
     */
    public void getCart() {
        ProductRepository.getCart(getApplication(), new ApiCallBack<CartResponse>() {
            @Override
            public void onSuccess(CartResponse model) {
                cartLiveData.postValue(model);
                new SessionManager(getApplication()).getCart();
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * parent and level are sent as request parameters of the same names; the returned category
     * list replaces the value of categoryListLiveData.
     */
    public void getCatalogues(String parent, String level) {
        String url = MyConfig.URL + "customer-products/get_catalogues";
        Map<String, String> map = new HashMap<>();
        map.put("parent", parent);
        map.put("level", level);
        GsonRequest<DataModelCategory> categoryGsonRequest = new GsonRequest<>(getApplication(), Request.Method.GET, url, map, DataModelCategory.class, new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory model) {
                categoryListLiveData.postValue(model.getData());
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    public void addToWishList(String p_id) {
        ProductRepository.addToWishList(getApplication(), p_id);
    }

    public void removeFromWishList(String p_id) {
        ProductRepository.removeFromWishList(getApplication(), p_id);
    }

    /**
     * An existing cart entry (product.cart set) is updated in place by its cc_id; otherwise the
     * product is first added on the server and the entry it returns is remembered. pp_total and
     * pro_weight must parse as floats, e.g. "12.50" becomes 12.5f, or Float.parseFloat throws
     * before any request is made.
     */
    public void addToCart(Product product, int count) {
        if (product.cart != null) {
            addIntoSessionCart(new CartItem(product.cart.cc_id, count, Float.parseFloat(product.pp_total), Float.parseFloat(product.pro_weight)));
            updateCartItemCount(product.cart.cc_id, count);
        } else
            addToCart(product.p_id, count, new ApiCallBack<CartProduct>() {
                @Override
                public void onSuccess(CartProduct model) {
                    // Re-checked because the callback runs later: if product.cart was set in the
                    // meantime, the first entry is kept and no second session item is stored.
                    if (product.cart == null) {
                        product.cart = model;
                        addIntoSessionCart(new CartItem(model.cc_id, count, Float.parseFloat(product.pp_total), Float.parseFloat(product.pro_weight)));
                    }
                }

                @Override
                public void onError(String error) {

                }
            });
    }

    /**
     * Thin wrapper that forwards the repository's success or error straight to the caller's
     * callback.
     */
    public void addToCart(String p_id, int count, ApiCallBack<CartProduct> apiCallBack) {
        ProductRepository.addToCart(getApplication(), p_id, count, new ApiCallBack<CartProduct>() {
            @Override
            public void onSuccess(CartProduct model) {
                apiCallBack.onSuccess(model);
            }

            @Override
            public void onError(String error) {
                apiCallBack.onError(error);
            }
        });
    }

    /**
     * The session cart is written before the server call. If the attribute data has custom items
     * (getCustomProCount() > 0), each of its CartItems is stored; otherwise one item is built from
     * the product. A server failure is only passed on to apiCallBack, so the session entries stay.
     */
    public void addToCart(boolean isMoveToCart, Product product, String purityString, int count, String remarks, String productCustomData, DataModelProductAttribute productAttributeData, ApiCallBack<CartProduct> apiCallBack) {
        if (productAttributeData != null && productAttributeData.getCustomProCount() > 0) {
            for (CartItem item : productAttributeData.getCustomProCartData()) {
                addIntoSessionCart(item);
            }
        } else
            addIntoSessionCart(product, count);
        // Only product.p_id and count are sent from the product; the custom items above affect the
        // session cart alone.
        ProductRepository.addToCart(getApplication(), isMoveToCart, product.p_id, count, purityString, remarks, productCustomData, new ApiCallBack<CartProduct>() {
            @Override
            public void onSuccess(CartProduct model) {
                apiCallBack.onSuccess(model);

            }

            @Override
            public void onError(String error) {
                apiCallBack.onError(error);
            }
        });
    }

    /**
     * The local entry is removed at once, so the UI need not wait for the server.
     */
    public void removeFromCart(String productId) {
        removeFromSessionCart(productId);
        ProductRepository.removeFromCart(getApplication(), productId, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {

            }

            @Override
            public void onError(String error) {
                // On failure the session entry is not restored; instead the user sees the error
                // and getCart reloads the server's view of the cart.
                Toast.makeText(getApplication(), error, Toast.LENGTH_SHORT).show();
                getCart();
            }
        });
    }

    /**
     * Removes the session entry by the cart row id cc_id, not the product id, before asking the
     * server to move that row.
     */
    public void moveToWishlist(CartProduct cartProduct) {
        removeFromSessionCart(cartProduct.cc_id);
        moveToWishlist(cartProduct.cc_id);
    }

    public void moveToWishlist(String cartItemId) {
        ProductRepository.moveToWishlist(getApplication(), cartItemId);
    }

    /**
     * Stores the item's current session form from getCartItem, then sends the new count for cc_id
     * to the server.
     */
    public void updateCartItemCount(CartProduct cartProduct, int count) {
        addIntoSessionCart(cartProduct.getCartItem());
        updateCartItemCount(cartProduct.cc_id, count);
    }

    public void updateCartItemCount(String productId, int count) {
        ProductRepository.updateCartItemCount(getApplication(), productId, count, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {

            }

            @Override
            public void onError(String error) {
                Toast.makeText(getApplication(), error, Toast.LENGTH_SHORT).show();
                getCart();
            }
        });
    }

    /**
     * Keys the session item by p_id, while the CartItem entries built in addToCart use cc_id.
     */
    public void addIntoSessionCart(Product product, int count) {
        SessionManager sessionManager = new SessionManager(getApplication());
        sessionManager.addToCart(new CartItem(product.p_id, count, Float.parseFloat(product.pp_total), Float.parseFloat(product.pro_weight)));
    }

    /**
     * A new SessionManager is created on each call, so no cart state is held in this view model
     * between calls.
     */
    public void addIntoSessionCart(CartItem cartItem) {
        SessionManager sessionManager = new SessionManager(getApplication());
        sessionManager.addToCart(cartItem);
    }

    public void removeFromSessionCart(String productId) {
        SessionManager sessionManager = new SessionManager(getApplication());
        sessionManager.removeFromCart(productId);
    }

}
