/*
 * Thin wrapper that writes an error-level entry to Android's log under the given tag.
 */
package com.wx.common.tools;

import android.util.Log;

public class LogTools {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
