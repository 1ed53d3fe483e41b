package com.jalrabex.store;

/**
 * Holds the four string criteria for paged custom order queries; the no-argument constructor sets
 * every field to an empty string.
 */
public class CustomOrderFilter {
    String search_str, limit, status, due;

    public CustomOrderFilter() {
        this.search_str = "";
        this.limit = "";
        this.status = "";
        this.due = "";
    }

    /**
     * Argument order is search, limit, status, due; callers pass positional strings in this order.
     */
    public CustomOrderFilter(String searchStr, String limit, String status, String due) {
        this.search_str = searchStr;
        this.limit = limit;
        this.status = status;
        this.due = due;
    }
}
