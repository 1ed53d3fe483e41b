/*
 * Fragment that lists the customer's saving accounts for one status. newInstance stores the status
 * in the arguments, onCreate reads it back, and onCreateView sends it with the request. Each
 * account row shows either total metal deposited or total amount paid, based on its plan, and a
 * tap opens that account's payment history. A loader is shown during the request and is replaced
 * by the list or by an empty-page message.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.databinding.FragmentSavingAccountsBinding;
import com.jalrabex.store.databinding.LayoutMySavingItemBinding;
import com.jalrabex.store.models.SavingAccount;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SavingAccountsFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1, mParam2;
    FragmentSavingAccountsBinding binding;
    Context context;
    String url = MyConfig.URL + "customer-scheme/get_saving_accounts";

    public SavingAccountsFragment() {
    }

    /**
     * The status is stored under ARG_PARAM1 and sent later as the "status" request parameter.
     */
    public static SavingAccountsFragment newInstance(String status, String param2) {
        SavingAccountsFragment fragment = new SavingAccountsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, status);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSavingAccountsBinding.inflate(inflater, container, false);
        // The context is taken from the first onCreateView, before getData needs it for the loader
        // and the request.
        context = requireContext();
        getData();
        return binding.getRoot();
    }

    private void getData() {
        // The loader page fills the list until the callback puts in the adapter or the empty page.
        MyConfig.showLoaderPage(context, binding.rvSavingAccounts);
        Map<String, String> param = new HashMap<>();
        param.put("status", mParam1);
        new GsonRequest<>(context, Request.Method.GET, url, param, SavingAccount[].class, new ApiCallBack<SavingAccount[]>() {
            @Override
            public void onSuccess(SavingAccount[] result) {
                // A null or empty array both show the empty page.
                if (result != null && result.length > 0) {
                    SavingAccountAdapter adapter = new SavingAccountAdapter();
                    binding.rvSavingAccounts.setAdapter(adapter);
                    // Arrays.asList wraps the array in a fixed-size list, and ListAdapter diffs it
                    // with SavingAccount.diff.
                    adapter.submitList(Arrays.asList(result));
                } else {
                    MyConfig.showEmptyPage(context, binding.rvSavingAccounts, "No saving accounts found");
                }
            }

            @Override
            public void onError(String message) {
                // Request errors show the error text on the empty page instead of the list.
                MyConfig.showEmptyPage(context, binding.rvSavingAccounts, message);
            }
        });
    }

    static class SavingAccountAdapter extends ListAdapter<SavingAccount, SavingAccountViewHolder> {

        SavingAccountAdapter() {
            super(SavingAccount.diff);
        }

        @NonNull
        @Override
        public SavingAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SavingAccountViewHolder(LayoutMySavingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SavingAccountViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    static class SavingAccountViewHolder extends RecyclerView.ViewHolder {
        LayoutMySavingItemBinding b;

        SavingAccountViewHolder(LayoutMySavingItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        void bind(SavingAccount model) {
            b.tvMySavingItemName.setText(model.saving_plan.sp_name);
            b.tvMySavingItemGroup.setText(String.format("A/C No - %s", model.getAccountNoText()));
            // A rate-cut plan ("1", any case) counts grams of metal, so a total of "12.5" shows
            // "12.5 gm"; any other plan shows rupees paid, for example "₹ 5000 /-".
            if (model.saving_plan.sp_rate_cut.equalsIgnoreCase("1")) {
                b.tvMySavingItemSubTitle.setText("Total metal deposits");
                // A missing total object shows "0" instead of failing.
                b.tvMySavingItemPrice.setText(String.format("%s gm", model.total_metal != null ? model.total_metal.total : "0"));
            } else {
                b.tvMySavingItemSubTitle.setText("Total amount paid");
                b.tvMySavingItemPrice.setText(String.format("\u20B9 %s /-", model.total_paid != null ? model.total_paid.total : "0"));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The account's sc_id selects whose payment history opens.
                    SavingPlanPaymentHistoryActivity.open(itemView.getContext(), model.sc_id);
                }
            });
        }
    }
}
