/*
 * Holds one custom order as flat string fields and derives display values for a list row. The
 * karigar flag in the date and status methods picks kar_due_date over due_date and is passed on to
 * CustomOrderViewHolder for status text and colour. The date methods return an empty string or
 * false on missing or unparsable input instead of throwing. The static diff callback lets DiffUtil
 * match rows by id.
 */
package com.jalrabex.store.models;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.jalrabex.store.CustomOrderViewHolder;
import com.jalrabex.store.MyConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CustomOrder {

    /**
     * Empty-string defaults let the isEmpty checks below work on fields that nothing assigned.
     */
    public String c_id = "";
    public String weight_from = "";
    public String purity = "";
    public String size = "";
    public String count = "";
    public String remarks = "";
    public String due_date = "";
    public String pro_name = "";
    public String ordered_at = "";
    public String width = "";
    public String weight_to = "";
    public String priority = "";
    public String img = "";
    public String count_type = "";
    public String id = "";
    public String melting = "";
    public String order_id = "";
    public String order_status = "";
    public String created_at = "";
    public String c_name = "";
    public String c_mno = "";
    public String c_email = "";
    public String kar_due_date = "";
    public String kar_name = "";
    public String kar_mno = "";
    public List<CustomOrderImage> images = new ArrayList<>();
    public String seal = "";
    public String c_cmp_name = "";
    public String stone_wt = "";
    public String sample_wt = "";
    public String order_prefix = "";
    /**
     * Built with the three-argument constructor, so its img is null.
     */
    public CustomOrderImage image = new CustomOrderImage("", "", "");


    /**
     * Prefix "CO" and order_id "105" give "#CO105".
     */
    public String getOrderId() {
        return String.format("#%s%s", order_prefix, order_id);
    }

    /**
     * Prints a range only when both ends are usable. "2.500" and "3.000" give "2.500 - 3.000
     * Grams", and weight_to "3.000" alone gives "3.000 Grams". Two zero or empty ends give an
     * empty string with no unit.
     */
    public String getWeight() {
        StringBuilder weightString = new StringBuilder();
        if (isAcceptableWeight(weight_from)) {
            weightString.append(weight_from);
        }
        if (isAcceptableWeight(weight_from) && isAcceptableWeight(weight_to)) {
            weightString.append(" - ");
        }
        if (isAcceptableWeight(weight_to)) {
            weightString.append(weight_to);
        }
        if (isAcceptableWeight(weight_to) || isAcceptableWeight(weight_from)) {
            weightString.append(" Grams");
        }
        return weightString.toString();
    }

    /**
     * A string test: null, empty and exactly "0.000" mean no weight, but "0" passes.
     */
    private boolean isAcceptableWeight(String weight) {
        return weight != null && !weight.isEmpty() && !weight.equals("0.000");
    }

    /**
     * One image gives 98, two give 48, three give 31, and four or more give 30. No images gives 0,
     * which also avoids dividing by zero.
     */
    public int getImageWidth() {
        if (images.isEmpty()) return 0;
        return (images.size() > 3) ? 30 : 100 / images.size() - 2;
    }

    /**
     * Measured from midnight at the start of the due day, in the device time zone, to now, so past
     * dates give a negative duration and are flagged too. Example: due tomorrow and now 10:00
     * gives 14 hours, so true.
     */
    public boolean isDueInThreeDays(boolean karigar) {
        try {
            if (karigar) {
                if (kar_due_date == null || kar_due_date.isEmpty()) return false;
            } else {
                if (due_date == null || due_date.isEmpty()) return false;
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // Exact, case-sensitive match.
            List<String> ignoreStatus = Arrays.asList("cancelled", "delivered", "declined", "ready");
            if (ignoreStatus.contains(order_status)) return false;
            Date myDate;
            long duration;
            // 259200000 ms = three days
            if (karigar) {
                myDate = format.parse(kar_due_date);
                Calendar calendar = Calendar.getInstance();
                duration = (myDate != null ? myDate.getTime() : 0) - calendar.getTimeInMillis();
                return myDate != null && duration < 259200000L;
            } else {
                myDate = format.parse(due_date);
                Calendar calendar = Calendar.getInstance();
                duration = (myDate != null ? myDate.getTime() : 0) - calendar.getTimeInMillis();
                return myDate != null && duration < 259200000L;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getDueDate(boolean karigar) {
        try {
            if (karigar) {
                if (kar_due_date != null && !kar_due_date.isEmpty())
                    return MyConfig.getDate(kar_due_date);
            } else {
                if (due_date != null && !due_date.isEmpty()) return MyConfig.getDate(due_date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getStatus(boolean karigar) {
        return CustomOrderViewHolder.getStatusText(order_status, karigar);
    }

    public int getStatusColor(boolean karigar) {
        return CustomOrderViewHolder.getStatusColor(order_status, karigar);
    }

    /**
     * Contents use Objects.equals, which for this class, with no equals override, is instance
     * identity.
     */
    public static DiffUtil.ItemCallback<CustomOrder> diff = new DiffUtil.ItemCallback<>() {
        @Override
        public boolean areItemsTheSame(@NonNull CustomOrder product, @NonNull CustomOrder t1) {
            return Objects.equals(product.id, t1.id);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CustomOrder product, @NonNull CustomOrder t1) {
            return Objects.equals(product, t1);
        }
    };
}
