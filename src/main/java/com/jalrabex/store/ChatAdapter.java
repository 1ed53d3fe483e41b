/*
 * Lists WhatsApp contacts, each showing a name and a number with a +91 prefix; tapping a row opens
 * a wa.me link for that number. The list and context are fixed at construction.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.databinding.LayoutChatItemBinding;
import com.jalrabex.store.models.PhoneNumberModel;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /**
     * Starts the wa.me intent without FLAG_ACTIVITY_NEW_TASK, so it needs a context that can start
     * activities.
     */
    private final Context context;
    private final List<PhoneNumberModel> phoneNumberModelList;

    public ChatAdapter(Context context, List<PhoneNumberModel> phoneNumberModelList) {
        this.context = context;
        this.phoneNumberModelList = phoneNumberModelList;
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChatViewHolder(LayoutChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, int position) {
        PhoneNumberModel model = phoneNumberModelList.get(position);
        holder.binding.tvChatItemName.setText(model.name);
        // Numbers are stored without a country code, and +91 is added both here and in the link;
        // e.g. 9876543210 shows as +91 9876543210.
        holder.binding.tvChatItemWsp.setText("+91 " + model.number);
        // The listener captures this row's model and is replaced on each bind, so a recycled row
        // opens the right number.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+91" + model.number))));
    }

    @Override
    public int getItemCount() {
        return phoneNumberModelList.size();
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {
        LayoutChatItemBinding binding;

        ChatViewHolder(LayoutChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
