/*
 * Holds one FAQ entry parsed by Gson from the server. It also supplies the DiffUtil callback that
 * FaqAdapter uses to compare old and new lists.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class FaqModel {
    public static DiffUtil.ItemCallback<FaqModel> diff = new DiffUtil.ItemCallback<FaqModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull FaqModel oldItem, @NonNull FaqModel newItem) {
            // Items match by id; two null ids also count as the same item.
            return Objects.equals(oldItem.id, newItem.id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull FaqModel oldItem, @NonNull FaqModel newItem) {
            // Contents are compared by serializing both items to JSON, so a difference in any
            // field, including created, counts as a change.
            Gson gson = new Gson();
            String json_old = gson.toJson(oldItem);
            String json_new = gson.toJson(newItem);
            return Objects.equals(json_old, json_new);
        }
    };
    public String question;
    public String answer;
    public String id;
    public String created;
}
