/*
 * Lists the saving plan categories from the server and opens the plans of the category the user
 * taps. onCreate sets up the toolbar and then starts the fetch. A loader is shown until the
 * response arrives. A non-empty response fills the list with a fall-down animation, and an empty
 * response or an error shows an empty-page message.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.jalrabex.store.databinding.ActivitySavingCategoryBinding;
import com.jalrabex.store.databinding.LayoutMySavingItemBinding;
import com.jalrabex.store.models.SavingPlanCategory;

import java.util.Arrays;

public class SavingCategoryActivity extends BaseActivity {

    ActivitySavingCategoryBinding binding;
    String url = MyConfig.URL + "customer-scheme/get_saving_categories";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySavingCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mtSavingCategory.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getData();
    }

    private void getData() {
        // The loader page fills the list until the callback puts in the adapter or an empty page.
        MyConfig.showLoaderPage(context, binding.rvSavingCategory);
        new GsonRequest<>(context, Request.Method.GET, url, null, SavingPlanCategory[].class, new ApiCallBack<SavingPlanCategory[]>() {
            @Override
            public void onSuccess(SavingPlanCategory[] result) {
                if (result != null && result.length > 0) {
                    SavingCategoryAdapter adapter = new SavingCategoryAdapter();
                    // The layout animation is set before the adapter so the first rows to appear
                    // play the fall-down animation.
                    binding.rvSavingCategory.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
                    binding.rvSavingCategory.setAdapter(adapter);
                    adapter.submitList(Arrays.asList(result));
                } else {
                    // A null or empty array shows the empty page with a fixed message.
                    MyConfig.showEmptyPage(context, binding.rvSavingCategory, "No saving plans available at the moment");
                }
            }

            @Override
            public void onError(String message) {
                // Errors show the error text on the empty page.
                MyConfig.showEmptyPage(context, binding.rvSavingCategory, message);
            }
        });
    }

    /**
     * ListAdapter over the categories, diffed with SavingPlanCategory.diff. It reuses the
     * saving-account row layout.
     */
    static class SavingCategoryAdapter extends ListAdapter<SavingPlanCategory, SavingCategoryViewHolder> {

        SavingCategoryAdapter() {
            super(SavingPlanCategory.diff);
        }

        @NonNull
        @Override
        public SavingCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SavingCategoryViewHolder(LayoutMySavingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SavingCategoryViewHolder holder, int position) {
            holder.bind(getItem(position));
        }
    }

    static class SavingCategoryViewHolder extends RecyclerView.ViewHolder {
        LayoutMySavingItemBinding b;

        SavingCategoryViewHolder(LayoutMySavingItemBinding b) {
            super(b.getRoot());
            this.b = b;
        }

        /**
         * Fills the shared row with name, description and tenure, for example 12 months gives
         * "Tenure - 12 months".
         */
        void bind(SavingPlanCategory model) {
            b.tvMySavingItemName.setText(model.spc_name);
            b.tvMySavingItemSubTitle.setText(model.spc_desc);
            b.tvMySavingItemGroup.setText(String.format("Tenure - %s months", model.spc_months));
            // Categories have no amount, so the price field of the shared layout is hidden.
            b.tvMySavingItemPrice.setVisibility(View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the plan list for the tapped category's spc_id.
                    SavingPlansActivity.open(itemView.getContext(), model.spc_id);
                }
            });
        }
    }
}
