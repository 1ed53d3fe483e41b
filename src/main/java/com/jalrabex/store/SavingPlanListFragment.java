/*
 * Lists saving plans filtered by a status string. newInstance puts two strings into the arguments
 * Bundle, and onCreate copies them into mParam1 and mParam2. onCreateView inflates the layout,
 * binds the list and requests plans with status set to mParam1. A non-empty result fills a
 * SavingPlanAdapter with a fall-down layout animation, and an empty or null result shows an empty
 * page instead.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.models.DataModelSavingPlan;

import java.util.HashMap;
import java.util.Map;

public class SavingPlanListFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1, mParam2;
    RecyclerView rvSavingPlanList;
    String url = MyConfig.URL + "customer-scheme/get_saving_plans";

    public SavingPlanListFragment() {
    }

    /**
     * Arguments go in a Bundle rather than fields because the framework restores a fragment's
     * arguments when it recreates it.
     */
    public static SavingPlanListFragment newInstance(String param1, String param2) {
        SavingPlanListFragment fragment = new SavingPlanListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments, so both params stay null
        // and the request is sent with a null status.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    Context context;
    SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saving_plan_list, container, false);
        // Safe to require here: onCreateView runs only while the fragment is attached.
        context = requireContext();
        sessionManager = new SessionManager(context);
        fromXml(view);
        listener();
        getData();
        return view;
    }

    private void fromXml(View view) {
        rvSavingPlanList = view.findViewById(R.id.rvSavingPlanList);
    }

    private void listener() {

    }

    private void getData() {
        Map<String, String> param = new HashMap<>();
        // The first argument becomes the "status" query filter; mParam2 is not sent.
        param.put("status", mParam1);
        new GsonRequest<>(context, Request.Method.GET, url, param, DataModelSavingPlan.class, new ApiCallBack<DataModelSavingPlan>() {
            @Override
            public void onSuccess(DataModelSavingPlan result) {
                // Both a null list and an empty list lead to the empty page with the message "No
                // plans added".
                if (result.data != null && !result.data.isEmpty()) {
                    SavingPlanAdapter savingPlanAdapter = new SavingPlanAdapter();
                    // The animation is set before the adapter so the first layout pass plays it.
                    int resId = R.anim.layout_animation_fall_down;
                    LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
                    rvSavingPlanList.setLayoutAnimation(animation);
                    rvSavingPlanList.setAdapter(savingPlanAdapter);
                    // Items are submitted after the adapter is attached to the list.
                    savingPlanAdapter.submitList(result.data);
                } else {
                    MyConfig.showEmptyPage(context, rvSavingPlanList, "No plans added");
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }
}
