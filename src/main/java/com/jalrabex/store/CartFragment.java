/*
 * A summary bar for the session cart. In onCreateView it observes CartData.sessionCartLiveData for
 * the view's lifetime and writes the item count. It then writes either the total price or the
 * total weight, chosen by the website settings. The bar shows only when the user is logged in and
 * the count is non-zero. onResume calls SessionManager.getCart for logged-in users, and the button
 * opens CartActivity.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalrabex.store.databinding.FragmentCartBinding;
import com.jalrabex.store.models.CartData;

public class CartFragment extends Fragment {

    FragmentCartBinding binding;
    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance.
     */
    public ProductViewModel viewModel;
    SessionManager sessionManager;

    @Override
    public void onResume() {
        super.onResume();
        // sessionManager is assigned in onCreateView, which runs before onResume, so it is set
        // here.
        if (sessionManager.isLoggedIn()) {
            new SessionManager(requireContext()).getCart();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentCartBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        root.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_up));

        viewModel = new ViewModelProvider(requireActivity()).get(ProductViewModel.class);
        sessionManager = new SessionManager(requireContext());
        binding.mbCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartActivity.open(requireContext());
            }
        });

        // Bound to the view lifecycle owner, so updates stop once the view is destroyed and never
        // reach a stale binding.
        CartData.sessionCartLiveData.observe(getViewLifecycleOwner(), cartData -> {
            binding.tvCartCount.setText(cartData.getTotalCount() + " items in cart");
            // Price wins if both flags are "1". If neither is "1", the label keeps whatever text
            // it had before.
            if (new SessionManager(requireContext()).getSettings().website.cwd_show_price.equalsIgnoreCase("1")) {
                binding.tvCartPrice.setText("₹ " + cartData.getTotalPrice());
            } else if (new SessionManager(requireContext()).getSettings().website.cwd_show_weight.equalsIgnoreCase("1")) {
                binding.tvCartPrice.setText(cartData.getTotalWeight() + " gm");
            }

            // Example: logged in with a total count of 0 hides the card; logged in with 3 shows
            // it.
            if (sessionManager.isLoggedIn() && cartData.getTotalCount() != 0) {
                binding.mcvCart.setVisibility(View.VISIBLE);
            } else {
                binding.mcvCart.setVisibility(View.GONE);
            }
        });

        binding.mcvCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        return root;
    }
}
