/*
 * Shared static flag for whether the device has a network connection; it is false until something
 * sets it.
 */
package com.jalrabex.store;

public class NetworkData {
    public static boolean isNetworkConnected;
}
