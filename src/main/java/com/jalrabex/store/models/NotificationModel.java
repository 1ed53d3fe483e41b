/*
 * Holds a notification's fields and a DiffUtil callback that matches rows by cn_id and compares
 * contents through Gson JSON.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

public class NotificationModel {

    public static DiffUtil.ItemCallback<NotificationModel> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationModel notificationModel, @NonNull NotificationModel t1) {
            // Calls equals on the old item's cn_id, so that id must be non-null; the new one may
            // be null.
            return notificationModel.cn_id.equals(t1.cn_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationModel notificationModel, @NonNull NotificationModel t1) {
            return new Gson().toJson(notificationModel).equals(new Gson().toJson(t1));
        }
    };
    public String cn_id;
    public String cn_c_id;
    public String cn_title;
    public String cn_body;
    public String cn_image;
    public String cn_data_type;
    public String cn_data_id;
    public String cn_created;
}
