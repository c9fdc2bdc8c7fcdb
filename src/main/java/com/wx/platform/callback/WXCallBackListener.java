/*
 * Gets each init, login, logout, pay and exit outcome from WXControlCenter, which forwards one to
 * one. Failure messages may be empty, and onPayFailure also carries the order id so the game can
 * tell which order failed.
 */
package com.wx.platform.callback;

import java.util.Map;

/**
 * The game's listener: WXControlCenter tells it each outcome of the channel.
 */
public interface WXCallBackListener {
    void onInitSuccess();

    void onInitFailure(String msg);

    void onLoginNew(String id, String name, Map<String, String> data, Map<String, String> extra);

    void onLoginFailure(String msg);

    void onLogoutSuccess();

    void onLogoutFailure(String msg);

    void onAccountLogout();

    void onPaySuccess(String orderId);

    void onPayFailure(String msg, String orderId);

    void onExitSuccess();

    void onExitFailure(String msg);
}
