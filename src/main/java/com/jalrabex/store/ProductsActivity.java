/*
 * Shows a paged, filterable two-column grid of products for a ProductFilter passed in as JSON.
 * open() decides whether a guest may enter, and onCreate rebuilds the filter and gets a ViewModel
 * keyed by it. The clear, sort and category-chip actions each build or change a filter and pass it
 * to viewModel.setNew, and new PagingData then arrives through pagingDataFlow. Each emission goes
 * to both the grid adapter and the swipe adapter, so the list opened from an item shows the same
 * pages.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ProductsActivity extends BaseProductsActivity implements ProductSortListener {
    private ProductPagingViewModel viewModel;
    private RecyclerView recyclerView;
    /**
     * Current filter: replaced on clear or chip tap, changed in place on sort, and always handed
     * back through viewModel.setNew.
     */
    ProductFilter productFilter;
    String url = MyConfig.URL + "customer-products/get_products";
    /**
     * Built when the activity is constructed; it receives the same PagingData as the grid and is
     * handed to ProductListFragment on item clicks.
     */
    ProductSwipeListAdapter productSwipeListAdapter = new ProductSwipeListAdapter(this);
    private MaterialToolbar mtProducts;
    private MaterialButton mbProductsClear, mbProductsFilter, mbProductsSort;
    private ChipGroup cgProducts;


    /**
     * Guests may enter only while the setting cwd_has_lock is not "1"; with "1" they go to the
     * login page instead. Objects.equals keeps a null setting from throwing and treats it as
     * unlocked.
     */
    public static void open(Context context, ProductFilter model) {
        Intent intent = new Intent(context, ProductsActivity.class);
        intent.putExtra("data", new Gson().toJson(model));
        // With the standard launch mode, CLEAR_TOP finishes any activities above an existing
        // ProductsActivity in the task, so repeated filtering does not stack screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SessionManager sessionManager = new SessionManager(context);
        if (sessionManager.isLoggedIn()) {
            context.startActivity(intent);
        } else {
            String cwd_has_lock = sessionManager.getSettings().website.cwd_has_lock;
            if (Objects.equals(cwd_has_lock, "1")) {
                AppConfig.openLoginPage(context, "");
            } else {
                context.startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products);
        productFilter = new Gson().fromJson(getIntent().getStringExtra("data"), ProductFilter.class);
        recyclerView = findViewById(R.id.rvProducts);
        // The key is the filter's JSON, so filters that serialise the same share one ViewModel in
        // this activity, while a different filter gets a new one that the factory builds with this
        // url and filter.
        viewModel = new ViewModelProvider(this,
                new ProductViewModelFactory(getApplication(), url, productFilter))
                .get(new Gson().toJson(productFilter), ProductPagingViewModel.class);
        // Views must be bound before listener() and loadData() use them.
        fromXml();
        listener();
        loadData();
    }

    private void fromXml() {
        recyclerView = findViewById(R.id.rvProducts);
        mtProducts = findViewById(R.id.mtProducts);
        mbProductsClear = findViewById(R.id.mbProductsClear);
        mbProductsFilter = findViewById(R.id.mbProductsFilter);
        mbProductsSort = findViewById(R.id.mbProductsSort);
        cgProducts = findViewById(R.id.cgProducts);
    }

    private void listener() {
        mtProducts.setTitle(MyConfig.capitalizeWord(productFilter.title));
        mtProducts.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mtProducts.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.menu_cart) {
                    CartActivity.open(context);
                } else if (item.getItemId() == R.id.menu_wishlist) {
                    WishListActivity.open(context);
                }
                // Returning false reports the click as not consumed.
                return false;
            }
        });

        mbProductsClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing drops every criterion, including sort and category, but the toolbar
                // title stays as it was.
                productFilter = new ProductFilter();
                viewModel.setNew(productFilter);
            }
        });

        mbProductsFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductsFilterActivity.open(context);
            }
        });

        mbProductsSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ProductSortFragment(ProductsActivity.this).show(getSupportFragmentManager(), "product_sort_fragment");
            }
        });
    }

    private void loadData() {
        final ProductPagingAdapter adapter = new ProductPagingAdapter(this);
        LayoutAnimationController animationFall = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation_fall_down);
        recyclerView.setLayoutAnimation(animationFall);
        recyclerView.setAdapter(adapter);


        viewModel.pagingDataFlow.observe(this, new Observer<PagingData<Product>>() {
            @Override
            public void onChanged(PagingData<Product> productPagingData) {
                // Puts the paging adapter back, with a two-span grid, only when something else is
                // on the list. The first emission finds the adapter set above and keeps the layout
                // manager already in place.
                if (!(recyclerView.getAdapter() instanceof ProductPagingAdapter)) {
                    recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    recyclerView.setAdapter(adapter);
                }
                adapter.submitData(getLifecycle(), productPagingData);
                productSwipeListAdapter.submitData(getLifecycle(), productPagingData);
            }
        });

        adapter.addLoadStateListener(new Function1<CombinedLoadStates, Unit>() {
            @Override
            public Unit invoke(CombinedLoadStates loadState) {
                // Only refresh failures are handled here; append and prepend errors are ignored. A
                // refresh error whose message is "empty", in any case, shows the empty page over
                // the list, and any other message is dropped.
                if (loadState.getRefresh() instanceof LoadState.Error) {
                    String message = ((LoadState.Error) loadState.getRefresh()).getError().getMessage();
                    if (message != null)
                        try {
                            if (message.equalsIgnoreCase("empty"))
                                MyConfig.showEmptyPage(context, recyclerView, "Oops! No products found. Explore more or check back later for updates");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
                // Function1 must return Unit, and Java may return null for it.
                return null;
            }
        });

        viewModel.categoryListLiveData.observe(this, new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                // Each emission rebuilds the chips from scratch, so a repeated list does not
                // duplicate them.
                cgProducts.removeAllViews();
                for (CategoryModel model : categoryModels) {
                    Chip chip = new Chip(context);
                    chip.setText(model.cat_name);
                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A chip starts a new filter that holds only the category id; sort and
                            // other earlier criteria are dropped.
                            productFilter = new ProductFilter();
                            productFilter.cat_id = model.cat_id;
                            viewModel.setNew(productFilter);
                        }
                    });
                    cgProducts.addView(chip);
                }
            }
        });
    }

    @Override
    public void onItemClick(int position, Product product, ImageView imageView, TextView textView) {
        // The position indexes into productSwipeListAdapter, which holds the same pages as the
        // grid.
        new ProductListFragment(position, productSwipeListAdapter).show(getSupportFragmentManager(), "product_list_fragment");
    }

    @Override
    public void onSort(String sort) {
        // Unlike clearing, sorting keeps every other criterion of the current filter.
        productFilter.sort = sort;
        viewModel.setNew(productFilter);
    }
}
