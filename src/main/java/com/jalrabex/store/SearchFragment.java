/*
 * Search screen that shows server suggestions as the user types, with a row of categories near the
 * search box. onCreateView picks a layout by the theme string and creates the view model, adapters
 * and settings. It then binds views, attaches listeners, and starts a catalogue load and a first
 * suggestion request. Submitting a query or tapping a suggestion opens the products screen
 * filtered by that text. The category row is filled from the view model's LiveData and hidden
 * whenever that list is empty.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelSearchSuggestion;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchFragment extends Fragment {

    RecyclerView recyclerView, rvSearchTags;
    ListView listView;
    SearchListAdapter adapter;
    SearchView searchView;
    String url = MyConfig.URL + "customer-app/get_search_suggestions";
    String urlTags = MyConfig.URL + "customer-app/get_corp_tags";
    CategoryAdapter categoryAdapter = new CategoryAdapter(R.layout.layout_category_horizontal_unstretched);
    Context context;
    ChipGroup chipGroup;
    AppSetting appSetting;
    SessionManager sessionManager;
    LinearLayout llSearchChip;
    LinearProgressIndicator progressBar;
    ProductViewModel viewModel;

    public SearchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard when the fragment is destroyed, since the search box takes focus
        // when the view is set up.
        MyConfig.hideKeyboard(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view;
        // Themes "b" and "c" share one layout; every other value, "a" included, uses the default
        // layout.
        if (getResources().getString(R.string.jalrabex_app_theme).equals("b") || getResources().getString(R.string.jalrabex_app_theme).equals("c")) {
            view = inflater.inflate(R.layout.fragment_search_b, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_search, container, false);
        }
        viewModel = new ViewModelProvider(this).get(ProductViewModel.class);

        // context is assigned inside this call, and the adapter, session and settings below depend
        // on that assignment having run first.
        AppConfig.checkInternet(context = getContext());
        adapter = new SearchListAdapter(context);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        fromXml(view);
        listener();
        viewModel.getCatalogues("", "3");
        // Fills the suggestion list before any typing, using "a" as the starting query.
        getData("a");
        return view;
    }

    private void fromXml(View view) {
        searchView = view.findViewById(R.id.svSearchMain);
        listView = view.findViewById(R.id.lvSearchMain);
        chipGroup = view.findViewById(R.id.cgSearchChips);
        llSearchChip = view.findViewById(R.id.llSearchChip);
        recyclerView = view.findViewById(R.id.rvSearchMain);
        rvSearchTags = view.findViewById(R.id.rvSearchTags);
        progressBar = view.findViewById(R.id.progressBar);
        progressBar.hide();
    }

    private void listener() {
        recyclerView.setAdapter(adapter);
        rvSearchTags.setAdapter(categoryAdapter);

        // Focus goes to the search box at once so typing can start without a tap.
        searchView.requestFocus();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchText) {
                ProductFilter filter = new ProductFilter();
                filter.title = searchText;
                filter.search_str = searchText;
                ProductsActivity.open(context, filter);
                // Returning false lets the SearchView also run its default submit handling after
                // the products screen is opened.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each text change sends a new suggestion request, including clearing the box to
                // an empty string.
                getData(s);
                return false;
            }
        });

        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // while the fragment itself lives on, so stale views are never written.
        viewModel.categoryListLiveData.observe(getViewLifecycleOwner(), new Observer<List<CategoryModel>>() {
            @Override
            public void onChanged(List<CategoryModel> categoryModels) {
                categoryAdapter.submitList(categoryModels);
                if (categoryModels.isEmpty()) {
                    llSearchChip.setVisibility(View.GONE);
                } else {
                    llSearchChip.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void getData(String search_str) {
        Map<String, String> params = new HashMap<>();
        params.put("search_str", search_str);

        new GsonRequest<>(context, Request.Method.GET, url, params, DataModelSearchSuggestion.class, new ApiCallBack<DataModelSearchSuggestion>() {
            @Override
            public void onSuccess(DataModelSearchSuggestion dataModelSearchSuggestion) {
                // Each response replaces the suggestion list; a null data field empties it, and
                // errors leave the current suggestions as they are.
                adapter.submitList(dataModelSearchSuggestion.data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
