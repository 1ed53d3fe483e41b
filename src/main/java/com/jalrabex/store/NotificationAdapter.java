package com.jalrabex.store;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Diffs each submitted list against the previous one using the given callback, so only changed
 * rows are rebound.
 */
public class NotificationAdapter extends ListAdapter<NotificationsData, NotificationViewHolder> {
    /**
     * Creates a ListAdapter with the given {@link DiffUtil.ItemCallback DiffUtil.ItemCallback}.
     *
     * @param diffCallback The callback to use when calculating the diff between two items.
     */
    protected NotificationAdapter(@NonNull DiffUtil.ItemCallback<NotificationsData> diffCallback) {
        super(diffCallback);
    }

    /**
     * Creates a ListAdapter with the given {@link AsyncDifferConfig}.
     *
     * @param config The configuration for AsyncListDiffer.
     * @noinspection unused
     */
    protected NotificationAdapter(@NonNull AsyncDifferConfig<NotificationsData> config) {
        super(config);
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so viewType is always 0 here.
        return NotificationViewHolder.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // Reads from the list most recently submitted.
        NotificationsData data = getItem(position);
        holder.bind(data);
    }
}
