/*
 * Records each outcome the platform reports as one text line in heard, and optionally echoes it to
 * standard output, so tests can wait on the count and compare lines. Answers posted to the main
 * looper, as WXCallCenter's are, run under Robolectric only when that looper is idled. For that
 * reason await idles it repeatedly until heard reaches the wanted size or ten seconds pass.
 */
package com.wx.example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.wx.platform.callback.WXCallBackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The game's listener: it keeps every outcome the platform tells it, one line each, and prints them when asked to.
 */
public class GameListener implements WXCallBackListener {
    /**
     * Read directly by tests; its size is the running total that await compares against.
     */
    public final List<String> heard = new ArrayList<>();
    private final boolean print;

    public GameListener(boolean print) {
        this.print = print;
    }

    /** idles the main looper until the game has heard count outcomes in all, for 10 s at most */
    public void await(int count) throws InterruptedException {
        // count is a total since construction, not a number of new lines: await(3) returns at once
        // if three lines are already there. On timeout it returns without error, so callers must
        // check heard themselves.
        for (long end = System.nanoTime() + 10_000_000_000L; heard.size() < count && System.nanoTime() < end; ) {
            // Runs tasks queued on the main looper; the short sleep lets background request
            // threads post their answers.
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    public String last() {
        // null until anything has been heard.
        return heard.isEmpty() ? null : heard.get(heard.size() - 1);
    }

    private void hear(String line) {
        heard.add(line);
        if (print) {
            System.out.println(line);
        }
    }

    @Override
    public void onInitSuccess() {
        hear("init ok");
    }

    @Override
    public void onInitFailure(String msg) {
        hear("init failure " + msg);
    }

    @Override
    public void onLoginNew(String id, String name, Map<String, String> data, Map<String, String> extra) {
        hear("login ok id=" + id + " name=" + name);
    }

    @Override
    public void onLoginFailure(String msg) {
        hear("login failure " + msg);
    }

    @Override
    public void onLogoutSuccess() {
        hear("logout ok");
    }

    @Override
    public void onLogoutFailure(String msg) {
        // An empty msg leaves a trailing space, giving the line "logout failure " that ChannelTest
        // expects.
        hear("logout failure " + msg);
    }

    @Override
    public void onAccountLogout() {
        hear("account logout");
    }

    @Override
    public void onPaySuccess(String orderId) {
        hear("pay ok order=" + orderId);
    }

    @Override
    public void onPayFailure(String msg, String orderId) {
        hear("pay failure " + msg + " order=" + orderId);
    }

    @Override
    public void onExitSuccess() {
        hear("exit ok");
    }

    @Override
    public void onExitFailure(String msg) {
        hear("exit failure " + msg);
    }
}
