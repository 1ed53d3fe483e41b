/*
 * Holds one saved address with every field as a string defaulting to empty. It also supplies a
 * DiffUtil callback that lets a list adapter tell which addresses are the same entry and whether
 * their shown data changed.
 */
package com.jalrabex.store.models;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.Objects;

public class AddressModel {

    /**
     * Static and shared by every adapter that uses it; it holds no state of its own.
     */
    public static DiffUtil.ItemCallback<AddressModel> diff = new DiffUtil.ItemCallback<AddressModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull AddressModel oldItem, @NonNull AddressModel newItem) {
            // Objects.equals keeps the identity check null-safe, so two addresses that both have a
            // null ca_id count as the same item.
            return Objects.equals(oldItem.ca_id, newItem.ca_id);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AddressModel oldItem, @NonNull AddressModel newItem) {
            // Compares the full Gson serialization, so a change in any instance field, ca_updated
            // included, marks the content as changed. Gson skips static fields, so diff itself is
            // not serialized.
            return Objects.equals(new Gson().toJson(oldItem),new Gson().toJson(newItem));
        }
    };

    /**
     * A field left unset keeps its empty-string default, so its getter returns an empty string
     * rather than null.
     */
    public String ca_id = "";
    public String ca_c_id = "";
    public String ca_name = "";
    public String ca_address = "";
    public String ca_landmark = "";
    public String ca_city = "";
    public String ca_state = "";
    public String ca_country = "";
    public String ca_pincode = "";
    public String ca_mno = "";
    public String ca_mno1 = "";
    public String ca_email = "";
    public String ca_is_default = "";
    public String ca_updated = "";

    public String getCa_id() {
        return ca_id;
    }

    public String getCa_name() {
        return ca_name;
    }

    public String getCa_address() {
        return ca_address;
    }

    public String getCa_landmark() {
        return ca_landmark;
    }

    public String getCa_city() {
        return ca_city;
    }

    public String getCa_state() {
        return ca_state;
    }

    public String getCa_pincode() {
        return ca_pincode;
    }

    public String getCa_mno() {
        return ca_mno;
    }

    public String getCa_mno1() {
        return ca_mno1;
    }

    public String getCa_is_default() {
        return ca_is_default;
    }
}
