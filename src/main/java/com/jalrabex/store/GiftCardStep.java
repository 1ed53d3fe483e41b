/*
 * One step of the gift card instructions, held as text content.
 */
package com.jalrabex.store;

public class GiftCardStep {
    public String content;
}
