/*
 * A full-width dialog that lists categories horizontally. newInstance stores the list as Gson JSON
 * text in the arguments, and onCreate reads it back with a TypeToken. onCreateView submits the
 * list to a CategoryAdapter and wires two close buttons that both dismiss the dialog. onStart sets
 * the window's slide animation.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrabex.store.databinding.FragmentCategoryBinding;
import com.jalrabex.store.models.CategoryModel;

import java.util.List;

public class CategoryFragment extends DialogFragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    FragmentCategoryBinding binding;
    /**
     * Each row uses the horizontal category layout, passed to the adapter as its layoutId.
     */
    CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_horizontal);
    private List<CategoryModel> categories;

    private String mParam2;

    public CategoryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param categories Parameter 1.
     * @param param2     Parameter 2.
     * @return A new instance of fragment CategoryFragment.
     */
    public static CategoryFragment newInstance(List<CategoryModel> categories, String param2) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // The Bundle holds the list as one JSON string, so it survives being rebuilt from the
        // fragment's arguments.
        String jsonCategories = gson.toJson(categories);
        args.putString(ARG_PARAM1, jsonCategories);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getTheme() {
        // Returning this style makes the dialog use the FullWidthDialog theme.
        return R.style.FullWidthDialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window can be null, for example when the fragment is not shown as a
        // dialog; the animation is then skipped.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.dialog_animation_slide_vertically);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Gson gson = new Gson();
            String jsonCategories = getArguments().getString(ARG_PARAM1);
            // The TypeToken carries the element type that erasure removes; without it Gson would
            // build generic maps instead of CategoryModel objects.
            categories = gson.fromJson(jsonCategories, new TypeToken<List<CategoryModel>>() {
            }.getType());
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryBinding.inflate(requireActivity().getLayoutInflater(), container, false);
        binding.rvCategory.setAdapter(adapter);
        // If no arguments were given, categories is null; ListAdapter treats a null list as empty.
        adapter.submitList(categories);
        binding.mbCategoryClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.mbCatClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
