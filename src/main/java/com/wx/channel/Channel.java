/*
 * Implements the IChannel contract by forwarding every call unchanged to the shared Platform
 * instance, which does the real SDK work.
 */
package com.wx.channel;

import android.app.Activity;

import com.wx.platform.abs.IChannel;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;

public class Channel extends IChannel {

    /**
     * Installs the activity lifecycle listener as soon as the channel object exists, so the hooks
     * are in place before init runs and before any later login or pay call.
     */
    public Channel() {
        Platform.getInstance().setActivityListener();
    }

    @Override
    public void init(Activity activity, WXSetting config) {
        Platform.getInstance().init( activity, config);
    }


    @Override
    public void login(Activity act) {
        Platform.getInstance().login( act);
    }

    @Override
    public void switchAccount(Activity act) {
        Platform.getInstance().switchAccount( act);
    }

    @Override
    public void logout(Activity act) {
        Platform.getInstance().logout( act);
    }

    @Override
    public void pay(Activity act, WXPayInfo payInfo) {
        Platform.getInstance().pay( act, payInfo);
    }

    @Override
    public void exit(Activity act) {
        Platform.getInstance().exit(act);
    }

    @Override
    public void submitRoleData(Activity act, SubmitData submitData) {
        Platform.getInstance().submitRoleData(act, submitData);
    }

}
