/*
 * Lists the products a logged-in user viewed recently, using the viewModel and adapter inherited
 * from BaseProductsActivity. Guests are sent to the login page instead. onCreate binds the views,
 * attaches the adapter and only then asks the viewModel for recent products.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class RecentlyViewedActivity extends BaseProductsActivity {

    RecyclerView rvRecentlyViewed;
    MaterialToolbar mtRecentlyViewed;

    public static void open(Context context) {
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()) {
            Intent intent = new Intent(context, RecentlyViewedActivity.class);
            context.startActivity(intent);
        } else {
            // Unlike ProductsActivity, no lock setting is checked here, so every guest is
            // redirected.
            AppConfig.openLoginPage(context, "login");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recently_viewed);
        fromXml();
        listener();
        // Called after listener() so the adapter is already on the list when the request starts.
        viewModel.getRecentProducts();
    }

    private void fromXml() {
        rvRecentlyViewed = findViewById(R.id.rvRecentlyViewed);
        mtRecentlyViewed = findViewById(R.id.mtRecentlyViewed);
    }

    private void listener() {
        rvRecentlyViewed.setAdapter(adapter);

        mtRecentlyViewed.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mtRecentlyViewed.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_cart) {
                    CartActivity.open(context);
                } else if (item.getItemId() == R.id.menu_wishlist) {
                    WishListActivity.open(context);
                }
                // Returning false leaves the menu click unconsumed, as in ProductsActivity.
                return false;
            }
        });
    }


}
