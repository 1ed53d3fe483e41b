/*
 * Sends a request to the store's server through the shared Volley queue and hands the reply to the
 * callback. The caller's parameters are merged with the app's keys and the session's keys. The
 * public constructors build the full parameter map, set the retry policy and then queue the
 * request. For GET the parameters go into the URL; for other methods Volley reads them from
 * getParams. parseNetworkResponse reads the JSON envelope into a Result, and deliverResponse sends
 * a success to onSuccess and a server failure to onError, while transport and parse errors reach
 * the error listener set in the private constructor.
 */
package com.jalrabex.store;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to the store's server, sent by its constructor. The server answers
 * {"status":"true","message":"...","data":...}: a "true" status hands data to onSuccess, parsed
 * into the class (as a string for String.class); anything else, and a network failure, hands the
 * message to onError.
 */
public class GsonRequest<T> extends Request<GsonRequest.Result<T>> {
    /**
     * The one text the error listener passes on, for timeouts, HTTP failures and unparseable
     * replies alike.
     */
    private static final String NETWORK_ERROR = "Please check your internet connection and try again.";
    private final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Map<String, String> params;
    private final ApiCallBack<T> callBack;

    /**
     * What parseNetworkResponse hands to deliverResponse: success with parsed data, or failure
     * with the server's message and null data.
     */
    static class Result<T> {
        final boolean success;
        final T data;
        final String message;

        Result(boolean success, T data, String message) {
            this.success = success;
            this.data = data;
            this.message = message;
        }
    }

    public GsonRequest(Context context, String url, Map<String, String> params, Class<T> clazz, ApiCallBack<T> callBack) {
        this(context, Method.POST, url, params, clazz, callBack);
    }

    /**
     * Order matters here: the retry policy is set before the request is queued, and queuing
     * happens in this constructor.
     */
    public GsonRequest(Context context, int method, String url, Map<String, String> params, Class<T> clazz, ApiCallBack<T> callBack) {
        this(method, url, withKeys(context, params), clazz, callBack);
        // Waits 30000 ms per attempt and makes no retries, so a timeout goes straight to the error
        // listener.
        setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(this);
    }

    private GsonRequest(int method, String url, Map<String, String> params, Class<T> clazz, ApiCallBack<T> callBack) {
        // For GET the merged parameters are appended to the URL here, because super needs the
        // final URL; other methods keep the URL and send the parameters as the body.
        super(method, method == Method.GET ? withQuery(url, params) : url, error -> {
            if (callBack != null) callBack.onError(NETWORK_ERROR);
        });
        this.clazz = clazz;
        this.params = params;
        this.callBack = callBack;
    }

    // The app's keys and, once logged in, the customer's keys from the login answer.
    private static Map<String, String> withKeys(Context context, Map<String, String> params) {
        SessionManager sessionManager = new SessionManager(context);
        Map<String, String> all = new HashMap<>();
        all.put("api_key", context.getString(R.string.api_key));
        all.put("api_secret", context.getString(R.string.api_secret));
        all.put("api_cust_key", sessionManager.getApiCustKey());
        all.put("api_token", sessionManager.getApiToken());
        all.put("cs_id", sessionManager.getCsId());
        // Caller parameters are put last, so one with the same name as a key, for example cs_id,
        // replaces the session value.
        if (params != null) all.putAll(params);
        return all;
    }

    private static String withQuery(String url, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty query value, so a null api_token gives api_token=
            // in the URL.
            builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    protected Map<String, String> getParams() {
        // Returns the merged map built by withKeys, which Volley encodes as the body for POST.
        return params;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<Result<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes with the charset from the Content-Type header, falling back to UTF-8 when
            // none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, StandardCharsets.UTF_8.name()));
            JsonObject body = JsonParser.parseString(json).getAsJsonObject();
            // A missing or JSON-null message becomes an empty string.
            String message = body.has("message") && !body.get("message").isJsonNull() ? body.get("message").getAsString() : "";
            // The status must read true in any letter case, whether it is sent as a string or a
            // boolean. A missing status or any other value is a server failure, returned as a
            // successful Volley response so that onError gets the server's message rather than
            // NETWORK_ERROR.
            if (!body.has("status") || !body.get("status").getAsString().equalsIgnoreCase("true")) {
                return Response.success(new Result<>(false, null, message), HttpHeaderParser.parseCacheHeaders(response));
            }
            JsonElement data = body.get("data");
            T value;
            // For String.class a primitive is taken as its text and an object or array as its
            // JSON, e.g. {"id":5} stays the string {"id":5}; a missing or null data gives null.
            if (clazz == String.class) {
                value = data == null || data.isJsonNull() ? null : (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
            } else {
                value = gson.fromJson(data, clazz);
            }
            return Response.success(new Result<>(true, value, message), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Result<T> result) {
        // With no callback the reply is dropped.
        if (callBack == null) return;
        if (result.success) {
            callBack.onSuccess(result.data);
        } else {
            callBack.onError(result.message);
        }
    }
}
