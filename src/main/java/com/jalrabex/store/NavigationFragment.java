/*
 * Greets a signed-in user and shows categories fetched from the server in an expandable list.
 * onViewCreated binds views, fills the greeting and starts the request; the adapter and listeners
 * are set only once the response arrives. Only one group stays open at a time. Tapping a
 * subcategory opens its products when it has no further children, or its tags screen otherwise.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.jalrabex.store.models.DataModelCategory;

public class NavigationFragment extends Fragment implements ExpandableListView.OnGroupExpandListener, ExpandableListView.OnChildClickListener {
    ExpandableListView elvCategoriesMain;
    TextView tvAccountName;

    SessionManager sessionManager;

    DataModelCategory dataModelCategory;
    ExpandableCategoryAdapter adapter;

    Context context;

    String url = MyConfig.URL + "customer-app/get_category_list";

    /**
     * Index of the group that is currently open; -1 means none has been opened yet.
     */
    int lastExpandedPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_navigation_c, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fromXml(view);
        // context is captured before SessionManager and getData use it; setUpView needs fromXml to
        // have found tvAccountName first.
        context = getContext();
        sessionManager = new SessionManager(context);
        setUpView();
        getData();
    }

    private void fromXml(View view) {
        elvCategoriesMain = (ExpandableListView) view.findViewById(R.id.elvCategoriesMain);
        tvAccountName = (TextView) view.findViewById(R.id.tvAccountName);
    }

    private void getData() {
        GsonRequest<DataModelCategory> gsonRequest = new GsonRequest<>(context, Request.Method.GET, url, null, DataModelCategory.class, new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory model) {
                // The model is stored before the list is built because onChildClick reads
                // dataModelCategory to resolve taps.
                dataModelCategory = model;
                setExpandableListView();
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    private void setUpView() {
        // Signed-out users see no greeting; signed-in users see "Hi" with their name on the next
        // line.
        if (!sessionManager.isLoggedIn()) {
            tvAccountName.setVisibility(View.GONE);
        } else {
            tvAccountName.setText("Hi\n" + sessionManager.getName());
            tvAccountName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any exception while building or attaching the adapter is printed, and the list is left as it
     * was.
     */
    private void setExpandableListView() {
        try {
            adapter = new ExpandableCategoryAdapter(dataModelCategory);
            elvCategoriesMain.setAdapter(adapter);
            elvCategoriesMain.setOnGroupExpandListener(this);
            elvCategoriesMain.setOnChildClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Accordion behavior: with group 0 open, expanding group 2 collapses 0 and records 2;
        // expanding the group already recorded collapses nothing.
        if (lastExpandedPosition != -1
                && groupPosition != lastExpandedPosition) {
            elvCategoriesMain.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        // A subcategory with an empty children list is a leaf and opens the product list, filtered
        // by its id and titled with its name; one with children opens TagsActivity with the whole
        // subcategory.
        if (dataModelCategory.getData().get(groupPosition).children.get(childPosition).children.isEmpty()){
            ProductFilter productFilter = new ProductFilter();
            productFilter.cat_id = dataModelCategory.getData().get(groupPosition).children.get(childPosition).cat_id;
            productFilter.title = dataModelCategory.getData().get(groupPosition).children.get(childPosition).cat_name;
            ProductsActivity.open(context, productFilter);
        }
        else {
            TagsActivity.open(context, dataModelCategory.getData().get(groupPosition).children.get(childPosition));
        }
        // Returning false tells ExpandableListView the click was not consumed.
        return false;
    }
}
