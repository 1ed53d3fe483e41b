/*
 * Data binding field-ID table for this package, holding only _all.
 */
package com.obbevia.sanvidiamonds;

public class BR {
    public static final int _all = 0;
}
