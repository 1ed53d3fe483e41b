/*
 * Shows one category's list: when the view is created it finds the recycler, gives it a fall-down
 * layout animation and a CategoryAdapter, then submits the category's children preceded by a
 * synthetic entry for the whole category. The category comes only through the second constructor,
 * so an instance made with the empty constructor shows an empty list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public class SubCategoryFragment extends Fragment {

    CategoryModel categoryModel;
    public SubCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * The framework recreates fragments through the empty constructor, and that path leaves this
     * field null.
     */
    public SubCategoryFragment(CategoryModel categoryModel) {
        this.categoryModel=categoryModel;
    }

    Context context;
    RecyclerView rvSubCategoryMain;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sub_category, container, false);

        context = getContext();

        fromXml(view);
        listener();

        return view;
    }

    private void fromXml(View view) {
        rvSubCategoryMain = view.findViewById(R.id.rvSubCategoryMain);
    }

    private void listener() {
        setRecyclerView();
    }

    private void setRecyclerView() {
        CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_vertical);
        rvSubCategoryMain.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
        rvSubCategoryMain.setAdapter(adapter);
        // The adapter and animation are set before this check, so the recycler has an adapter even
        // when nothing is submitted.
        if (categoryModel == null) {
            return;
        }
        // For a category named "Rings" the first row reads "All Rings" and carries the parent's
        // id, count and image with an empty children list, and the real children follow in their
        // own order.
        CategoryModel temp=new CategoryModel(categoryModel.cat_id,"All "+categoryModel.cat_name,categoryModel.pro_img1);
        temp.p_count=categoryModel.p_count;
        temp.pro_img1=categoryModel.pro_img1;
        temp.children=new ArrayList<CategoryModel>();

        List<CategoryModel> temp2 = new ArrayList<>();
        temp2.add(temp);
        temp2.addAll(categoryModel.children);
        adapter.submitList(temp2);
    }
}
