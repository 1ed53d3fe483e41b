/*
 * Holds the search and filter values for a product listing; ProductSource sends each field as a
 * request parameter of the same name.
 */
package com.jalrabex.store;

public class ProductFilter {
    /**
     * Every field defaults to "", so no request parameter is ever null unless a caller sets one to
     * null.
     */
    public String cat_id = "";
    public String title = "";
    public String search_str = "";
    public String sort = "";
    public String rec_pro = "";
    public String tre_pro = "";
    public String is_women = "";
    public String is_men = "";
    public String is_kids = "";
    public String pro_wt_from = "";
    public String pro_wt_to = "";
    public String diamond_wt_from = "";
    public String diamond_wt_to = "";
}
