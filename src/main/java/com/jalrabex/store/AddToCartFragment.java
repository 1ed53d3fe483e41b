/*
 * Bottom sheet where a logged-in user picks purity, quantity or per-attribute counts and a comment
 * for one product, then hands them to the view model's addToCart. open checks login and shows the
 * sheet. onViewCreated fetches the product's attributes, and the reply decides whether attribute
 * rows or a single count picker is shown. The choices live in the fields purity, count and
 * custom_pro. setTextData recomputes them from the fetched model whenever a purity or attribute
 * count changes, and the done button sends whatever they hold when tapped.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalrabex.store.databinding.FragmentAddToCartBinding;
import com.jalrabex.store.databinding.LayoutAddToCartItemBinding;
import com.jalrabex.store.models.CartProduct;
import com.jalrabex.store.models.DataModelProductAttribute;
import com.jalrabex.store.models.ProductAttributeModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddToCartFragment extends BottomSheetDialogFragment {

    FragmentAddToCartBinding binding;
    Context context;
    SessionManager sessionManager;
    Product product;
    ProductViewModel viewModel;
    /**
     * Endpoint queried with the product's p_id in getData.
     */
    String url = MyConfig.URL +"customer-products/get_product_attributes";
    /**
     * Starts at 1. The single picker overwrites it, or setTextData replaces it with the attribute
     * total once attribute counts change.
     */
    int count = 1;
    String purity = "";
    /**
     * Stays "[]" unless setTextData runs with a non-empty attribute list.
     */
    String custom_pro = "[]";
    DataModelProductAttribute dataModel;
    /**
     * No-arg constructor used when the framework recreates the fragment; product is then null, so
     * onViewCreated dismisses the sheet.
     */
    public AddToCartFragment() {

    }
    /**
     * Private so that instances carrying arguments are only built through open.
     */
    private AddToCartFragment(Product product, ProductViewModel viewModel, boolean isMoveToCart) {
        this.product = product;
        this.isMoveToCart = isMoveToCart;
        this.viewModel = viewModel;
    }

    boolean isMoveToCart;
    /**
     * Logged-out users get the login page with the default message instead of the sheet.
     */
    public static void open(AppCompatActivity context, Product product, ProductViewModel viewModel, boolean isMoveToCart) {
        if (new SessionManager(context).isLoggedIn()) {
            AddToCartFragment addToCartFragment = new AddToCartFragment(product, viewModel, isMoveToCart);
            addToCartFragment.show(context.getSupportFragmentManager(), "add_to_cart_fragment");
        } else {
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddToCartBinding.inflate(LayoutInflater.from(requireActivity()), container, false);
        context = requireContext();
        sessionManager = new SessionManager(context);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a product nothing can be shown or sent, so the sheet closes at once.
        if (product == null) {
            dismiss();
            return;
        }
        getData();
        listener();
    }

    private void listener() {
        binding.tvAddToCartTitle.setText(product.pro_name);
        binding.mbAddToCartDone.setText(isMoveToCart ? "Move to cart" : "Add to cart");
        // The weight subtitle is skipped when the weight is the literal string "0.000".
        if (!product.pro_weight.equalsIgnoreCase("0.000"))
            binding.tvAddToCartSubTitle.setText(product.pro_weight+" grams");

        binding.mbAddToCartDone.setOnClickListener(view -> {
            // Sends the field values current at tap time; dataModel is still null if the attribute
            // request has not returned. Only success closes the sheet, and an error leaves it
            // open.
            viewModel.addToCart(isMoveToCart, product, purity, count, binding.etAddToCartComment.getText().toString().trim(), custom_pro, dataModel, new ApiCallBack<CartProduct>() {
                @Override
                public void onSuccess(CartProduct model) {
                    dismiss();
                }

                @Override
                public void onError(String errorMessage) {

                }
            });

        });

        if (product.pro_purity != null && !product.pro_purity.isEmpty()) {
            // The first listed purity is preselected in the field, e.g. "a,b" sets purity "a" and
            // adds buttons for a and b.
            purity = product.pro_purity.split(",")[0];
            String[] purities = product.pro_purity.split(",");
            for (String purityName : purities)
                addPurity(purityName);
        }

        // Only meaningful for products without attributes, since setTextData overwrites count
        // otherwise.
        binding.cnpAddToCartCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                count = value;
            }

            @Override
            public void onMinValue() {
            }
        });
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("p_id", product.p_id);
        GsonRequest<DataModelProductAttribute> request = new GsonRequest<>(context, Request.Method.GET, url, params, DataModelProductAttribute.class, new ApiCallBack<DataModelProductAttribute>() {
            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onSuccess(DataModelProductAttribute model) {
                dataModel = model;
                // A non-empty list shows the attribute rows and hides the single picker. An empty
                // one shows the picker reset to 1.
                if (model.data.size() > 0) {
                    setFields(model.data);
                    binding.llAddToCartComponentsName.setVisibility(View.VISIBLE);
                    binding.cnpAddToCartCount.setVisibility(View.GONE);
                } else {
                    binding.llAddToCartComponentsName.setVisibility(View.GONE);
                    binding.cnpAddToCartCount.setVisibility(View.VISIBLE);
                    binding.cnpAddToCartCount.setValue(1);
                }

            }
        });
    }

    private void setFields(List<ProductAttributeModel> attributeModelArrayList) {
        for (ProductAttributeModel attributeModel : attributeModelArrayList) {
            addView(attributeModel);
        }
    }

    private void addPurity(String pName) {
        MaterialRadioButton radioButton = new MaterialRadioButton(context);
        radioButton.setButtonDrawable(null);
        radioButton.setBackgroundResource(R.drawable.rb_product_purity);
        radioButton.setTextColor(ContextCompat.getColorStateList(context, R.color.text_color_product_purity));
        radioButton.setPaddingRelative(40, 10, 40, 10);
        radioButton.setText(pName);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // custom_pro depends on purity, so it is rebuilt on every purity change.
                purity = pName;
                setTextData();
            }
        });
        binding.rgAddToCartPurity.addView(radioButton);
    }

    private void addView(ProductAttributeModel model) {
        LayoutAddToCartItemBinding itemBinding = LayoutAddToCartItemBinding.inflate(LayoutInflater.from(context), binding.llAddToCartList, false);
        itemBinding.tvAddToCartItemWeight.setText(model.pa_weight);
        itemBinding.tvAddToCartItemLength.setText(model.pa_length);
        itemBinding.cnpAddToCartItemCount.setOnValueChangedListener(new CustomNumberPicker.OnValueChangedListener() {
            @Override
            public void onValueChanged(int value) {
                // Writes the count into the shared model object that getCustomProWeight,
                // getCustomProArray and getCustomProCount read.
                model.cc_count = value;
                itemBinding.tvAddToCartItemTotalWeight.setVisibility(value > 0 ? View.VISIBLE : View.GONE);
                // Row total is count times unit weight, e.g. 3 with pa_weight "1.5" gives "4.5
                // gm".
                itemBinding.tvAddToCartItemTotalWeight.setText(String.format("%s gm", (value * Float.parseFloat(model.pa_weight))));
                setTextData();
            }

            @Override
            public void onMinValue() {
            }
        });
        binding.llAddToCartList.addView(itemBinding.getRoot());
        // The initial value comes from the model's own cc_count and is applied after the listener
        // is attached.
        itemBinding.cnpAddToCartItemCount.setValue(model.cc_count);
    }

    private void setTextData() {
        // Before the response, or for products without attributes, nothing changes: custom_pro
        // stays "[]" and count stays with the picker.
        if (dataModel == null || dataModel.data.isEmpty())
            return;
        // The subtitle switches from the product weight to the summed selection weight, and is
        // blanked when that sum is zero.
        binding.tvAddToCartSubTitle.setText(dataModel.getCustomProWeight() > 0 ? dataModel.getCustomProWeight()+" grams" : "");
        custom_pro = dataModel.getCustomProArray(purity).toString();
        // count becomes the total derived from the attribute counts rather than the single picker
        // value.
        count = dataModel.getCustomProCount();
    }
}
