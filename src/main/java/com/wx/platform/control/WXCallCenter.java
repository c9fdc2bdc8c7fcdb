/*
 * Both public calls funnel into request, which reads the base address from WXControlCenter's
 * setting at call time, so init must have stored one. A new thread for each request runs post,
 * parses the body as JSON and chooses success or failure. answer then queues the outcome on the
 * main looper, so callbacks run only when that looper processes its queue. Each call makes one
 * POST and gives one callback, with no retry.
 */
package com.wx.platform.control;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.wx.platform.callback.WXChannelCallBackListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The channel's requests to the platform's server, whose address is the setting's "url".
 * Each request runs off the main thread; its answer comes on the main thread: code 0 gives the data,
 * anything else, or an error on the way, the message.
 */
public class WXCallCenter {
    private static WXCallCenter instance = null;

    private WXCallCenter() {

    }

    public static synchronized WXCallCenter getInstance() {
        if (instance == null) {
            instance = new WXCallCenter();
        }
        return instance;
    }

    /** checks the channel's login (sid, version) and answers with the user's id and name */
    public void onChannelUserRequest(Map<String, String> params, WXChannelCallBackListener callback) {
        request("/user", params, callback);
    }

    /** asks whether the order is paid */
    public void onCheckOrderStatus(String orderId, WXChannelCallBackListener callback) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The order id is the only form field sent.
        request("/order", params, callback);
    }

    private void request(final String path, final Map<String, String> params, final WXChannelCallBackListener callback) {
        // Read on the calling thread before the worker starts; if init has not run, getSetting is
        // null and this throws on the caller's thread instead of reaching onFailure.
        final String url = WXControlCenter.getInstance().getSetting().getString("url") + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject answer = new JSONObject(post(url, params));
                    // optInt gives -1 when code is absent or not numeric, so such replies fail.
                    // For example {"code":0,"data":{...}} succeeds, and {"code":1,"msg":"x"} fails
                    // with "x".
                    if (answer.optInt("code", -1) == 0) {
                        // A success without a data object still passes an empty, non-null map,
                        // which answer needs in order to choose onSuccess.
                        answer(callback, toMap(answer.optJSONObject("data")), null);
                    } else {
                        // A missing msg becomes the empty string through optString.
                        answer(callback, null, answer.optString("msg"));
                    }
                } catch (Exception e) {
                    // valueOf turns a null exception message into the text "null", so onFailure
                    // never gets null here.
                    answer(callback, null, String.valueOf(e.getMessage()));
                }
            }
        }).start();
    }

    private String post(String url, Map<String, String> params) throws Exception {
        // Uri.Builder percent-encodes each key and value, so an extra info of a&b is sent as
        // a%26b.
        Uri.Builder form = new Uri.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                // getEncodedQuery is null for an empty params map; the write then throws, and the
                // request ends in onFailure.
                out.write(form.build().getEncodedQuery().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on HTTP error statuses, so a 4xx or 5xx reply reaches
            // onFailure with the exception's message, not the server's msg.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // Decoded only after every byte is read, so a UTF-8 character split across two
                // reads stays whole.
                return body.toString("UTF-8");
            }
        } finally {
            // Runs on every path, including thrown errors.
            connection.disconnect();
        }
    }

    /**
     * Flattens one level only: nested objects or arrays become their JSON text through optString,
     * and null data gives an empty map.
     */
    private static Map<String, String> toMap(JSONObject data) {
        Map<String, String> map = new HashMap<>();
        if (data != null) {
            for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, data.optString(key));
            }
        }
        return map;
    }

    private void answer(final WXChannelCallBackListener callback, final Map<String, String> result, final String msg) {
        // Moves every callback onto the main thread; under Robolectric it runs only once the main
        // looper is idled.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A non-null result is what marks success, so the success path must never pass
                // null.
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(msg);
                }
            }
        });
    }
}
