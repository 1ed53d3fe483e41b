/*
 * Holds a single cp_url string, which is null until assigned.
 */
package com.jalrabex.store.models;

public class OfferPopupModel {
    public String cp_url;
}
