/*
 * A bottom sheet offers eight order statuses, and tapping one passes its status string to a
 * callback and closes the sheet. In onViewCreated the views are looked up first, and then each one
 * is given a click handler tied to its status. The callback comes from the constructor. If none
 * was given, it is taken from the hosting activity at click time, provided the activity implements
 * the callback interface.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomOrderFilterFragment extends BottomSheetDialogFragment {
    CustomOrderFilterCallback callback;
    TextView tvCustomOrderFilterAccepted, tvCustomOrderFilterPending, tvCustomOrderFilterInProgress,
            tvCustomOrderFilterKarigar, tvCustomOrderFilterReady, tvCustomOrderFilterDeclined, tvCustomOrderFilterCancelled, tvCustomOrderFilterDelivered;
    /**
     * This constructor leaves callback null, which is also the state after the framework recreates
     * the fragment, so clicks fall back to the activity.
     */
    public CustomOrderFilterFragment() {
    }

    public CustomOrderFilterFragment(CustomOrderFilterCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_custom_order_filter, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fromXml must run before listener, because listener reads the view fields that fromXml
        // fills and would hit null references otherwise.
        fromXml(view);
        listener();
    }

    private void fromXml(View view) {
        tvCustomOrderFilterAccepted = view.findViewById(R.id.tvCustomOrderFilterAccepted);
        tvCustomOrderFilterPending = view.findViewById(R.id.tvCustomOrderFilterPending);
        tvCustomOrderFilterInProgress = view.findViewById(R.id.tvCustomOrderFilterInProgress);
        tvCustomOrderFilterKarigar = view.findViewById(R.id.tvCustomOrderFilterKarigar);
        tvCustomOrderFilterReady = view.findViewById(R.id.tvCustomOrderFilterReady);
        tvCustomOrderFilterDeclined = view.findViewById(R.id.tvCustomOrderFilterDeclined);
        tvCustomOrderFilterCancelled = view.findViewById(R.id.tvCustomOrderFilterCancelled);
        tvCustomOrderFilterDelivered = view.findViewById(R.id.tvCustomOrderFilterDelivered);
    }

    private void listener() {
        // The status keys match case labels in CustomOrderViewHolder.getStatusColor and
        // getStatusText, for example "inprogress" and "karigar". "qcd" is not offered here.
        setButtonData(tvCustomOrderFilterAccepted, "accepted");
        setButtonData(tvCustomOrderFilterPending, "pending");
        setButtonData(tvCustomOrderFilterInProgress, "inprogress");
        setButtonData(tvCustomOrderFilterKarigar, "karigar");
        setButtonData(tvCustomOrderFilterReady, "ready");
        setButtonData(tvCustomOrderFilterDeclined, "declined");
        setButtonData(tvCustomOrderFilterCancelled, "cancelled");
        setButtonData(tvCustomOrderFilterDelivered, "delivered");
    }

    void setButtonData(TextView button, String status) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity lookup is stored in callback, so once it succeeds, later clicks
                // skip this check.
                if (callback == null && getActivity() instanceof CustomOrderFilterCallback) {
                    callback = (CustomOrderFilterCallback) getActivity();
                }
                if (callback != null) {
                    callback.onFilterClick(status);
                }
                // The sheet closes even when no callback was found, and the tap then has no other
                // effect.
                dismiss();
            }
        });
    }
}
