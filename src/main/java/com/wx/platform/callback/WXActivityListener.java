/*
 * Mirrors Activity's lifecycle and result callbacks, each taking the Activity that fired it. Only
 * the implementation held through WXControlCenter.setActivityListener is reached, and the game
 * must forward each call itself, as GameActivity does for onCreate and onDestroy.
 */
package com.wx.platform.callback;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * The game's Activity hands each of its lifecycle calls to this listener, which the channel registers.
 */
public interface WXActivityListener {
    /**
     * ChannelTest expects the channel's onCreate to finish an Activity launched with
     * FLAG_ACTIVITY_BROUGHT_TO_FRONT and leave others running.
     */
    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onSaveInstanceState(Activity activity, Bundle outState);

    void onRestoreInstanceState(Activity activity, Bundle savedInstanceState);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
