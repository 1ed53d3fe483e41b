/*
 * Describes one image attached to a custom order and builds its display address by prefixing
 * MyConfig.CLOUDINARY_DEFAULT to the image value. The static diff callback matches images by id.
 */
package com.jalrabex.store.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.jalrabex.store.MyConfig;

import java.util.Objects;

public class CustomOrderImage {


    public String id;
    public String image;
    public String path;
    public String img;

    public CustomOrderImage(String id, String image, String path, String img) {
        this.id = id;
        this.image = image;
        this.path = path;
        this.img = img;
    }

    /**
     * Leaves img null; CustomOrder uses this form for its placeholder image.
     */
    public CustomOrderImage(String id, String image, String path) {
        this.id = id;
        this.image = image;
        this.path = path;
    }

    /**
     * Plain concatenation, so a null image appends the text "null".
     */
    public String getImageString(){
        return MyConfig.CLOUDINARY_DEFAULT+image;
    }

    /**
     * Contents use Objects.equals, which without an equals override here is instance identity.
     */
    public static DiffUtil.ItemCallback<CustomOrderImage> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull CustomOrderImage product, @NonNull CustomOrderImage t1) {
            return Objects.equals(product.id, t1.id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CustomOrderImage product, @NonNull CustomOrderImage t1) {
            return Objects.equals(product, t1);
        }
    };
}
