/*
 * Adapts the platform's channel calls onto UCGameSdk. init registers eventReceiver and starts the
 * SDK, and login, logout, account switch, exit, pay and role submission pass straight to the SDK.
 * Results come back asynchronously through the eventReceiver handlers, which report to
 * WXControlCenter. A login sid is first exchanged through WXCallCenter for a user id and name.
 * Payment keeps the last order id in SpTools under "order_last" and replays it through queryOrder
 * on the next init or pay. init must run before pay, because pay reads the signing key from the
 * stored wxSetting.
 */
package com.wx.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.open.UCOrientation;
import cn.gundam.sdk.shell.param.SDKParams;
import cn.uc.gamesdk.UCGameSdk;

import com.wx.common.tools.LogTools;
import com.wx.common.tools.SpTools;
import com.wx.p.b.b;
import com.wx.platform.abs.IChannel;
import com.wx.platform.callback.WXActivityListener;
import com.wx.platform.callback.WXChannelCallBackListener;
import com.wx.platform.control.WXCallCenter;
import com.wx.platform.control.WXControlCenter;
import com.wx.platform.model.SubmitData;
import com.wx.platform.model.WXPayInfo;
import com.wx.platform.model.WXSetting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Platform {
    protected final static String TAG = "uc";
    /**
     * Lazily created by getInstance and shared by Channel and by all SDK callbacks.
     */
    private static Platform instance = null;
    /**
     * Set by init. pay reads its "signKey" entry, so it must be set before any payment.
     */
    private WXSetting wxSetting;
    private CountDownTimer timer = null;
    /**
     * Only ever reset to an empty string, in the account-switch handler.
     */
    private String onAccountSwitchSID = "";

    /**
     * Replays the order left by the previous payment, then remembers the new one. init passes "",
     * so only the replay happens. pay passes the new order id, which is stored after the earlier
     * id has been queued for a status check. queryOrder clears the key when its check answers.
     */
    private void autoPay(String order_id) {
        String last = SpTools.getInstance().getString("order_last");
        if (!TextUtils.isEmpty(last)) {
            LogTools.e(TAG, "自动补单");
            queryOrder(last);
        }
        // An empty id leaves the stored key as it is, so the replay from init does not wipe a
        // pending order.
        if (!TextUtils.isEmpty(order_id)) {
            SpTools.getInstance().putString("order_last", order_id);
        }
    }

    private Platform() {

    }

    /**
     * Polls queryOrder every 5 seconds until 51 seconds have passed, giving roughly ten status
     * checks. Each call replaces the timer field with a new CountDownTimer.
     */
    public void checkOrder(String order_id) {
        if (!TextUtils.isEmpty(order_id)) {
            timer = new CountDownTimer(51 * 1000, 5000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    queryOrder(order_id);
                }

                @Override
                public void onFinish() {
                    LogTools.e(TAG, "onFinish");
                }
            };
            timer.start();
        }
    }

    /**
     * Asks the server for the order's state. Success or failure is reported to WXControlCenter
     * with the order id. "order_last" is emptied in both branches, so a checked order is not
     * replayed by autoPay again.
     */
    private void queryOrder(final String order_id) {
        LogTools.e(TAG, "发货中:" + order_id);
        WXCallCenter.getInstance().onCheckOrderStatus(order_id, new WXChannelCallBackListener() {
            @Override
            public void onSuccess(Map<String, String> result) {
                LogTools.e(TAG, "支付成功");
                WXControlCenter.getInstance().onPaySuccess(order_id);
                SpTools.getInstance().putString("order_last", "");
            }

            @Override
            public void onFailure(String msg) {
                WXControlCenter.getInstance().onPayFailure(msg, order_id);
                LogTools.e(TAG, "支付失败:" + msg);
                SpTools.getInstance().putString("order_last", "");
            }
        });
    }

    /* single instance */
    public static Platform getInstance() {
        // Checks instance once without the lock and once inside it, so only the first callers pay
        // for synchronisation and only one Platform is built.
        if (instance == null) {
            synchronized (Platform.class) {
                if (instance == null) {
                    instance = new Platform();
                }
            }
        }
        return instance;
    }


    public void setActivityListener() {
        WXControlCenter.getInstance().setActivityListener(new WXActivityListener() {


            @Override
            public void onCreate(Activity activity) {
                Intent intent = activity.getIntent();
                // An activity whose launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT is
                // finished at once, and no further setup runs for it.
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                    activity.finish();
                    return;
                }
            }

            @Override
            public void onStart(Activity activity) {

            }

            @Override
            public void onRestart(Activity activity) {

            }

            @Override
            public void onResume(Activity activity) {
            }

            @Override
            public void onPause(Activity activity) {
            }

            @Override
            public void onStop(Activity activity) {
            }

            @Override
            public void onDestroy(Activity activity) {
                // Unregisters the receiver that init registered, so SDK events stop arriving once
                // the activity is destroyed.
                UCGameSdk.defaultSdk().unregisterSDKEventReceiver(eventReceiver);
            }

            @Override
            public void onNewIntent(Activity activity, Intent intent) {

            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

            }

            @Override
            public void onConfigurationChanged(Activity activity, Configuration newConfig) {

            }

            @Override
            public void onSaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onRestoreInstanceState(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {

            }
        });
    }


    public void init(final Activity activity, WXSetting config) {
        wxSetting = config;

        Intent intent = activity.getIntent();
        // The launch intent's data string is handed to the SDK as "pullup_info" and may be null
        // when the activity was started without data.
        String pullupInfo = intent.getDataString();
        // Registered before initSdk so the init success or failure event can reach the handlers.
        UCGameSdk.defaultSdk().registerSDKEventReceiver(eventReceiver);

        ParamInfo gameParamInfo = new ParamInfo();
        // Integer.parseInt throws NumberFormatException if "gameid" is missing or not numeric, and
        // init then aborts before the SDK starts.
        gameParamInfo.setGameId(Integer.parseInt(config.getString("gameid")));
        gameParamInfo.setServerId(1);
        // An empty "orientation" counts as "0" and gives landscape. Any other number, for example
        // "1", gives portrait.
        gameParamInfo.setOrientation(Integer.parseInt(TextUtils.isEmpty(config.getString("orientation")) ? "0" : config.getString("orientation")) == 0 ?
                UCOrientation.LANDSCAPE : UCOrientation.PORTRAIT);

        SDKParams sdkParams = new SDKParams();
        sdkParams.put("gameParams", gameParamInfo);
        sdkParams.put("debugMode", false);
        sdkParams.put("pullup_info", pullupInfo);

        try {
            UCGameSdk.defaultSdk().initSdk(activity, sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }
        // Replays any order left over from an earlier session without storing a new one.
        autoPay("");
    }


    /**
     * The SDK reports the real login outcome later through eventReceiver. Only the not-initialised
     * exception is turned into a login failure here, while a missing-activity exception is just
     * printed.
     */
    public void login(Activity activity) {
        try {
            UCGameSdk.defaultSdk().login(activity, null);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        } catch (AliNotInitException e) {
            e.printStackTrace();
            WXControlCenter.getInstance().onLoginFailure(e.toString());
        }
    }

    /**
     * Exchanges an SDK session id for the user's id and name. It then tells the SDK the switch
     * succeeded with the new account id, and finally reports the login. An exception from the SDK
     * callback is only logged, so the login is still reported.
     */
    private void doLoginBySwitch(final Activity activity, final String sid) {

        Map<String, String> keyValueMap = new HashMap<>();
        keyValueMap.put("sid", sid);
        keyValueMap.put("version", "9.0.0.1");

        WXCallCenter.getInstance().onChannelUserRequest(keyValueMap, new WXChannelCallBackListener() {

            @Override
            public void onSuccess(Map<String, String> result) {
                LogTools.e(TAG, "onLoginSucc onAccountSwitchSID id " + result.get("id") + String.valueOf(activity));
                try {
                    SDKParams switchAccountParams = new SDKParams();
                    switchAccountParams.put("success", true);
                    switchAccountParams.put("sid", sid);
                    switchAccountParams.put("account_id", result.get("id"));   //传入新的用户ID
                    UCGameSdk.defaultSdk().switchAccountCallback(activity, switchAccountParams);
                } catch (Exception e) {
                    LogTools.e(TAG, "Exception onLoginSucc onAccountSwitchSID id " + result.get("id") + String.valueOf(activity));
                }
                Map<String, String> data = new HashMap<String, String>();
                data.put("sid", sid);
                data.put("version", "9.0.0.1");
                // Passes the same sid and version back as extra data, matching what doLogin sends.
                WXControlCenter.getInstance().onLoginNew(result.get("id"), result.get("name"), data, null);

            }

            @Override
            public void onFailure(String resultMsg) {
                WXControlCenter.getInstance().onLoginFailure(resultMsg);
            }
        });

    }

    /**
     * Called from the login-success event. It sends the sid and version to the server and reports
     * the returned id and name as a new login, or the server's message as a failure.
     */
    private void doLogin(final String sid) {
        Map<String, String> keyValueMap = new HashMap<>();
        keyValueMap.put("sid", sid);
        keyValueMap.put("version", "9.0.0.1");

        WXCallCenter.getInstance().onChannelUserRequest(keyValueMap, new WXChannelCallBackListener() {

            @Override
            public void onSuccess(Map<String, String> result) {
                LogTools.e(TAG, "onLoginSucc doLogin id " + result.get("id"));
                Map<String, String> data = new HashMap<String, String>();
                data.put("sid", sid);
                data.put("version", "9.0.0.1");
                WXControlCenter.getInstance().onLoginNew(result.get("id"), result.get("name"), data, null);
            }

            @Override
            public void onFailure(String resultMsg) {
                WXControlCenter.getInstance().onLoginFailure(resultMsg);
            }
        });
    }


    /**
     * Logout is issued before login so the SDK drops the current session first. A missing-activity
     * exception is ignored silently.
     */
    public void switchAccount(Activity activity) {
        try {
            //先注销,然后再登录
            UCGameSdk.defaultSdk().logout(activity, null);
            UCGameSdk.defaultSdk().login(activity, null);
        } catch (AliLackActivityException e) {

        } catch (AliNotInitException e) {
            e.printStackTrace();
            WXControlCenter.getInstance().onLoginFailure(e.toString());
        }
    }

    /**
     * The success or failure of logout arrives later as an SDK event. Here only the
     * not-initialised case is reported directly.
     */
    public void logout(Activity activity) {
        try {
            UCGameSdk.defaultSdk().logout(activity, null);
        } catch (AliLackActivityException e) {

        } catch (AliNotInitException e) {
            e.printStackTrace();
            WXControlCenter.getInstance().onLogoutFailure(e.toString());
        }
    }

    /**
     * 调用sdk支付接口
     */
    public void pay(Activity activity, WXPayInfo payInfo) {

        // Queues the previous unfinished order for a status check and stores this order id as the
        // new pending one before the SDK payment starts.
        autoPay(payInfo.getOrderId());

        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("callbackInfo",payInfo.getExtraInfo());
        // Sent as an empty string. sign skips only null values, so "notifyUrl=" still goes into
        // the signature source.
        paramMap.put("notifyUrl","");
        // The amount is the price divided by 100, turned into a string.
        paramMap.put("amount",payInfo.getPrice()/ 100+"");
        paramMap.put("cpOrderId",payInfo.getOrderId());
        paramMap.put("accountId",IChannel.channelId);
        paramMap.put("signType","MD5");

        SDKParams sdkParams = new SDKParams();
        // Copied into an Object-valued map so it can be passed to SDKParams.putAll. The string map
        // is kept for signing.
        Map<String, Object> map = new HashMap<>();
        map.putAll(paramMap);
        sdkParams.putAll(map);
        // Signed over paramMap, which has no "sign" entry yet, so the signature covers only the
        // six fields above.
        String sign = sign(paramMap, wxSetting.getString("signKey"));
        sdkParams.put("sign", sign);

        // Any exception from the SDK pay call is printed and not reported. The outcome is learned
        // later through the pay-exit event or the stored order.
        try {
            UCGameSdk.defaultSdk().pay(activity, sdkParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitRoleData(Activity activity, SubmitData submitData) {

        // Null role data sends nothing.
        if (submitData != null) {
            SDKParams sdkParams = new SDKParams();
            sdkParams.put("roleId", submitData.getRoleId());
            sdkParams.put("roleName", submitData.getRoleName());
            // Long.parseLong sits outside the try, so a non-numeric role level throws to the
            // caller.
            sdkParams.put("roleLevel", Long.parseLong(submitData.getRoleLevel()));

            Log.i("wx_uc", "time: " + submitData.getCreateRoleTime());
            // An empty creation time is replaced by the current time in milliseconds.
            if (!TextUtils.isEmpty(submitData.getCreateRoleTime())) {
                sdkParams.put("roleCTime", Long.parseLong(submitData.getCreateRoleTime()));
            } else {
                sdkParams.put("roleCTime", System.currentTimeMillis());
            }
            sdkParams.put("zoneId", submitData.getZoneId());
            sdkParams.put("zoneName", submitData.getZoneName());

            // Invalid arguments and a missing activity are swallowed silently. Only the
            // not-initialised case is printed.
            try {
                UCGameSdk.defaultSdk().submitRoleData(activity, sdkParams);
            } catch (IllegalArgumentException e) {

            } catch (AliLackActivityException e) {

            } catch (AliNotInitException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As with logout, the SDK reports exit or cancel later through eventReceiver.
     */
    public void exit(Activity activity) {
        try {
            UCGameSdk.defaultSdk().exit(activity, null);
        } catch (AliLackActivityException e) {

        } catch (AliNotInitException e) {
            e.printStackTrace();
            WXControlCenter.getInstance().onExitFailure(e.toString());
        }
    }


    private SDKEventReceiver eventReceiver = new SDKEventReceiver() {
        @Subscribe(event = 1)
        private void onInitSucc() {

            WXControlCenter.getInstance().onInitSuccess();
        }

        @Subscribe(event = 2)
        private void onInitFailed(String msg) {

            WXControlCenter.getInstance().onInitFailure(msg);
        }

        // Event 4 supplies a sid, which is exchanged through doLogin before the login is reported.
        @Subscribe(event = 4)
        private void onLoginSucc(String sid) {
            LogTools.e(TAG, "onLoginSucc");
            doLogin(sid);
        }

        @Subscribe(event = 5)
        private void onLoginFailed(String msg) {
            WXControlCenter.getInstance().onLoginFailure(msg);
        }

        @Subscribe(event = 13)
        private void onLogoutSucc() {

            WXControlCenter.getInstance().onLogoutSuccess();
        }

        // Events 14 and 16 carry no message, so an empty string is reported as the reason.
        @Subscribe(event = 14)
        private void onLogoutFailed() {

            WXControlCenter.getInstance().onLogoutFailure("");
        }

        @Subscribe(event = 15)
        private void onExitSucc() {

            WXControlCenter.getInstance().onExitSuccess();
        }

        @Subscribe(event = 16)
        private void onExitCanceled() {

            WXControlCenter.getInstance().onExitFailure("");
        }

        @Subscribe(event = 7)
        private void onCreateOrderSucc(OrderInfo orderInfo) {
            LogTools.e(TAG, "onCreateOrderSucc");
        }

        // When event 8 fires, the order's status is checked once through queryOrder, which reports
        // success or failure and clears "order_last".
        @Subscribe(event = 8)
        private void onPayUserExit(OrderInfo orderInfo) {
            // 用户退出支付界面后查询订单状态
            queryOrder(orderInfo.getOrderId());
            LogTools.e(TAG, "onPayUserExit");
        }
        /**
         * 切换账号请求：在主线程中通知上层注销当前账号
         */
        @Subscribe(event = 23)
        private void onAccountSwitchRequest(String sid) {
            LogTools.e(TAG, "onAccountSwitchRequest");
              onAccountSwitchSID = "";
              new Handler(Looper.getMainLooper()).post(new Runnable() {
                 @Override
                 public void run() {
                     WXControlCenter.getInstance().onAccountLogout();
                 }
              });
        }
    };

    /**
     * 生成签名
     */
    private String sign(Map<String, String> reqMap, String signKey) {
        // 过滤掉 sign、signType 和空值后按键名排序拼接签名串
        TreeMap<String, String> signMap = new TreeMap<String, String>(reqMap);
        StringBuilder stringBuilder = new StringBuilder(1024);
        // Example with the keys from pay: the sorted order is accountId, amount, callbackInfo,
        // cpOrderId, notifyUrl, signType. The last one is skipped, and the rest join with no
        // separator as "accountId=…amount=…" and so on.
        for (Map.Entry<String, String> entry : signMap.entrySet()) {
            if ("sign".equals(entry.getKey())
                    || "signType".equals(entry.getKey())
                    || entry.getValue() == null) continue;
            stringBuilder.append(entry.getKey()).append("=").append(entry.getValue());
        }
        // The key is appended with no separator after the last value.
        stringBuilder.append(signKey);
        // Removes every '&' from the whole string, including any inside values such as
        // callbackInfo.
        String signSrc = stringBuilder.toString().replaceAll("&", "");
        // The joined string goes to b.a, and its result is lowercased before being returned.
        return b.a(signSrc).toLowerCase();
    }

    private String getAgeByBirth(Date birthday) throws Exception{
        try {
            Calendar now = Calendar.getInstance();
            now.setTime(new Date());// 当前时间
            Calendar birth = Calendar.getInstance();
            birth.setTime(birthday);
            if (birth.after(now)) {//如果传入的时间，在当前时间的后面，返回0岁
                return "0";
            } else {
                // The year difference is raised by one when today's day of the year is past the
                // birthday's day of the year.
                int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                if (now.get(Calendar.DAY_OF_YEAR) > birth.get(Calendar.DAY_OF_YEAR)) {
                    age += 1;
                }
                return age + "";
            }
        }catch (Exception e){
            return "0";
        }
    }

    /**
     * Expects an eight-digit year-month-day string and returns null when SimpleDateFormat cannot
     * parse it.
     */
    public Date parse(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        try {
            return sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
