/*
 * Wraps the list of gift cards from the server, empty by default.
 */
package com.jalrabex.store;

import java.util.ArrayList;
import java.util.List;

public class GiftCardResponse {
    public List<GiftCard> data = new ArrayList<>();
}
