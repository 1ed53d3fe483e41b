/*
 * Shows the signed-in user's wishlist using the adapter, view model and removal callback inherited
 * from BaseProductsActivity. onCreate finds the toolbar and recycler, wires the listeners and the
 * observer, and only then asks the view model to load, so the first result already has an
 * observer. Each non-empty list becomes the local copy and is submitted, while an empty one swaps
 * in the empty-page message. A removal drops the item from the local copy and shows the same
 * message once it empties.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends BaseProductsActivity {

    /**
     * Logged-out users are sent to the login page with an empty string argument instead of opening
     * the wishlist.
     */
    public static void open(Context context) {
        if (new SessionManager(context).isLoggedIn()) {
            context.startActivity(new Intent(context, WishListActivity.class));
        } else {
            AppConfig.openLoginPage(context,"");
        }
    }

    RecyclerView rvWishlist;
    MaterialToolbar mtWishlist;
    List<Product> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_list);

        fromXml();
        listener();
        viewModel.getWishlistProducts();
    }

    private void fromXml() {
        mtWishlist=findViewById(R.id.mtWishlist);
        rvWishlist=findViewById(R.id.rvWishlist);
    }
    private void listener() {
        adapter = new ProductAdapter(true,WishListActivity.this);
        rvWishlist.setAdapter(adapter);
        mtWishlist.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mtWishlist.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_wishlist_cart) {
                    CartActivity.open(WishListActivity.this);
                }
                // Returning false leaves the menu click marked as not consumed.
                return false;
            }
        });
        viewModel.productListLiveData.observe(this, new Observer<List<Product>>() {
            @Override
            public void onChanged(List<Product> products) {
                // On an empty list submitList is not called, so whatever the adapter held before
                // stays submitted behind the empty page.
                if(products.isEmpty()){
                    MyConfig.showEmptyPage(context,rvWishlist,"Your wishlist is currently empty. Start adding items to create your personalized collection!");
                }else {
                    // From here on, list is the emitted object, so onRemoveFromWishList edits the
                    // same list the adapter was given.
                    list=products;
                    adapter.submitList(list);
                }
            }
        });

    }

    @Override
    public void onRemoveFromWishList(int position, Product product) {
        super.onRemoveFromWishList(position, product);
        list.remove(position);
        if(list.isEmpty()) {
            MyConfig.showEmptyPage(context,rvWishlist,"Your wishlist is currently empty. Start adding items to create your personalized collection!");
        }
    }

}
