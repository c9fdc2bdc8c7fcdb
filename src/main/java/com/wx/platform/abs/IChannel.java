package com.wx.platform.abs;

import android.app.Activity;

import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;

/**
 * A channel plug-in of the platform: the platform creates it and hands it each call of the game.
 */
public abstract class IChannel {
    /** the channel's user id of the logged-in player, kept by WXControlCenter.onLoginNew */
    public static String channelId;

    public abstract void init(Activity activity, WXSetting config);

    public abstract void login(Activity act);

    public abstract void switchAccount(Activity act);

    public abstract void logout(Activity act);

    public abstract void pay(Activity act, WXPayInfo payInfo);

    public abstract void exit(Activity act);

    public abstract void submitRoleData(Activity act, SubmitData submitData);
}
