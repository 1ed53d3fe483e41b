/*
 * Holds one contact address: a company name, up to three contact names, and a postal address split
 * into area, city, state and pincode. It also holds three numbered sets of mno, wsp and land
 * values, a gst value, a time_from and time_to pair, lat and lon, and a location string. Every
 * field is a public String with a getter that returns it unchanged, so reading through a getter or
 * the field gives the same value. No field has an initializer, so any field not assigned reads as
 * null.
 */
package com.jalrabex.store.models;

public class ContactModel {
    public String cmp_name;
    public String contact_name;
    public String contact_name2;
    public String contact_name3;
    public String address;
    public String area;
    public String city;
    public String state;
    public String pincode;
    public String mno1;
    public String mno2;
    public String mno3;
    public String wsp;
    public String wsp2;
    public String wsp3;
    public String land1;
    public String land2;
    public String land3;
    public String gst;
    public String time_from;
    public String time_to;
    /**
     * lat and lon are kept as strings, so a caller that needs numbers must parse them and allow
     * for null.
     */
    public String lat;
    public String lon;
    public String location;

    public String getCmp_name() {
        return cmp_name;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_name2() {
        return contact_name2;
    }

    public String getContact_name3() {
        return contact_name3;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMno1() {
        return mno1;
    }

    public String getMno2() {
        return mno2;
    }

    public String getMno3() {
        return mno3;
    }

    public String getWsp() {
        return wsp;
    }

    public String getWsp2() {
        return wsp2;
    }

    public String getWsp3() {
        return wsp3;
    }

    public String getLand1() {
        return land1;
    }

    public String getLand2() {
        return land2;
    }

    public String getLand3() {
        return land3;
    }

    public String getGst() {
        return gst;
    }

    public String getTime_from() {
        return time_from;
    }

    public String getTime_to() {
        return time_to;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getLocation() {
        return location;
    }
}
