/*
 * Lists a product's price breakdown in a bottom sheet, one row per key and value pair. The
 * fragment hands product.price_details to the nested PriceAdapter, which builds a row binding per
 * holder and fills in the name and a rupee amount.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentProductPriceBinding;
import com.jalrabex.store.databinding.LayoutProductPriceItemBinding;
import com.jalrabex.store.models.KeyValueModel;

import java.util.List;

public class ProductPriceFragment extends BottomSheetDialogFragment {

    FragmentProductPriceBinding binding;
    Product product;

    public ProductPriceFragment() {
    }

    /**
     * As in the details sheet, the product lives only in this field, so after recreation through
     * the empty constructor it is null.
     */
    public ProductPriceFragment(Product product) {
        this.product = product;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductPriceBinding.inflate(inflater, container, false);
        // Without a product the sheet dismisses itself and returns the empty layout instead of
        // binding a list.
        if (product == null) {
            dismiss();
            return binding.getRoot();
        }
        binding.rvProductPriceMain.setAdapter(new PriceAdapter(product.price_details));
        binding.ivProductPriceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    /**
     * A static nested class, so the adapter holds no reference to the fragment; it reads from the
     * list it was given, with no copy of its own.
     */
    static class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.MyViewHolder> {
        private final List<KeyValueModel> list;

        PriceAdapter(List<KeyValueModel> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutProductPriceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // position runs from 0 to getItemCount() - 1, so the list must not change size while
            // it is shown.
            KeyValueModel model = list.get(position);
            holder.binding.tvProductPriceItemName.setText(model.getKey());
            holder.binding.tvLayoutTransactionPeriod.setText("\u20b9 " + model.getValue());
        }

        @Override
        public int getItemCount() {
            // price_details must be non-null: the row count is read directly from it.
            return list.size();
        }

        /**
         * Keeps the row binding, so onBindViewHolder reaches the two text views without looking
         * them up.
         */
        static class MyViewHolder extends RecyclerView.ViewHolder {
            LayoutProductPriceItemBinding binding;

            MyViewHolder(LayoutProductPriceItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
