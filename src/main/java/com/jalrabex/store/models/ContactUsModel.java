/*
 * Carries two corp values alongside a list of ContactModel entries. data starts as an empty list,
 * so it can be iterated before anything fills it.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class ContactUsModel {
    public String corp_mno;
    public String corp_wsp;
    public List<ContactModel> data = new ArrayList<>();

    public String getCorp_mno() {
        return corp_mno;
    }

    public String getCorp_wsp() {
        return corp_wsp;
    }
}
