/*
 * Cart screen for a logged-in user. It reloads the cart through the inherited view model on every
 * resume and shows the rows and a weight breakdown. It also handles removing rows, moving them to
 * the wishlist, choosing an address and checkout. Two observers drive the UI: cartLiveData
 * supplies rows and weight details, while CartData.sessionCartLiveData supplies the totals and may
 * fire after cart changes elsewhere in the app. Either observer hides the summary and shows an
 * empty page when the cart is empty. Checkout either opens CheckOutActivity or, with the address
 * step off, posts place_order after a confirmation and jumps to the order success screen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.Gson;
import com.jalrabex.store.models.CartData;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.CartResponse;
import com.jalrabex.store.models.OrderSuccessResponse;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseProductsActivity {

    RecyclerView rvCartMain, rvCartWeight;
    TextView tvCartQuantity, tvCartSubTotal, tvCartFragAddress, tvCartTotal;

    MaterialButton mbCartCheckout;

    MaterialToolbar mtCart;
    String urlAddress = MyConfig.URL+ "customer-app/get_def_customer_address";
    /**
     * Hides the ProductAdapter field of the same name in BaseProductsActivity. Code in this class,
     * including rvCartMain, uses this CartAdapter, while the base observer still feeds the hidden
     * one.
     */
    CartAdapter adapter = new CartAdapter((CartProductListener) this);
    CartWeightAdapter cartWeightAdapter  = new CartWeightAdapter();
    LinearProgressIndicator progressBar;
    LinearLayout llCartDetails;
    /**
     * The rows currently shown. It is replaced by each cart response and copied before local
     * removals.
     */
    List<CartProduct> list = new ArrayList<>();

    SwipeRefreshLayout srlCart;
    public static void open(Context context) {
        // Guests are sent to the login page with an empty message instead of the cart.
        if (new SessionManager(context).isLoggedIn())
        {
            Intent i = new Intent(context, CartActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing CartActivity forward and finishes the
            // activities above it, rather than stacking a second cart.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        }
        else {
            AppConfig.openLoginPage(context,"");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Order matters: the layout must be set before fromXml looks up views, and fromXml must
        // run before listener attaches to them.
        fromXml();
        listener();

        viewModel.cartLiveData.observe(CartActivity.this, new Observer<CartResponse>() {
            @Override
            public void onChanged(CartResponse response) {
                // The server's list becomes the local list, so later position-based removals index
                // into this order.
                list = response.data;
                adapter.submitList(list);
                // setWeightRecyclerView also hides the progress bar, which therefore stays visible
                // until the first cart response arrives.
                setWeightRecyclerView(response);
                // Relies on response.data being non-null; an empty list hides the summary and
                // shows the empty-cart page.
                if (response.data.isEmpty())
                {
                    llCartDetails.setVisibility(View.GONE);
                    MyConfig.showEmptyPage(context, rvCartMain, "Oops! Your cart is empty. Add items to continue");
                }
                else {
                    llCartDetails.setVisibility(View.VISIBLE);
                }
            }
        });


        // triggers whenever the session cart changes anywhere in the app
        CartData.sessionCartLiveData.observe(CartActivity.this, new Observer<CartData>() {
            @Override
            public void onChanged(CartData cartData) {
                // Totals are read from the shared CartData, not from CartResponse.
                tvCartQuantity.setText(cartData.getTotalCount() + " Items");

                // Price takes precedence: with cwd_show_price "1" the rupee total is shown.
                // cwd_show_weight is checked only otherwise, and with neither set to "1" the
                // totals keep their previous text.
                if (sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1"))
                {
                    tvCartSubTotal.setText("\u20B9 "+cartData.getTotalPrice());
                    tvCartTotal.setText("\u20B9 "+cartData.getTotalPrice());

                }
                else if (sessionManager.getSettings().website.cwd_show_weight.equalsIgnoreCase("1"))
                {
                    tvCartSubTotal.setText(cartData.getTotalWeight() + " Grams");
                    tvCartTotal.setText(cartData.getTotalWeight() + " Grams");
                }

                // A zero count from any screen empties this page too, even before a new cart
                // response arrives.
                if (cartData.getTotalCount() == 0)
                {
                    llCartDetails.setVisibility(View.GONE);
                    MyConfig.showEmptyPage(context, rvCartMain, "Oops! Your cart is empty. Add items to continue");
                }
                else {
                    llCartDetails.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from checkout, address or wishlist screens reloads
        // the cart; the null check skips the call if the view model is missing.
        if (sessionManager.isLoggedIn() && viewModel != null)
            viewModel.getCart();
    }

    private void fromXml() {
        rvCartMain = findViewById(R.id.rvCartMain);
        tvCartQuantity = findViewById(R.id.tvCartQuantity);
        tvCartSubTotal = findViewById(R.id.tvCartSubTotal);
        mbCartCheckout = findViewById(R.id.mbCartCheckout);
        tvCartFragAddress = findViewById(R.id.tvCartFragAddress);
        mtCart = findViewById(R.id.mtCart);
        rvCartWeight = findViewById(R.id.rvCartWeight);
        progressBar = findViewById(R.id.lpiCartUpdateProgress);
        tvCartTotal = findViewById(R.id.tvCartTotal);
        llCartDetails = findViewById(R.id.llCartDetails);
        srlCart = findViewById(R.id.srlCart);
    }

    private void listener() {

        rvCartMain.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
        rvCartMain.setAdapter(adapter);

        mtCart.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity)context).onBackPressed();
            }
        });

        mtCart.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_cart_wishlist)
                {

                    WishListActivity.open(context);
                }
                // Returning false reports the menu click as not consumed, for the wishlist item
                // and any other item.
                return false;
            }
        });


        tvCartFragAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavedAddressActivity.open(context, "cart");
            }
        });

        mbCartCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // address step enabled in settings: go to checkout, otherwise place order directly

                if (sessionManager.getSettings().website.cwd_address.equalsIgnoreCase("1"))
                {
                    Intent i = new Intent(context, CheckOutActivity.class);
                    context.startActivity(i);
                }
                else {
                    // Cancel has an empty handler, so that button only closes the dialog and
                    // nothing is sent.
                    new MaterialAlertDialogBuilder(context)
                            .setTitle("Confirmation")
                            .setMessage("Are you sure you want to place the order?")
                            .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    placeOrder();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .show();
                }
            }
        });

        srlCart.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is switched off right after the request is made, not when
                // the reply arrives, so the spinner only flashes briefly.
                viewModel.getCart();
                if (srlCart.isRefreshing())
                {
                    srlCart.setRefreshing(false);
                }
            }
        });
    }

    private void setData(CartResponse model) {
        tvCartQuantity.setText(model.total_count + " Items");

        if (sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1"))
        {
            tvCartSubTotal.setText("\u20B9 "+model.total_price);
            tvCartTotal.setText("\u20B9 "+model.total_price);

        }
        else if (sessionManager.getSettings().website.cwd_show_weight.equalsIgnoreCase("1"))
        {
            tvCartSubTotal.setText(model.total_weight + " Grams");
            tvCartTotal.setText(model.total_weight + " Grams");
        }
    }

    private void setWeightRecyclerView(CartResponse model) {

        // Runs on each cart response and re-applies the layout animation and adapter every time,
        // so the weight list replays its fall-down animation on each reload.
        cartWeightAdapter.submitList(model.weight_details);
        rvCartWeight.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
        rvCartWeight.setAdapter(cartWeightAdapter);
        progressBar.hide();
    }

    @Override
    public void onRemoveFromCart(int position, CartProduct prod) {
        // The base call sends the removal by cc_id. The row is then removed from a fresh copy of
        // list, so the adapter receives a new list instance rather than the one it already holds.
        // position must be a valid index into list, or remove throws IndexOutOfBoundsException.
        super.onRemoveFromCart(position, prod);
        list = new ArrayList<>(list);
        list.remove(position);
        adapter.submitList(list);
    }

    @Override
    public void onMoveToWishList(int position, CartProduct prod) {
        // Same pattern as removal: the base call moves the row on the server, then a copied list
        // without that position is submitted.
        super.onMoveToWishList(position, prod);
        list = new ArrayList<>(list);
        list.remove(position);
        adapter.submitList(list);
    }




    /**
     * Posts place_order with no body. On success the stored session cart is emptied and the cart
     * reloaded before the order screen opens.
     */
    private void placeOrder() {
        String url = MyConfig.URL +"customer-app/place_order";
        new GsonRequest<String>(context, Request.Method.POST, url ,null, String.class,
                new ApiCallBack<String>() {
                    @Override
                    public void onSuccess(String model) {
                        sessionManager.refreshCart(new ArrayList<>());
                        viewModel.getCart(); // refresh cart

                        // The raw string reply is parsed with Gson into OrderSuccessResponse, and
                        // only its order_id is passed on as the "order" extra.
                        OrderSuccessResponse response = new Gson().fromJson(model, OrderSuccessResponse.class);
                        Intent intent = new Intent(context, OrderSuccessActivity.class);
                        intent.putExtra("order", response.order_id);
                        // NEW_TASK with CLEAR_TASK clears the whole back stack, so Back from the
                        // success screen cannot return to this cart.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void onError(String volleyError) {
                        // Any failure only shows a short toast; the cart is left untouched and can
                        // be retried.
                        Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
