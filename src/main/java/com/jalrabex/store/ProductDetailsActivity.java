/*
 * Shows one product's detail screen: images, name, price or weight, specifications, wishlist, cart
 * and chat actions, and for the richer layouts related, recommended and recently viewed products.
 * open passes the product as JSON, so the screen fills at once from that copy, and onCreate then
 * asks the inherited view model for the full details. Each reply through productDetailsLiveData
 * replaces the product and repaints the screen. Which views exist depends on the theme string;
 * views missing from a layout come back null from findViewById, and the later steps check for that
 * before use. Button actions go to the ProductListener methods inherited from
 * BaseProductsActivity, always with position 0.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;

import java.util.List;

public class ProductDetailsActivity extends BaseProductsActivity {

    /**
     * Starts as the copy from the intent and is replaced by each details reply.
     */
    Product product;
    MaterialToolbar mtbProductDetails;
    RecyclerView rvProductDetailsImages, rvProductDetailsSpecifications, rvProductDetailsRelated, rvProductDetailsRecommended, rvProductDetailsRecently;
    TextView tvProductDetailsName, tvProductDetailsNamee, tvProductDetailsPrice, tvProductDetailsViews, tvProductDetailsDescription, tvProductDetailsInStock;
    LinearLayout llProductDetailsDescription, llProductDetailsRelated, llProductDetailsRecommended, llProductDetailsRecentlyViewed;
    LikeButton lbProductDetailsWishList;
    MaterialButton btnProductDetailsAddToCart, btnProductDetailsChat, mbProductDetailsPriceCutOff;
    /**
     * Null when the layout has no number picker; the cart code then keeps only the add button.
     */
    CustomNumberPicker cnpProductDetails;
    ChipGroup cgProductDetailsChips;
    /**
     * Both lists send their row actions back to this activity as their listener; the recently
     * viewed list uses the adapter from the base class.
     */
    ProductAdapter relatedAdapter = new ProductAdapter(this);
    ProductAdapter recommendedAdapter = new ProductAdapter(this);

    /**
     * imageView and textView are the tapped row's views. They are paired with the names that
     * listener() gives this screen's image list and name, so they animate across; when the context
     * is not an Activity the screen opens without the animation.
     */
    public static void open(Context context, Product product, ImageView imageView, TextView textView) {
        Intent intent = new Intent(context, ProductDetailsActivity.class);
        intent.putExtra("data", new Gson().toJson(product));
        if (context instanceof Activity) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,
                    Pair.create(imageView, "product_image"), Pair.create(textView, "product_name"));
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme a gets its own layout, b and c share one, and any other value gets the default;
        // the layouts differ in which views they hold.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_product_details_a);
                break;
            case "b":
            case "c":
                setContentView(R.layout.activity_product_details_b);
                break;
            default:
                setContentView(R.layout.activity_product_details);
                break;
        }
        // Rebuilt from the JSON that open put in the intent.
        product = new Gson().fromJson(getIntent().getStringExtra("data"), Product.class);
        // Views must be found before listeners are set and data shown; the details request comes
        // last, after its observer is registered.
        fromXml();
        listener();
        setData();
        viewModel.getProductDetails(product.p_id);
        // Recently viewed products are fetched only for a logged-in user, and only on a layout
        // that has that list.
        if (sessionManager.isLoggedIn() && rvProductDetailsRecently != null) {
            viewModel.getRecentProducts();
        }
    }

    private void fromXml() {
        mtbProductDetails = findViewById(R.id.mtbProductDetails);
        rvProductDetailsImages = findViewById(R.id.rvProductDetailsImages);
        rvProductDetailsSpecifications = findViewById(R.id.rvProductDetailsSpecifications);
        rvProductDetailsRelated = findViewById(R.id.rvProductDetailsRelated);
        rvProductDetailsRecommended = findViewById(R.id.rvProductDetailsRecommended);
        rvProductDetailsRecently = findViewById(R.id.rvProductDetailsRecently);
        tvProductDetailsName = findViewById(R.id.tvProductDetailsName);
        tvProductDetailsNamee = findViewById(R.id.tvProductDetailsNamee);
        tvProductDetailsPrice = findViewById(R.id.tvProductDetailsPrice);
        tvProductDetailsViews = findViewById(R.id.tvProductDetailsViews);
        tvProductDetailsDescription = findViewById(R.id.tvProductDetailsDescription);
        tvProductDetailsInStock = findViewById(R.id.tvProductDetailsInStock);
        llProductDetailsDescription = findViewById(R.id.llProductDetailsDescription);
        llProductDetailsRelated = findViewById(R.id.llProductDetailsRelated);
        llProductDetailsRecommended = findViewById(R.id.llProductDetailsRecommended);
        llProductDetailsRecentlyViewed = findViewById(R.id.llProductDetailsRecentlyViewed);
        lbProductDetailsWishList = findViewById(R.id.lbProductDetailsWishList);
        btnProductDetailsAddToCart = findViewById(R.id.btnProductDetailsAddToCart);
        btnProductDetailsChat = findViewById(R.id.btnProductDetailsChat);
        mbProductDetailsPriceCutOff = findViewById(R.id.mbProductDetailsPriceCutOff);
        // Theme a uses a different id for the number picker.
        cnpProductDetails = findViewById(getResources().getString(R.string.jalrabex_app_theme).equals("a") ? R.id.cnpProductDetailsNumberPicker : R.id.cnpProductDetails);
        cgProductDetailsChips = findViewById(R.id.cgProductDetailsChips);
    }

    private void listener() {
        // These must match the names used in open for the shared element transition.
        ViewCompat.setTransitionName(rvProductDetailsImages, "product_image");
        ViewCompat.setTransitionName(tvProductDetailsName, "product_name");
        mtbProductDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rvProductDetailsImages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // Makes the horizontal image list snap one image at a time, like a pager.
        new PagerSnapHelper().attachToRecyclerView(rvProductDetailsImages);

        lbProductDetailsWishList.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Position 0, because this screen shows one product rather than a list row.
                onAddToWishList(0, product);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                onRemoveFromWishList(0, product);
            }
        });

        btnProductDetailsChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onWhatsAppContact(0, product);
            }
        });

        mbProductDetailsPriceCutOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShowPriceCutOff(0, product);
            }
        });

        btnProductDetailsAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After adding, when the cart stepper is on and the user is logged in, the button
                // gives way to the picker, which starts at 1.
                onAddToCart(0, product, false);
                if (cnpProductDetails != null && sessionManager.isLoggedIn() && sessionManager.getSettings().website.cwd_cart_stepper.equalsIgnoreCase("1")) {
                    btnProductDetailsAddToCart.setVisibility(View.GONE);
                    cnpProductDetails.setVisibility(View.VISIBLE);
                    cnpProductDetails.setValue(1);
                }
            }
        });

        if (cnpProductDetails != null) {
            cnpProductDetails.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
                @Override
                public void onValueChanged(int value) {
                    // Each step of the picker sends the new count for this product.
                    onValueChangeListener(0, product, value);
                }

                @Override
                public void onMinValue() {
                    // Going below the minimum undoes the add: the button returns and the product
                    // leaves the cart.
                    btnProductDetailsAddToCart.setVisibility(View.VISIBLE);
                    cnpProductDetails.setVisibility(View.GONE);
                    onRemoveFromCart(0, product);
                }
            });
        }

        // The related list marks the richer layout; the recommended and recently viewed views are
        // then used without their own checks.
        if (rvProductDetailsRelated != null) {
            rvProductDetailsRelated.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rvProductDetailsRelated.setAdapter(relatedAdapter);
            rvProductDetailsRecommended.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rvProductDetailsRecommended.setAdapter(recommendedAdapter);
            rvProductDetailsRecently.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            rvProductDetailsRecently.setAdapter(adapter);
            // The recently viewed section stays hidden until a non-empty product list arrives.
            llProductDetailsRecentlyViewed.setVisibility(View.GONE);
            viewModel.productListLiveData.observe(this, new Observer<List<Product>>() {
                @Override
                public void onChanged(List<Product> products) {
                    llProductDetailsRecentlyViewed.setVisibility(products.isEmpty() ? View.GONE : View.VISIBLE);
                }
            });
        }

        viewModel.productDetailsLiveData.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product model) {
                // The fresh details replace the intent copy and setData runs again, so setData
                // must cope with being called more than once.
                product = model;
                setData();
            }
        });
    }

    private void setData() {
        // These views are used in every layout without a null check.
        tvProductDetailsName.setText(product.pro_name);
        tvProductDetailsPrice.setText(product.getWeightString(context));
        tvProductDetailsViews.setText(product.pro_views + " views");
        tvProductDetailsDescription.setText(product.pro_description);
        lbProductDetailsWishList.setLiked(product.getIsWishList());
        // The price cut-off button appears only when prices are shown, the same setting that
        // selects price mode in getWeightString.
        mbProductDetailsPriceCutOff.setVisibility(sessionManager.getSettings().website.cwd_show_price.equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // New adapters are made on each call, so a reply simply redraws the images and
        // specifications.
        rvProductDetailsImages.setAdapter(new MultipleImageZoomAdapter(context, product.getImages()));
        rvProductDetailsSpecifications.setAdapter(new SpecificationAdapter(context, product.specifications));
        setCartAction();

        // Layouts without the second name view stop here.
        if (tvProductDetailsNamee == null)
            return;
        tvProductDetailsNamee.setText(product.pro_name);
        llProductDetailsDescription.setVisibility(product.pro_description == null || product.pro_description.isEmpty() ? View.GONE : View.VISIBLE);
        // Only a status of "1" counts as in stock; any other value, or none, reads as made to
        // order.
        if ("1".equalsIgnoreCase(product.pro_status)) {
            tvProductDetailsInStock.setText("In Stock");
            tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            tvProductDetailsInStock.setText("Made to order");
            tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.light_red_color));
        }
        // Cleared first because setData runs again for each details reply, and chips would
        // otherwise pile up.
        cgProductDetailsChips.removeAllViews();
        if (product.pro_purity != null && !product.pro_purity.isEmpty()) {
            // Comma-separated purities become one chip each, e.g. "18k,22k" gives the chips 18K
            // and 22K.
            for (String purity : product.pro_purity.split(",")) {
                Chip chip = new Chip(context);
                chip.setText(purity.toUpperCase());
                cgProductDetailsChips.addView(chip);
            }
        }
        // Each section shows only when its list has products.
        llProductDetailsRelated.setVisibility(product.related_pro.isEmpty() ? View.GONE : View.VISIBLE);
        relatedAdapter.submitList(product.related_pro);
        llProductDetailsRecommended.setVisibility(product.recommended_pro.isEmpty() ? View.GONE : View.VISIBLE);
        recommendedAdapter.submitList(product.recommended_pro);
    }

    /**
     * Keeps the cart control in step with the session cart.
     */
    private void setCartAction() {
        if (cnpProductDetails == null)
            return;
        // The picker shows, with the stored count, only when the stepper setting is on, the
        // product carries a cart entry and that cc_id is still in the session cart; otherwise the
        // add button shows.
        if (sessionManager.getSettings().website.cwd_cart_stepper.equalsIgnoreCase("1") && product.cart != null && sessionManager.getCart().isCart(product.cart.cc_id)) {
            cnpProductDetails.setVisibility(View.VISIBLE);
            cnpProductDetails.setValue(sessionManager.getCart().getItem(product.cart.cc_id).count);
            btnProductDetailsAddToCart.setVisibility(View.GONE);
        } else {
            cnpProductDetails.setVisibility(View.GONE);
            btnProductDetailsAddToCart.setVisibility(View.VISIBLE);
        }
    }
}
