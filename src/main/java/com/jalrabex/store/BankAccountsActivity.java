/*
 * Lists bank accounts fetched from the server and links to the screen for adding one. The list is
 * fetched again each time the screen resumes, so an account added in AddBankAccountActivity
 * appears on return. A non-empty result is shown through the nested adapter; an empty or null
 * result shows the empty page.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivityBankAccountsBinding;
import com.jalrabex.store.databinding.LayoutBankAccountBinding;

import java.util.Arrays;
import java.util.List;

public class BankAccountsActivity extends BaseActivity {

    ActivityBankAccountsBinding binding;
    String url = MyConfig.URL + "customer-app/get_bank_accounts";

    public static void open(Context context) {
        context.startActivity(new Intent(context, BankAccountsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankAccountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mtBankAccounts.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon acts like the system back button.
                onBackPressed();
            }
        });
        binding.mbBankAccountsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is the field set in BaseActivity.onCreate, which ran in super.onCreate
                // above.
                AddBankAccountActivity.open(context);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list after returning from the add
        // screen, at the cost of one request on every resume.
        getData();
    }

    private void getData() {
        new GsonRequest<>(context, Request.Method.GET, url, null, BankAccount[].class, new ApiCallBack<BankAccount[]>() {
            @Override
            public void onSuccess(BankAccount[] result) {
                // A null result and an empty array both lead to the empty page.
                if (result != null && result.length > 0) {
                    // A new adapter replaces the old one on every load; Arrays.asList wraps the
                    // array without copying it.
                    binding.rvBankAccounts.setAdapter(new BankAccountAdapter(Arrays.asList(result)));
                } else {
                    MyConfig.showEmptyPage(context, binding.rvBankAccounts, "No bank accounts added");
                }
            }

            @Override
            public void onError(String message) {
                // Errors appear as a short toast through BaseActivity.
                showErrorMessage(context, message);
            }
        });
    }

    /**
     * Binds a fixed list and has no update methods, so new data arrives through a new adapter.
     */
    static class BankAccountAdapter extends RecyclerView.Adapter<BankAccountViewHolder> {
        private final List<BankAccount> list;

        BankAccountAdapter(List<BankAccount> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public BankAccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BankAccountViewHolder(LayoutBankAccountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BankAccountViewHolder holder, int position) {
            // Each row copies the six account fields into the binding's text views.
            BankAccount account = list.get(position);
            holder.b.tvBankAccountName.setText(account.cb_bank_name);
            holder.b.tvBankAccountUserName.setText(account.cb_acc_holder_name);
            holder.b.tvBankAccountNo.setText(account.cb_acc_no);
            holder.b.tvBankAccountIFSC.setText(account.cb_ifsc_code);
            holder.b.tvBankAccountType.setText(account.cb_type);
            holder.b.tvBankAccountBranch.setText(account.cb_branch);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    static class BankAccountViewHolder extends RecyclerView.ViewHolder {
        LayoutBankAccountBinding b;

        BankAccountViewHolder(LayoutBankAccountBinding b) {
            super(b.getRoot());
            this.b = b;
        }
    }
}
