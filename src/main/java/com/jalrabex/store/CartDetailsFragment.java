/*
 * A bottom sheet that shows how a cart's weight is split up. The caller passes the cart as JSON
 * text in the first argument, and onCreate copies it out of the arguments. onCreateView then
 * inflates the binding, wires the dismiss icon, and parses the JSON with Gson into a CartResponse.
 * The response's weight_details list goes to a CartWeightAdapter inside a vertical RecyclerView.
 * The binding must exist before parsing, because setWeightRecyclerView writes straight into it.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentCartDetailsBinding;
import com.jalrabex.store.models.CartResponse;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CartDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CartDetailsFragment extends BottomSheetDialogFragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentCartDetailsBinding binding;
    Context context;
    SessionManager sessionManager;
    /**
     * Filled by parseJson and then read by setWeightRecyclerView, which parseJson calls itself, so
     * the read always follows the write.
     */
    CartResponse dataModelCart;
    /**
     * One adapter per fragment object; each onCreateView submits a new list to it and attaches it
     * to the freshly inflated RecyclerView.
     */
    CartWeightAdapter adapter = new CartWeightAdapter();
    private String mParam1;
    private String mParam2;

    public CartDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment CartDetailsFragment.
     */
    public static CartDetailsFragment newInstance(String param1, String param2) {
        // parseJson later treats param1 as the JSON text of a CartResponse, so callers must pass
        // it in that form.
        CartDetailsFragment fragment = new CartDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built with the empty constructor rather than
        // newInstance; mParam1 then stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCartDetailsBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        // The context kept here is used later by the layout manager and the layout animation
        // loader.
        context = getContext();
        sessionManager = new SessionManager(context);

        listener();
        parseJson(mParam1);

        return root;
    }

    private void listener() {
        binding.ivCartDetailsDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void parseJson(String jsonObject) {
        Gson gson = new Gson();
        // Gson maps JSON object fields onto CartResponse fields by name; String.valueOf turns the
        // argument into the text Gson reads.
        dataModelCart = gson.fromJson(String.valueOf(jsonObject), CartResponse.class);
        setWeightRecyclerView();
    }

    private void setWeightRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvCartDetailsMain.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout on each change.
        binding.rvCartDetailsMain.setHasFixedSize(true);
        // With nested scrolling off, the list does not hand its scroll events to an enclosing
        // scrolling parent.
        binding.rvCartDetailsMain.setNestedScrollingEnabled(false);

        // ListAdapter compares this list with the previous one using CartWeightModel.diff and
        // updates only the rows that changed.
        adapter.submitList(dataModelCart.weight_details);

        // The layout animation is set before the adapter is attached, so the first rows laid out
        // play it.
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        binding.rvCartDetailsMain.setLayoutAnimation(animation);
        binding.rvCartDetailsMain.setAdapter(adapter);

    }
}
