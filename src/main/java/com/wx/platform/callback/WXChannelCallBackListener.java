package com.wx.platform.callback;

import java.util.Map;

/**
 * The answer of the platform's server to one request of the channel.
 */
public interface WXChannelCallBackListener {
    void onSuccess(Map<String, String> result);

    void onFailure(String msg);
}
