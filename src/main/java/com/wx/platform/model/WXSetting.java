package com.wx.platform.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's settings for the platform and its channel, by key: "gameid", "orientation", "signKey", "url".
 */
public class WXSetting {
    private final Map<String, String> values = new HashMap<>();

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key);
    }
}
