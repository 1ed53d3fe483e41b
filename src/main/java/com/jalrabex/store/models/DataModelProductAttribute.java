/*
 * Turns a list of attribute rows with chosen quantities into cart items, a JSON request array, a
 * summary text, a total count and a total weight. Every method reads only rows whose cc_count is
 * above zero, so rows left at zero appear in no output.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataModelProductAttribute {

    public List<ProductAttributeModel> data;

    /**
     * Each call makes new random ids, so two calls give items with different ids. A pa_weight that
     * is not a number throws NumberFormatException.
     */
    public List<CartItem> getCustomProCartData() {
        List<CartItem> list = new ArrayList<>();
        for (ProductAttributeModel item : data)
            if (item.cc_count > 0)
                list.add(new CartItem(UUID.randomUUID().toString(), item.cc_count, 0.0f, Float.parseFloat(item.pa_weight)));


        return list;
    }

    public JSONArray getCustomProArray(String purity) {
        JSONArray array = new JSONArray();
        for (ProductAttributeModel item : data) {
            if (item.cc_count > 0) {
                JSONObject object = new JSONObject();
                try {
                    object.put("pa_id", item.pa_id);
                    object.put("purity", purity);
                    object.put("count", item.cc_count);
                    array.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }


    /**
     * Per row, weight "5.000", length "18" and count 2 give "5.000 grams - 18 inches (Qty: 2)" and
     * a newline. A "0.000" weight or an empty length drops that part. purityString is appended
     * once at the end.
     */
    public String getCustomProText(String purityString) {
        StringBuilder builder = new StringBuilder();
        for (ProductAttributeModel item : data) {
            if (item.cc_count > 0) {
                if (!item.pa_weight.equalsIgnoreCase("0.000"))
                    builder.append(item.pa_weight).append(" grams");
                if (!item.pa_weight.equalsIgnoreCase("0.000") && !item.pa_length.isEmpty())
                    builder.append(" - ");
                if (!item.pa_length.isEmpty())
                    builder.append(item.pa_length).append(" inches");
                builder.append(" (Qty: ").append(item.cc_count).append(")\n");
            }
        }
        return builder.append(purityString).toString();
    }

    public int getCustomProCount() {
        int count = 0;
        for (ProductAttributeModel item : data)
            if (item.cc_count > 0) count += item.cc_count;

        return count;
    }

    /**
     * Sums weight times count: 5.000 × 2 plus 2.5 × 1 gives 12.5.
     */
    public float getCustomProWeight() {
        float total_weight = 0;
        for (ProductAttributeModel item : data)
            if (item.cc_count > 0) {
                float weight = Float.parseFloat(item.pa_weight);
                total_weight += weight * item.cc_count;
            }

        return total_weight;
    }
}
