/*
 * Shows tags as chips and opens the product list filtered by the tapped tag. The item layout is
 * picked from the app theme string resource each time a holder is created. Each bind sets the chip
 * text and a click listener that sends the tag's id and name in a bundle whose other filter keys
 * are empty strings.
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

import com.google.android.material.chip.Chip;
import com.jalrabex.store.models.TagModel;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.MyViewHolder> {

    private Context context;
    private List<TagModel> list;

    public TagAdapter(Context context, List<TagModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // The theme comes from a string resource, so it is the same for every holder created under
        // the same resources.
        String app_theme = context.getResources().getString(R.string.jalrabex_app_theme);

        switch (app_theme){
            // "a" shares the default branch, so any value not listed, for example "d", also gets
            // layout_tag_item, and only "b" and "c" get the alternate layout.
            case "a":
            default:
                view = inflater.inflate(R.layout.layout_tag_item, null);
                break;

            case "b":
            case "c":
                view = inflater.inflate(R.layout.layout_tag_item_b, null);
                break;
        }


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final TagModel tagModel = list.get(position);

        holder.chip.setText(tagModel.getCt_name());

        // The listener is replaced on every bind, so a recycled row always opens the tag now bound
        // to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ProductsActivity.class);


                Bundle bundle = new Bundle();
                bundle.putString("cat_id","");
                // The sub-category id is left empty here, so the product list is filtered by the
                // tag id alone, unlike in TagsAdapter.
                bundle.putString("subcat_id","");
                bundle.putString("store_id","");
                bundle.putString("slimit","");
                bundle.putString("elimit","");
                bundle.putString("search_str","");
                bundle.putString("title",tagModel.getCt_name());
                bundle.putString("sort","");
                bundle.putString("rec_pro","");
                bundle.putString("is_new","");
                bundle.putString("tag_id",tagModel.getCt_id());
                bundle.putString("is_men","");
                bundle.putString("is_women","");
                bundle.putString("is_kids","");
                bundle.putString("diamond_wt_from", "");
                bundle.putString("diamond_wt_to", "");
                bundle.putString("pro_wt_from", "");
                bundle.putString("pro_wt_to", "");

                intent.putExtras(bundle);

                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both theme layouts must define chipTagItemMain, because findViewById returns null for a
     * missing id and the bind would then fail on setText.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        Chip chip;

        MyViewHolder(View itemView) {
            super(itemView);
            chip = itemView.findViewById(R.id.chipTagItemMain);
        }
    }
}
