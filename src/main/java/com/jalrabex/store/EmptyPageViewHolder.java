/*
 * Row holder for either a message or a loading indicator: create inflates layout_empty_page, and
 * bind sets the text and switches which part is visible.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class EmptyPageViewHolder extends RecyclerView.ViewHolder {

    TextView tvEmptyText;
    LinearLayout llEmptyPage;
    CircularProgressIndicator lavEmptyLoader;

    public EmptyPageViewHolder(@NonNull View itemView)
    {
        super(itemView);
        tvEmptyText = itemView.findViewById(R.id.tvEmptyText);
        llEmptyPage = itemView.findViewById(R.id.llEmptyPage);
        lavEmptyLoader = itemView.findViewById(R.id.lavEmptyLoader);
    }

    public static EmptyPageViewHolder create(ViewGroup parent, int vt) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_empty_page,
                parent, false);
        return new EmptyPageViewHolder(view);
    }

    /**
     * vt 1 shows the message block and hides the loader; vt 2 does the reverse. Any other value
     * leaves both visibilities unchanged, so a recycled holder keeps the previous row's state.
     */
    public void bind(String msg, int vt)
    {
        tvEmptyText.setText(msg);
        if(vt == 1)
        {
            llEmptyPage.setVisibility(View.VISIBLE);
            lavEmptyLoader.setVisibility(View.GONE);
        } else if(vt == 2)
        {
            llEmptyPage.setVisibility(View.GONE);
            lavEmptyLoader.setVisibility(View.VISIBLE);
        }
    }
}
