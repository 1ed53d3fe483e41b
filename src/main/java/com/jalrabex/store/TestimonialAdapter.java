/*
 * Binds customer testimonials to cards that show the message, a relative time, the rating as text
 * and a rating bar. The theme string resource picks the card layout when a holder is created and,
 * at bind time, how names are shown. Themes a, b and c use one line that prefers the company name,
 * while other themes fill separate company and name lines.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.TestimonialModel;

import java.util.List;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.MyViewHolder> {
    private Context context;
    private List<TestimonialModel> testimonialModelList;
    SessionManager sessionManager;

    public TestimonialAdapter(Context context, List<TestimonialModel> testimonialModelList) {
        this.context = context;
        this.testimonialModelList = testimonialModelList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // This reads the same resource as onBindViewHolder, so the layout chosen here always
        // matches the name handling at bind time.
        String app_theme = context.getResources().getString(R.string.jalrabex_app_theme);

        switch (app_theme){
            case "a":
            case "b":
            case "c":
                view = inflater.inflate(R.layout.layout_customer_testimonial_a, parent, false);
                break;

            default:
                view = inflater.inflate(R.layout.layout_customer_testimonial, parent, false);
                break;
        }


        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final TestimonialModel testimonialModel = testimonialModelList.get(position);

        String app_theme = context.getResources().getString(R.string.jalrabex_app_theme);

        switch (app_theme){
            case "a":
            case "b":
            case "c":
                // A company that is null or only spaces falls back to the reviewer's name, and any
                // other company text is shown as it is.
                if (testimonialModel.getCrv_cmp_name() == null || testimonialModel.getCrv_cmp_name().trim().isEmpty()){
                    holder.tvTestimonialItemCompany.setText(testimonialModel.getCrv_name());
                }else {
                    holder.tvTestimonialItemCompany.setText(testimonialModel.getCrv_cmp_name());
                }
                break;

            default:
                // Only this branch writes the name view; the themed branch never touches it.
                holder.tvTestimonialItemCompany.setText(testimonialModel.getCrv_cmp_name());
                holder.tvTestimonialItemName.setText(testimonialModel.getCrv_name());
        }


        holder.tvTestimonialItemTestimonial.setText(testimonialModel.getCrv_msg());
        holder.tvTestimonialItemTime.setText(MyConfig.getTimeInMonth(testimonialModel.getCrv_datetime()));
        // The rate is shown as text and also parsed: "4.5" gives 4.5 stars, null throws
        // NullPointerException and non-numeric text throws NumberFormatException, which ends the
        // bind.
        holder.tvTestimonialItemRating.setText(testimonialModel.getCrv_rate());
        holder.rbTestimonialItemRating.setRating(Float.parseFloat(testimonialModel.getCrv_rate()));


    }

    @Override
    public int getItemCount() {
        return testimonialModelList.size();
    }

    /**
     * Views whose id is absent from the inflated layout come back null, which is why the bind only
     * writes the name view on the default-theme path.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvTestimonialItemTestimonial,tvTestimonialItemCompany, tvTestimonialItemName, tvTestimonialItemRating, tvTestimonialItemTime;
        AppCompatRatingBar rbTestimonialItemRating;

        MyViewHolder(View itemView) {
            super(itemView);

            tvTestimonialItemTestimonial = itemView.findViewById(R.id.tvTestimonialItemTestimonial);
            tvTestimonialItemCompany = itemView.findViewById(R.id.tvTestimonialItemCompany);
            tvTestimonialItemName = itemView.findViewById(R.id.tvTestimonialItemName);
            tvTestimonialItemRating = itemView.findViewById(R.id.tvTestimonialItemRating);
            rbTestimonialItemRating = itemView.findViewById(R.id.rbTestimonialItemRating);
            tvTestimonialItemTime = itemView.findViewById(R.id.tvTestimonialItemTime);

        }

    }
}
