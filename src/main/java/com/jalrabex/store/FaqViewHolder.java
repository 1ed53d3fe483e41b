/*
 * Holds one inflated FAQ row that shows a question and its answer. Tapping the row shows or hides
 * the answer text.
 */
package com.jalrabex.store;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

class FaqViewHolder extends RecyclerView.ViewHolder{
    TextView tvFaqQuestion;
    TextView tvFaqAnswer;
    public FaqViewHolder(View itemView) {
        super(itemView);
        tvFaqQuestion=itemView.findViewById(R.id.tvFaqQuestion);
        tvFaqAnswer=itemView.findViewById(R.id.tvFaqAnswer);
    }

    public void bind(FaqModel model){
        tvFaqQuestion.setText(model.question);
        tvFaqAnswer.setText(model.answer);
        // Setting the listener on each bind replaces the one left by the row's previous item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VISIBLE becomes GONE; any other state, GONE or INVISIBLE, becomes VISIBLE.
                tvFaqAnswer.setVisibility(tvFaqAnswer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
    }

    public static FaqViewHolder create(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_faq, parent, false);
        return new FaqViewHolder(view);
    }
}
