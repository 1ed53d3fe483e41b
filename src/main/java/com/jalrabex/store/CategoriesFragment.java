/*
 * Shows a bottom sheet that fetches a category list, turns each top-level category into a
 * checkable chip, and fills a tab layout and pager for whichever category is chosen. onCreateView
 * binds the views first and then starts the request, because the callback writes into the chip
 * group. Each chip click rebuilds the pager and tab titles from that category's children.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;

public class CategoriesFragment extends BottomSheetDialogFragment {

    String url = MyConfig.URL + "customer-app/get_category_list";
    Context context;
    SessionManager sessionManager;
    ExpandableListView elvCategoriesMain;
    TabLayout tlCategoriesMain;
    ViewPager2 vpCategoriesMain;
    ChipGroup cgCategories;
    int no_of_categories = -1;

    public CategoriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);

        context = getContext();
        AppConfig.checkInternet(context);
        sessionManager = new SessionManager(context);

        fromXml(view);
        listener();
        getData();
        return view;
    }

    private void fromXml(View view) {
        elvCategoriesMain = view.findViewById(R.id.elvCategoriesMain);
        tlCategoriesMain = view.findViewById(R.id.tlCategoriesMain);
        vpCategoriesMain = view.findViewById(R.id.vpCategoriesMain);
        cgCategories = view.findViewById(R.id.cgCategories);
    }

    private void listener() {
    }


    private void getData() {
        ApiCallBack<DataModelCategory> dataModelCategoryApiCallBack = new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory model) {
                // Clears any earlier chips so a repeated response does not add duplicates.
                cgCategories.removeAllViews();
                for (CategoryModel cm : model.getData()) {
                    Chip chip = new Chip(context);
                    chip.setText(cm.cat_name);
                    chip.setCheckable(true);
                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setTabLayout(cm);
                        }
                    });
                    cgCategories.addView(chip);
                }
                // With an empty list getChildAt(0) would return null, so this is skipped. check()
                // only marks the chip and does not run its click listener, so the first category's
                // tabs are loaded directly.
                if (!model.getData().isEmpty()) {
                    cgCategories.check(cgCategories.getChildAt(0).getId());
                    setTabLayout(model.getData().get(0));
                }
            }

            @Override
            public void onError(String error) {

            }
        };
        // The returned object is not kept; results arrive only through the callback above.
        new GsonRequest<>(context, Request.Method.GET, url, null, DataModelCategory.class, dataModelCategoryApiCallBack);
    }

    private void setTabLayout(CategoryModel model) {

        // getViewLifecycleOwner() throws if the fragment's view no longer exists, for example on a
        // late call; the catch logs it and leaves the previous tabs in place.
        try {
            // A fresh adapter is built per selection, tied to the child fragment manager and the
            // view lifecycle.
            CategoryPagerAdapter adapter = new CategoryPagerAdapter(getChildFragmentManager(), getViewLifecycleOwner().getLifecycle(), model);
            vpCategoriesMain.setAdapter(adapter);
            // The mediator asks for a title for each page position and reads it from the selected
            // category's children at that index.
            new TabLayoutMediator(tlCategoriesMain, vpCategoriesMain, (tab, position) -> {
                    tab.setText(model.children.get(position).cat_name);
                }
            ).attach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
