/*
 * Single shared hub between the game and its channel. init stores the game's setting and listener,
 * readies SpTools, then creates a Channel and initializes it with the same setting. The channel
 * and WXCallCenter read the setting back through getSetting, and the on* methods forward each
 * outcome to the game's listener. listener is set only by init, so no on* method may be called
 * before it. Each call of init replaces the channel with a new one.
 */
package com.wx.platform.control;

import android.app.Activity;

import com.wx.channel.Channel;
import com.wx.common.tools.SpTools;
import com.wx.platform.abs.IChannel;
import com.wx.platform.callback.WXActivityListener;
import com.wx.platform.callback.WXCallBackListener;
import com.wx.platform.model.WXSetting;

import java.util.Map;

/**
 * The platform's centre: it starts the channel for the game and tells the game's listener what the channel reports.
 */
public class WXControlCenter {
    private static WXControlCenter instance = null;
    private WXSetting setting;
    private WXCallBackListener listener;
    private IChannel channel;
    private WXActivityListener activityListener;

    private WXControlCenter() {

    }

    public static synchronized WXControlCenter getInstance() {
        if (instance == null) {
            instance = new WXControlCenter();
        }
        return instance;
    }

    public void init(Activity activity, WXSetting setting, WXCallBackListener listener) {
        this.setting = setting;
        this.listener = listener;
        // Readied before the Channel is made, since ChannelTest expects the channel's init to
        // query an order remembered in SpTools.
        SpTools.getInstance().init(activity);
        // Constructing the Channel also registers its activity listener here, as ChannelTest
        // checks.
        channel = new Channel();
        // Runs after setting and listener are stored, so outcomes reported during the channel's
        // init reach the game.
        channel.init(activity, setting);
    }

    public WXSetting getSetting() {
        return setting;
    }

    public IChannel getChannel() {
        return channel;
    }

    /**
     * null clears the listener, and getActivityListener then returns null until a Channel
     * registers one again.
     */
    public void setActivityListener(WXActivityListener activityListener) {
        this.activityListener = activityListener;
    }

    public WXActivityListener getActivityListener() {
        return activityListener;
    }

    public void onInitSuccess() {
        listener.onInitSuccess();
    }

    public void onInitFailure(String msg) {
        listener.onInitFailure(msg);
    }

    public void onLoginNew(String id, String name, Map<String, String> data, Map<String, String> extra) {
        // Stored before the game is told, so the game's handler already sees the new channelId;
        // ChannelTest expects this id as accountId in pay.
        IChannel.channelId = id;
        listener.onLoginNew(id, name, data, extra);
    }

    public void onLoginFailure(String msg) {
        listener.onLoginFailure(msg);
    }

    public void onLogoutSuccess() {
        listener.onLogoutSuccess();
    }

    public void onLogoutFailure(String msg) {
        listener.onLogoutFailure(msg);
    }

    public void onAccountLogout() {
        listener.onAccountLogout();
    }

    public void onPaySuccess(String orderId) {
        listener.onPaySuccess(orderId);
    }

    public void onPayFailure(String msg, String orderId) {
        listener.onPayFailure(msg, orderId);
    }

    public void onExitSuccess() {
        listener.onExitSuccess();
    }

    public void onExitFailure(String msg) {
        listener.onExitFailure(msg);
    }
}
