/*
 * Shows the children of one category, which arrives as JSON in the "data" extra that open writes.
 * onCreate decodes the model before finding the views, because the toolbar title and the list both
 * read it. The title comes from the category name, and the children go to a CategoryAdapter that
 * uses the item layout.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;

public class TagsActivity extends BaseActivity {
    Context context;
    MaterialToolbar mtTags;
    RecyclerView rvTags;
    CategoryModel model;
    /**
     * Gson writes the whole model, children included, so the activity can rebuild the full tree
     * from this one extra.
     */
    public static void open(Context context, CategoryModel model) {
        Intent intent = new Intent(context, TagsActivity.class);
        intent.putExtra("data", new Gson().toJson(model));
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);
        // This decode must run before listener and setRecyclerView, since both read model.
        model=new Gson().fromJson(getIntent().getStringExtra("data"),CategoryModel.class);
        context = this;
        fromXml();
        listener();
        setRecyclerView();
    }

    private void fromXml() {
        rvTags = findViewById(R.id.rvTags);
        mtTags = findViewById(R.id.mtTags);
    }


    private void listener() {
        mtTags.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Any exception while capitalizing or setting the title is printed and the toolbar keeps
        // its current title.
        try {
            mtTags.setTitle(MyConfig.capitalizeWord(model.cat_name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRecyclerView() {
        CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_item);
        rvTags.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down));
        rvTags.setAdapter(adapter);
        // The decoded children list is submitted as it is, in the order it had in the JSON.
        adapter.submitList(model.children);
    }


}
