/*
 * One gift card term or condition, held as text content.
 */
package com.jalrabex.store;

public class GiftCardTerms {
    public String content;
}
