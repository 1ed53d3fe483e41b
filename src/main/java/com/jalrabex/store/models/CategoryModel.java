/*
 * Describes a category that may have child categories. It builds an icon URL, gives a display
 * name, and supplies a DiffUtil callback keyed on cat_id.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.jalrabex.store.MyConfig;
import com.jalrabex.store.StringUtils;

import java.util.List;

public class CategoryModel {

    public static DiffUtil.ItemCallback<CategoryModel> diffCallback = new DiffUtil.ItemCallback<CategoryModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull CategoryModel oldItem, @NonNull CategoryModel newItem) {
            // oldItem.cat_id must be non-null. Identity uses cat_id alone, while the content check
            // compares the full Gson JSON, children included.
            return oldItem.cat_id.equals(newItem.cat_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull CategoryModel oldItem, @NonNull CategoryModel newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    public String cat_id;
    public String cat_name;
    public String cat_level;
    public String cat_parent;
    public String cat_icon;
    public String p_count;
    public List<CategoryModel> children;
    public String pro_img1;

    public CategoryModel(String cat_id,String cat_name,String cat_icon) {
        this.cat_id = cat_id;
        this.cat_name = cat_name;
        this.cat_icon = cat_icon;
    }

    public String getIcon(){
        // Uses cat_icon and falls back to pro_img1 when cat_icon is null or empty. For example,
        // cat_icon "ring.png" yields MyConfig.CLOUDINARY_DEFAULT followed by "ring.png".
        return MyConfig.CLOUDINARY_DEFAULT + (cat_icon != null && !cat_icon.isEmpty() ? cat_icon : pro_img1);
    }

    @Override
    public String toString() {
        // Returns the capitalized cat_name, so any component that renders items through toString
        // shows the name.
        return StringUtils.capitalizeSentence(cat_name);
    }
}
