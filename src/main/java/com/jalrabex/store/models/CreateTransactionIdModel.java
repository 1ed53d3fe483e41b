/*
 * Pairs a target url with ordered form parameters and turns them into a request body. Because
 * params is a LinkedHashMap, getPostData emits the pairs in the order they were put.
 */
package com.jalrabex.store.models;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class CreateTransactionIdModel {
    public String url = "";
    public Map<String, String> params = new LinkedHashMap<>();

    // the form body posted to url: params as application/x-www-form-urlencoded
    public String getPostData() {
        StringBuilder postData = new StringBuilder();
        // A null map gives an empty body instead of throwing.
        if (params == null) return "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // An ampersand goes before every pair except the first. For example, {a=1, b=x y}
            // gives "a=1&b=x+y", since URLEncoder turns a space into a plus sign.
            if (postData.length() > 0) postData.append('&');
            postData.append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        return postData.toString();
    }

    private static String encode(String value) {
        try {
            // A null key or value is encoded as empty, so a null value still emits "key=".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
