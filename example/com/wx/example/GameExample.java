/*
 * Plays one whole game session under Robolectric. A local PlatformServer is started and its
 * address goes into the shared WXSetting. GameActivity's onCreate then hands that setting and the
 * listener to WXControlCenter.init before forwarding onCreate to the channel's activity listener.
 * The test calls each channel job in turn and waits on GameListener.await for the running total of
 * outcomes, so each step starts only after the one before has been reported. The totals run 1, 2,
 * 3, 5, 6, 7, because some jobs add no outcome and others add two.
 */
package com.wx.example;

import android.app.Activity;
import android.os.Bundle;

import com.wx.platform.abs.IChannel;
import com.wx.platform.control.WXControlCenter;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;
import com.wx.platform.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's example: a game that starts the plug-in and plays it through, against the stand-ins of UC's SDK and
 * of the platform's server. Run it with: mvn -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * Static because Robolectric creates GameActivity itself, so its onCreate can only reach
     * shared values; true makes every outcome print to standard output.
     */
    static final GameListener listener = new GameListener(true);
    static final WXSetting setting = new WXSetting();

    /** The game's Activity: it starts the platform and hands its lifecycle to the channel. */
    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            WXControlCenter.getInstance().init(this, setting, listener);
            // Must follow init: the Channel that init creates is what registers the activity
            // listener read here.
            WXControlCenter.getInstance().getActivityListener().onCreate(this);
        }

        @Override
        protected void onDestroy() {
            // After this call ChannelTest expects events from UCGameSdk no longer to reach the
            // game's listener.
            WXControlCenter.getInstance().getActivityListener().onDestroy(this);
            super.onDestroy();
        }
    }

    @Test
    public void play() throws Exception {
        // Sends android.util.Log output, including what LogTools writes, to the console.
        ShadowLog.stream = System.out;
        PlatformServer server = new PlatformServer();
        setting.setString("gameid", "654321");
        setting.setString("orientation", "0");
        setting.setString("signKey", "example-sign-key");
        // start returns the server's base address, to which WXCallCenter appends paths such as
        // /user and /order.
        setting.setString("url", server.start());

        // setup drives the Activity through onCreate, which runs init, so the settings above must
        // already be in place.
        ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
        Activity activity = game.get();
        IChannel channel = WXControlCenter.getInstance().getChannel();
        listener.await(1);
        channel.login(activity);
        listener.await(2);
        channel.submitRoleData(activity, new SubmitData("role-1", "Hero", "12", "", "1", "Zone 1"));
        // submitRoleData reports nothing to the listener, so the next await counts only the pay
        // outcome as the third.
        channel.pay(activity, new WXPayInfo("order-1001", 600, "60 diamonds"));
        listener.await(3);
        channel.switchAccount(activity);
        // switchAccount gives two outcomes, a logout and then a new login, hence the jump from 3
        // to 5.
        listener.await(5);
        channel.logout(activity);
        listener.await(6);
        channel.exit(activity);
        listener.await(7);
        game.destroy();
        server.stop();
    }
}
