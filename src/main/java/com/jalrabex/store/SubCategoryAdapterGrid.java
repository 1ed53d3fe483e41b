/*
 * Shows sub-categories as tiles with a name and an icon, and opens the product list filtered to a
 * tile's category when it is tapped. Each bind formats the name, loads the icon with Glide and
 * sets a click handler that builds a ProductFilter for ProductsActivity.open.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.CategoryModel;

import java.util.List;

public class SubCategoryAdapterGrid extends RecyclerView.Adapter<SubCategoryAdapterGrid.MyViewHolder> {
    private final Context context;
    private final List<CategoryModel> subCategoryModelList;
    SessionManager sessionManager;

    public SubCategoryAdapterGrid(Context context, List<CategoryModel> subCategoryModelList) {
        this.context = context;
        this.subCategoryModelList = subCategoryModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sub_category_item, null);
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int position) {
        final CategoryModel model = subCategoryModelList.get(position);
        String cat_name = model.cat_name;
        // Upper-cases the first character and lower-cases the rest, so "GOLD RINGS" becomes "Gold
        // rings"; cat_name must be non-empty for substring(0,1).
        cat_name = cat_name.substring(0,1).toUpperCase()+cat_name.substring(1).toLowerCase();
        myViewHolder.tvLayoutCategoryName.setText(cat_name);
        // Glide loads the icon asynchronously; a new load into a reused image view replaces the
        // earlier request for that view.
        Glide.with(context).load(model.getIcon()).into(myViewHolder.ivLayoutCategoryImage);

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProductFilter filter = new ProductFilter();
                filter.cat_id = model.cat_id;
                // The filter title takes the unformatted cat_name, not the capitalised text shown
                // on the tile.
                filter.title = model.cat_name;
                ProductsActivity.open(context, filter);
            }
        });
    }

    @Override
    public int getItemCount() {
        return subCategoryModelList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutCategoryName;
        ImageView ivLayoutCategoryImage;

        MyViewHolder(View itemView) {
            super(itemView);

            tvLayoutCategoryName = itemView.findViewById(R.id.tvLayoutCategoryName);
            ivLayoutCategoryImage = itemView.findViewById(R.id.ivLayoutCategoryImage);
        }
    }
}
