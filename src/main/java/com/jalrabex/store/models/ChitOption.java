/*
 * Describes one option by a string type code and a name, and maps the type code to a subtitle and
 * an icon resource.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.R;

public class ChitOption {
    public String type;
    public String name;

    public String getSubtitle() {
        String subtitle = "";
        // Codes "1" to "5" each have a fixed subtitle, and any other code leaves the empty string.
        // type must be non-null, since switching on a null String throws NullPointerException.
        switch (type) {
            case "1":
                subtitle = "Book, track and manage digital gold effortlessly";
                break;
            case "2":
                subtitle = "Join monthly installment plans and start saving effortlessly";
                break;
            case "3":
                subtitle = "Gift yourself or your loved ones with our versatile Gift Voucher option";
                break;
            case "4":
                subtitle = "Book, track and manage digital silver effortlessly";
                break;
            case "5":
                subtitle = "Easily manage your custom order list find add new customer orders with convenience";
                break;
        }
        return subtitle;
    }

    public int getIcon() {
        int icon;
        switch (type) {
            // The default branch returns a transparent color resource, so an unknown code gets a
            // blank icon. Placing default first in the switch does not change how cases match.
            default:
                icon = R.color.transparent;
                break;
            case "1":
                icon = R.drawable.ic_digital_gold_index;
                break;
            case "2":
                icon = R.drawable.ic_saving_plan_index;
                break;
            case "3":
                icon = R.drawable.ic_gift_card_index;
                break;
            case "4":
                icon = R.drawable.ic_digital_silver_index;
                break;
            case "5":
                icon = R.drawable.ic_custom_order_c;
                break;
        }
        return icon;
    }
}
