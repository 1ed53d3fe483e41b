/*
 * Builds the store's discover (home) screen as one vertical stack of sections, rebuilt from
 * scratch each time the activity-scoped HomeViewModel publishes new index data. onCreateView picks
 * a theme layout and takes the shared view model and product listener from the host activity.
 * onViewCreated then binds the views, wires the swipe-to-refresh and toolbar handlers, and starts
 * observing. Each DataModelIndex emission goes to setData, which uses site settings and login
 * state from SessionManager to decide which sections appear. A second observer copies the view
 * model's refreshing flag onto the spinner.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrabex.store.databinding.LayoutHallmarkBinding;
import com.jalrabex.store.databinding.LayoutPoweredByBinding;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.ChitOption;
import com.jalrabex.store.models.DataModelIndex;
import com.jalrabex.store.models.MetalRateModel;

public class DiscoverFragment extends Fragment {

    Context context;
    SessionManager sessionManager;
    MaterialToolbar mtDiscover;
    HomeViewModel viewModel;
    LinearLayout llDiscover;
    SwipeRefreshLayout srlDiscoveryRefresh;
    /**
     * Host activity used as a product listener and handed to every product-row section, so item
     * taps reach the activity.
     */
    ProductListener productListener;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View view;
        // The theme string resource selects one of four layouts; fromXml looks up the same three
        // ids in each of them.
        switch (requireContext().getResources().getString(R.string.jalrabex_app_theme))
        {
            case "a":
                view = inflater.inflate(R.layout.fragment_discover_a, container, false);
                break;
            case "b":
                view = inflater.inflate(R.layout.fragment_discover_b, container, false);
                break;
            case "c":
                view = inflater.inflate(R.layout.fragment_discover_c, container, false);
                break;
            default:
                view = inflater.inflate(R.layout.fragment_discover, container, false);
                break;
        }
        // Scoped to the activity, so this fragment shares one HomeViewModel instance and its held
        // data with anything else in the same activity that asks for it.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        // The host must be a BaseProductsActivity; any other activity makes this cast throw.
        productListener = (BaseProductsActivity) requireActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = getContext();
        sessionManager = new SessionManager(context);
        // Views and the session are set up before observing, because LiveData hands its current
        // value to a new observer and setData needs llDiscover and sessionManager ready.
        fromXml(view);
        listener();
        AppConfig.checkInternet(context);
        initObservers();
    }

    private void initObservers()
    {
        // Using the view lifecycle owner ties both subscriptions to this view, so a recreated view
        // does not stack duplicate observers and no update reaches views already destroyed.
        viewModel.indexLiveData.observe(getViewLifecycleOwner(),
                new Observer<DataModelIndex>()
                {
                    @Override
                    public void onChanged(DataModelIndex index)
                    {
                        setData(index);
                    }
                });
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new Observer<Boolean>()
        {
            @Override
            public void onChanged(Boolean isRefresh)
            {
                // The spinner follows only the view model's flag; the refresh listener never
                // clears it itself.
                srlDiscoveryRefresh.setRefreshing(isRefresh);
            }
        });
    }

    private void fromXml(View view)
    {
        mtDiscover = view.findViewById(R.id.mtDiscover);
        llDiscover = view.findViewById(R.id.llDiscover);
        srlDiscoveryRefresh = view.findViewById(R.id.srlDiscoveryRefresh);
    }

    private void listener()
    {
        srlDiscoveryRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh()
            {
                // A swipe asks the shared view model to reload; new content comes back through
                // indexLiveData and setData.
                viewModel.getIndexData();
            }
        });
        mtDiscover.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId() == R.id.menu_discover_notification)
                {
                    NotificationActivity.open(context);
                }
                else if(item.getItemId() == R.id.menu_discover_wishlist)
                {
                    WishListActivity.open(context);
                }
                else if(item.getItemId() == R.id.menu_discover_cart)
                {
                    CartActivity.open(context);
                }
                // Returns false after every item, including the three handled ones; ids that match
                // none of them do nothing.
                return false;
            }
        });

        mtDiscover.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users always get the drawer. For guests, cwd_has_lock decides: "1"
                // opens the login page, "0" opens the drawer, and any other value does nothing.
                if(sessionManager.isLoggedIn())
                {
                    ((HomeActivity) context).openCloseDrawerMenu();
                }
                else{
                    String cwd_has_lock = sessionManager.getSettings().website.cwd_has_lock;
                    switch (cwd_has_lock)
                    {
                        case "1":
                            // appconfig login
                            AppConfig.openLoginPage(context, "");
                            break;
                        case "0":
                            ((HomeActivity) context).openCloseDrawerMenu();
                            break;
                    }
                }

            }
        });
    }

    /**
     * Rebuilds the whole discover content from one index model. An exception from any setting or
     * model field is caught and printed, and the views added before it stay on screen.
     */
    private void setData(DataModelIndex model)
    {
        try {

            // Clearing first stops repeated emissions, such as each pull-to-refresh, from
            // appending a second copy of every section.
            llDiscover.removeAllViews();
            // Guests on a site with cwd_show_home_products set to "0" see only the banners, bound
            // with mode 1; everyone else gets the full layout below.
            if(sessionManager.getSettings().website.cwd_show_home_products.equalsIgnoreCase("0") && !sessionManager.isLoggedIn()) {
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind(model.banners, 1)
                        .itemView);      
            }else{
                // A new LinearLayout defaults to horizontal orientation, so all index categories
                // sit in one row.
                LinearLayout llTemp = new LinearLayout(context);

                for (CategoryModel item : model.getIndexCat()) {
                    View v = CategoryViewHolder.create(llTemp, 0, R.layout.layout_category_horizontal_unstretched)
                            .bind(item, new CategoryClickListener() {
                                @Override
                                public void onCategoryClick(CategoryModel categoryModel, int pos) {
                                    // Only the entry whose cat_id is "more" reacts here, opening
                                    // the sub-category sheet with model.subcats; taps on other
                                    // categories do nothing in this listener.
                                    if (categoryModel.cat_id.equalsIgnoreCase("more")) {
                                        CategoryFragment.newInstance(model.subcats, "").show(getParentFragmentManager(), "category_fragment");
                                        return;
                                    }
                                }
                            }).itemView;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
                    // The test counts model.subcats, not the list being iterated. With more than
                    // three sub-categories, every category view gets weight 1 and they share the
                    // row width equally; otherwise each keeps its wrap-content width.
                    if(model.subcats.size() > 3) {
                        v.setLayoutParams(params);
                    }
                    llTemp.addView(v);
                }
                llDiscover.addView(llTemp);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind(model.getBanners1(), 0)
                        .itemView);

                //more options
                LinearLayout llOptin = new LinearLayout(context);
                llOptin.setOrientation(LinearLayout.VERTICAL);
                llDiscover.addView(llOptin);

                // Each option's position comes from indexOf, which finds the first equal element,
                // so two equal options would get the same position.
                for(ChitOption item : model.more_options) {
                    llOptin.addView(IndexChitOptionViewHolder.create(llOptin, 0)
                            .bind(item, model.more_options.indexOf(item))
                            .itemView);
                }
                // Metal rates appear only when the setting is "1" (any case) and the price list is
                // not empty.
                if(sessionManager.getSettings().website.cwd_show_metal_rate.equalsIgnoreCase("1") && !model.metal_prices.isEmpty()) {
                    llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                            .bind(model.metal_prices, new MetalRateModel())
                            .itemView);
                }
                // Sections are added in screen order: trending as a horizontal row, new arrivals
                // as a two-column grid, the second banner, special selection as a two-column grid,
                // the third banner, then recently viewed when it applies.
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind("Top Trending",
                                model.trend_pro,
                                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                                productListener)
                        .itemView);

                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind("New Arrival",
                                model.new_pro,
                                new GridLayoutManager(context, 2,
                                        GridLayoutManager.VERTICAL,
                                        false),
                                productListener)
                        .itemView);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind(model.getBanners2(), 0)
                        .itemView);
                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind("Special Selection",
                                model.special_pro,
                                new GridLayoutManager(context, 2,
                                        GridLayoutManager.VERTICAL, false),
                                productListener)
                        .itemView);

                llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                        .bind(model.getBanners3(), 0)
                        .itemView);

                // Recently viewed needs a logged-in user and a non-empty recent_view, though the
                // rows themselves come from getRecentProducts().
                if(sessionManager.isLoggedIn() && !model.recent_view.isEmpty())
                {
                    llDiscover.addView(IndexViewHolder.create(llDiscover, 0)
                            .bind("Recently Viewed",
                                    model.getRecentProducts(),
                                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                                    productListener)
                            .itemView);
                }
                // The hallmark block is hidden only when the setting is "0"; any other value shows
                // it.
                if(!sessionManager.getSettings().website.cwd_show_hallmark.equalsIgnoreCase("0")) {
                    llDiscover.addView(LayoutHallmarkBinding
                            .inflate(getLayoutInflater(), llDiscover, false).getRoot());
                }
                llDiscover.addView(LayoutPoweredByBinding
                        .inflate(getLayoutInflater(), llDiscover, false)
                        .getRoot());
                // A blank spacer closes the list; its LinearLayout params are in pixels, giving 80
                // px of empty height after the last block.
                View view = new View(context);
                view.setLayoutParams(new LinearLayout.LayoutParams(0, 80));
                llDiscover.addView(view);

                // The offer popup is scheduled only when a popup with a non-empty cp_url exists.
                // It opens 2000 ms later on the looper of the thread that ran setData.
                if(model.popup != null && model.popup.cp_url != null && !model.popup.cp_url.isEmpty())
                {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // This runs after the outer try has already returned, so it needs its
                            // own guard. If the fragment left its activity during the delay,
                            // getParentFragmentManager throws and the exception is only printed.
                            try {
                                OfferPopupFragment offerPopupFragment = new OfferPopupFragment(model.popup.cp_url);
                                offerPopupFragment.show(getParentFragmentManager(), "offer_popup_fragment");
                            }catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 2000);
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
