/*
 * Result of a network request: either the parsed response of type T or an error message.
 */
package com.jalrabex.store;

public interface ApiCallBack<T> {
    void onSuccess(T response);

    void onError(String message);
}
