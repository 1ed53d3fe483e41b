/*
 * Holds one branch's id, company name and first address line as plain public strings.
 */
package com.jalrabex.store.models;

public class BranchModel {
    public String corp_id;
    public String corp_cmp_name;
    public String corp_address1;
}
