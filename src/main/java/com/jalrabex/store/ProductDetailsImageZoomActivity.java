/*
 * Shows a product's images full screen in a swipeable pager with a tab indicator, and returns with
 * the back button. The static open method passes the product id as an extra and, when started from
 * an Activity, runs a shared-element transition named "product_image" from the tapped image.
 * onCreate picks a layout from the theme string, binds the views, registers the observer and only
 * then asks the view model for the product details. The observer builds the pager each time
 * details arrive.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class ProductDetailsImageZoomActivity extends BaseActivity {

    ImageView ivProductImagesBack;
    RecyclerView rvProductImages;
    TabLayout tlMultipleImageZoomMain;
    ViewPager2 vpProductDetailsImageZoomMain;
    ProductViewModel viewModel;

    /**
     * Starts this screen for product p_id; imageView is the shared element the transition animates
     * from.
     */
    public static void open(Context context, String p_id, ImageView imageView) {
        Intent intent = new Intent(context, ProductDetailsImageZoomActivity.class);
        intent.putExtra("p_id", p_id);
        // makeSceneTransitionAnimation needs an Activity, so any other Context (for example the
        // application context) starts the screen with no transition.
        if (context instanceof Activity) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, imageView, "product_image");
            context.startActivity(intent, options.toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Themes "a", "b" and "c" all use the alternate layout, and every other value falls back
        // to the default one; both layouts must define the four view ids that fromXml looks up.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
            case "b":
            case "c":
                setContentView(R.layout.activity_product_details_image_zoom_a);
                break;
            default:
                setContentView(R.layout.activity_product_details_image_zoom);
                break;
        }
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);
        fromXml();
        listener();
        // Comes after listener() so the observer is already registered when the details request is
        // made.
        viewModel.getProductDetails(getIntent().getStringExtra("p_id"));
    }

    private void fromXml() {
        ivProductImagesBack = findViewById(R.id.ivProductImagesBack);
        rvProductImages = findViewById(R.id.rvProductImages);
        tlMultipleImageZoomMain = findViewById(R.id.tlMultipleImageZoomMain);
        vpProductDetailsImageZoomMain = findViewById(R.id.vpProductDetailsImageZoomMain);
    }

    private void listener() {
        // Gives the pager the same transition name that open passes, so the tapped image animates
        // into the pager.
        ViewCompat.setTransitionName(vpProductDetailsImageZoomMain, "product_image");
        // The thumbnail list in the layout is not used on this screen.
        rvProductImages.setVisibility(View.GONE);
        ivProductImagesBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewModel.productDetailsLiveData.observe(this, new Observer<Product>() {
            @Override
            public void onChanged(Product product) {
                // Each new Product replaces the pager's adapter, so the pager restarts from the
                // first image on every update.
                vpProductDetailsImageZoomMain.setAdapter(new MultipleImageZoomAdapter(context, product.getImages()));
                // The empty tab configurator still makes the mediator create one tab per page, so
                // the TabLayout acts as a page indicator that follows the pager.
                new TabLayoutMediator(tlMultipleImageZoomMain, vpProductDetailsImageZoomMain, (tab, position) -> {
                }).attach();
            }
        });
    }
}
