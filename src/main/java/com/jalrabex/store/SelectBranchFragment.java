/*
 * Shows a bottom sheet listing branches fetched from the server and reports the one the user
 * picks. onCreateView inflates the layout, binds the RecyclerView, then requests the branch list;
 * when the reply arrives, an adapter is attached whose click handler passes the chosen BranchModel
 * to the listener given to the constructor and closes the sheet.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.models.BranchModel;
import com.jalrabex.store.models.DataModelBranches;

public class SelectBranchFragment extends BottomSheetDialogFragment {
    /**
     * No-argument constructor lets the system recreate the fragment; an instance made this way has
     * no listener, so a selection only dismisses the sheet.
     */
    public SelectBranchFragment() {
    }

    public SelectBranchFragment(BranchSelectedListener branchSelectedListener) {
        this.branchSelectedListener = branchSelectedListener;
    }

    RecyclerView rvSelectBranch;

    Context context;
    BranchSelectedListener branchSelectedListener;

    String
            url = MyConfig.URL + "customer-app/get_branches"
    ;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_select_branch, container, false);
        // context must be set before getData, which passes it to the request.
        context = requireContext();
        fromXml(view);
        listener();
        getData();
        return view;
    }

    private void fromXml(View v) {
        rvSelectBranch = v.findViewById(R.id.rvSelectBranch);
    }

    private void listener() {
    }

    private void getData() {
        new GsonRequest<>(context, Request.Method.GET, url, null, DataModelBranches.class, new ApiCallBack<DataModelBranches>() {
            @Override
            public void onSuccess(DataModelBranches model) {
                // The adapter is created only once the reply arrives, so the list stays empty
                // until then; model.data supplies the rows.
                rvSelectBranch.setAdapter(new SelectBranchAdapter(model.data, new BranchSelectedListener() {
                    @Override
                    public void onBranchSelected(BranchModel branchModel) {
                        if (branchSelectedListener != null) {
                            branchSelectedListener.onBranchSelected(branchModel);
                        }
                        dismiss();
                    }
                }));
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
