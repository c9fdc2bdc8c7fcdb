/*
 * Runs each channel job end to end. Every test starts a PlatformServer, builds a Robolectric
 * Activity and calls start, which runs WXControlCenter.init, keeps the resulting channel and a
 * silent GameListener, and waits for the init outcome. Outcomes are checked against the lines
 * GameListener records. What the channel passed to UCGameSdk is read back through uc from log
 * entries under the UCGameSdk tag. UCGameSdk.defaultSdk().post injects numbered SDK events, so
 * failure paths and SDK-started paths can run without a user. WXControlCenter, SpTools and
 * IChannel.channelId are shared across the process, so start replaces game and channel each time,
 * and some tests reset channelId first.
 */
package com.wx.channel;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.uc.gamesdk.UCGameSdk;

import com.wx.common.tools.SpTools;
import com.wx.example.GameListener;
import com.wx.platform.abs.IChannel;
import com.wx.platform.control.WXControlCenter;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;
import com.wx.platform.server.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Each job of the channel, through WXControlCenter as a game starts it, against the stand-ins of UC's SDK and of
 * the platform's server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * A new server for each test, stopped in tearDown; orders added to its paid set are answered
     * as paid.
     */
    private final PlatformServer server = new PlatformServer();
    private GameListener game;
    private Activity activity;
    private IChannel channel;
    /**
     * Kept so start can run again within a test, with a new setting that points at the same
     * server.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        url = server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Game id "123" with an empty orientation is the normal start; tests pass "0" to make init
        // fail.
        start(activity, "123", "");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds a new setting and listener and reruns init, so earlier lines are dropped and counting
     * restarts from the init outcome.
     */
    private void start(Activity activity, String gameId, String orientation) throws Exception {
        WXSetting setting = new WXSetting();
        setting.setString("gameid", gameId);
        setting.setString("orientation", orientation);
        setting.setString("signKey", "key");
        setting.setString("url", url);
        game = new GameListener(false);
        WXControlCenter.getInstance().init(activity, setting, game);
        channel = WXControlCenter.getInstance().getChannel();
        // Waits for one outcome only, so a start whose init brings more outcomes needs its own
        // further await.
        game.await(1);
    }

    /** what UC's stand-in logged for its last call of that name */
    private static String uc(String call) {
        // Keeps the last match so the newest call is checked; the space after the name keeps "pay"
        // from matching a longer call name.
        String last = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UCGameSdk")) {
            if (item.msg.startsWith(call + " ")) {
                last = item.msg;
            }
        }
        return last;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // Signum 1 keeps the digest positive and %032x restores leading zeros, giving the same
        // 32-character lower-case hex as b.a.
        return String.format("%032x", new BigInteger(1, digest));
    }

    private String login() throws Exception {
        channel.login(activity);
        // Waits for one line more than already heard, so it works at any point in a test; the line
        // returned may be a success or a failure.
        game.await(game.heard.size() + 1);
        return game.last();
    }

    @Test
    public void lifecycleRegistersListenerFinishesBroughtToFrontAndStopsEventsOnDestroy() throws Exception {
        // Cleared first, so the assertion shows that constructing a Channel is what registers a
        // listener.
        WXControlCenter.getInstance().setActivityListener(null);
        new Channel();
        assertNotNull(WXControlCenter.getInstance().getActivityListener());

        Activity front = Robolectric.buildActivity(Activity.class,
                new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).get();
        WXControlCenter.getInstance().getActivityListener().onCreate(front);
        assertTrue(front.isFinishing());
        WXControlCenter.getInstance().getActivityListener().onCreate(activity);
        assertFalse(activity.isFinishing());

        WXControlCenter.getInstance().getActivityListener().onDestroy(activity);
        // An SDK event posted after onDestroy must reach nobody, so heard keeps only the init
        // line.
        UCGameSdk.defaultSdk().post(15);
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("init ok"), game.heard);
    }

    @Test
    public void initPassesGameIdOrientationAndLaunchDataAndReportsOutcome() throws Exception {
        assertEquals(List.of("init ok"), game.heard);
        // The logged call is the assertion message, so a failure shows it. Game id "123" goes out
        // as a number with server id 1, and the empty orientation becomes LANDSCAPE.
        assertTrue(uc("initSdk"), uc("initSdk").contains("gameId=123, serverId=1, orientation=LANDSCAPE"));

        Activity launched = Robolectric.buildActivity(Activity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("game://pullup?from=link"))).setup().get();
        // The launch Intent's data URI reaches initSdk as pullup_info, and orientation "1" maps to
        // PORTRAIT; game id "0" still calls initSdk but reports an init failure.
        start(launched, "0", "1");
        assertEquals("init failure game id is missing", game.last());
        assertTrue(uc("initSdk"), uc("initSdk").contains("orientation=PORTRAIT"));
        assertTrue(uc("initSdk"), uc("initSdk").contains("pullup_info=game://pullup?from=link"));
    }

    @Test
    public void rememberedOrderIsQueriedAgainAtInitAndAtNextPay() throws Exception {
        // Setting order_last before start makes init query that order; the server calls it unpaid,
        // so a pay failure follows the init line and the key is reset to "".
        SpTools.getInstance().putString("order_last", "o-init");
        start(activity, "123", "");
        game.await(2);
        assertTrue(game.heard.contains("pay failure not paid order=o-init"));
        assertEquals("", SpTools.getInstance().getString("order_last"));

        SpTools.getInstance().putString("order_last", "o-before");
        // Paying while another order is remembered queries both, so two pay failures arrive, one
        // per order.
        channel.pay(activity, new WXPayInfo("o-next", 600, ""));
        game.await(game.heard.size() + 2);
        assertTrue(game.heard.contains("pay failure not paid order=o-before"));
        assertTrue(game.heard.contains("pay failure not paid order=o-next"));
    }

    @Test
    public void loginChecksSidWithServerAndKeepsChannelId() throws Exception {
        // Reset so the check below shows that login itself set the id.
        IChannel.channelId = null;
        String line = login();
        assertTrue(line, line.startsWith("login ok id=uc_"));
        // The id in the login line must equal IChannel.channelId, which WXControlCenter.onLoginNew
        // stores before telling the game.
        assertTrue(line, line.startsWith("login ok id=" + IChannel.channelId + " name=player_"));
    }

    @Test
    public void refusedSidUcFailureOrUnreachableServerIsLoginFailure() throws Exception {
        // An SDK-posted login event with an empty sid reports "login failure no sid"; the next
        // event's message passes straight through, here "cancelled".
        UCGameSdk.defaultSdk().post(4, "");
        game.await(2);
        assertEquals("login failure no sid", game.last());

        UCGameSdk.defaultSdk().post(5, "cancelled");
        game.await(3);
        assertEquals("login failure cancelled", game.last());

        // With the server down the request fails on the network, and with game id "0" init has
        // failed; each case still gives one login failure line.
        server.stop();
        assertTrue(login().startsWith("login failure "));

        start(activity, "0", "");
        assertTrue(login().startsWith("login failure "));
    }

    @Test
    public void switchAccountLogsOutThenLogsIn() throws Exception {
        login();
        channel.switchAccount(activity);
        // Two lines follow login's two: "logout ok" at index 2 and a fresh login at index 3.
        game.await(4);
        assertEquals("logout ok", game.heard.get(2));
        assertTrue(game.heard.get(3), game.heard.get(3).startsWith("login ok id=uc_"));

        // After a failed init, switchAccount ends in a login failure instead.
        start(activity, "0", "");
        channel.switchAccount(activity);
        game.await(2);
        assertTrue(game.last(), game.last().startsWith("login failure "));
    }

    @Test
    public void logoutReportsSuccessThenFailure() throws Exception {
        login();
        channel.logout(activity);
        game.await(3);
        channel.logout(activity);
        game.await(4);
        // A second logout, with nobody logged in, fails with an empty message, hence the trailing
        // space.
        assertEquals(List.of("logout ok", "logout failure "), game.heard.subList(2, 4));

        start(activity, "0", "");
        channel.logout(activity);
        game.await(2);
        assertTrue(game.last(), game.last().startsWith("logout failure "));
    }

    @Test
    public void paySendsSignedOrderAndAsksServerWhenPlayerLeaves() throws Exception {
        login();
        channel.pay(activity, new WXPayInfo("o1", 600, "gems"));
        // order_last is written inside pay itself, before any answer arrives.
        assertEquals("o1", SpTools.getInstance().getString("order_last"));
        // The expected sign is the MD5 of the pairs in key order, run together with no separators
        // and ending with the signKey "key". amount is the price in whole units: 600 gives 6.
        String sign = md5("accountId=" + IChannel.channelId + "amount=6callbackInfo=gemscpOrderId=o1notifyUrl=key");
        assertTrue(uc("pay"), uc("pay").contains("accountId=" + IChannel.channelId));
        assertTrue(uc("pay"), uc("pay").contains("sign=" + sign));
        game.await(3);
        // The server has no payment for o1, so the query that follows reports not paid and clears
        // order_last.
        assertEquals("pay failure not paid order=o1", game.last());
        assertEquals("", SpTools.getInstance().getString("order_last"));

        // Adding the id to the server's paid set turns the same flow into "pay ok".
        server.paid.add("o2");
        channel.pay(activity, new WXPayInfo("o2", 600, "gems"));
        game.await(4);
        assertEquals("pay ok order=o2", game.last());
    }

    @Test
    public void signSkipsNullValuesAndSignTypeAndDropsAmpersands() throws Exception {
        // With no logged-in id, the accountId pair drops out of the sign entirely.
        IChannel.channelId = null;
        channel.pay(activity, new WXPayInfo("o3", 650, "a&b"));
        // 650 also gives amount=6, since the part below one whole unit is dropped, and the "&" is
        // removed, so "a&b" is signed as "ab".
        String sign = md5("amount=6callbackInfo=abcpOrderId=o3notifyUrl=key");
        assertTrue(uc("pay"), uc("pay").contains("sign=" + sign));
    }

    @Test
    public void checkOrderAsksEveryFiveSecondsFor51Seconds() throws Exception {
        // 60 simulated seconds bring eleven not-paid answers after the init line. After another
        // 60, await(13) is expected to run out its ten real seconds, showing that no further query
        // is made.
        Platform.getInstance().checkOrder("o4");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        game.await(12);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        game.await(13);
        assertEquals(12, game.heard.size());
        assertEquals("pay failure not paid order=o4", game.last());
    }

    @Test
    public void submitRoleDataSendsRoleWithLevelAndCreationTime() throws Exception {
        // A given creation time is passed on unchanged as roleCTime, and the level as roleLevel.
        channel.submitRoleData(activity, new SubmitData("r1", "Hero", "12", "1700000000", "z1", "Zone 1"));
        assertTrue(uc("submitRoleData"), uc("submitRoleData").contains("roleCTime=1700000000"));
        assertTrue(uc("submitRoleData"), uc("submitRoleData").contains("roleLevel=12"));

        long before = System.currentTimeMillis();
        channel.submitRoleData(activity, new SubmitData("r1", "Hero", "12", "", "z1", null));
        // Pulls the digits after roleCTime= out of the logged call.
        String roleCTime = uc("submitRoleData").replaceAll(".*roleCTime=(\\d+).*", "$1");
        // An empty creation time is replaced by a time no earlier than before, and a null zone
        // name is accepted.
        assertTrue(roleCTime, Long.parseLong(roleCTime) >= before);
    }

    @Test
    public void exitReportsConfirmedOrCancelled() throws Exception {
        channel.exit(activity);
        game.await(2);
        // After a confirmed exit, this SDK-posted event adds an exit failure with an empty
        // message.
        UCGameSdk.defaultSdk().post(16);
        game.await(3);
        assertEquals(List.of("exit ok", "exit failure "), game.heard.subList(1, 3));

        start(activity, "0", "");
        channel.exit(activity);
        game.await(2);
        assertTrue(game.last(), game.last().startsWith("exit failure "));
    }

    @Test
    public void ucAccountSwitchRequestTellsGameAccountLoggedOut() throws Exception {
        // This event, carrying a sid, makes the channel tell the game the account logged out
        // without any call from the game.
        UCGameSdk.defaultSdk().post(23, "sid");
        game.await(2);
        assertEquals("account logout", game.last());
    }

    @Test
    public void parseReadsDateOrGivesNull() {
        // GregorianCalendar counts months from 0, so 0 here is the first month; text that does not
        // parse gives null rather than an exception.
        assertEquals(new GregorianCalendar(2024, 0, 31).getTime(), Platform.getInstance().parse("20240131"));
        assertNull(Platform.getInstance().parse("not a date"));
    }
}
