/*
 * Holds company details together with its nested website settings.
 */
package com.jalrabex.store.models;

public class Company {
    public String corp_id = "";
    public String corp_cmp_name = "";
    public String corp_folder = "";
    public String corp_cmp_business_type ="";
    public String corp_expiry = "";
    public String privacy_link = "";
    public String aboutus_link = "";
    /**
     * Starts as an empty settings object, so website fields can be read without a null check.
     */
    public AppSettingModel website = new AppSettingModel();
}
