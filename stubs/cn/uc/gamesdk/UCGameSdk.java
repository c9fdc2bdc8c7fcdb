/*
 * Stand-in for UC's game SDK, a sign-in and billing service that can't be had here. It logs each call's params
 * and answers with the events UC's SDK sends, delivered on the main thread to the receivers' @Subscribe methods:
 * initSdk 1 (a game id above 0) or 2; login 4 with a new sid; logout 13 when logged in, else 14; pay 7 and then
 * 8 (the player left UC's pay screen without paying: it never pays); exit 15. post() sends any event, as UC's
 * own screens would.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.gundam.sdk.shell.even.SDKEventReceiver;
import cn.gundam.sdk.shell.even.Subscribe;
import cn.gundam.sdk.shell.exception.AliLackActivityException;
import cn.gundam.sdk.shell.exception.AliNotInitException;
import cn.gundam.sdk.shell.open.OrderInfo;
import cn.gundam.sdk.shell.open.ParamInfo;
import cn.gundam.sdk.shell.param.SDKParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

public class UCGameSdk {
    private static final String TAG = "UCGameSdk";
    private static final String[] ROLE_FIELDS = {"roleId", "roleName", "roleLevel", "roleCTime", "zoneId", "zoneName"};
    private static UCGameSdk sdk = null;
    private final Set<SDKEventReceiver> receivers = new CopyOnWriteArraySet<>();
    private boolean initialized;
    private boolean loggedIn;

    public static synchronized UCGameSdk defaultSdk() {
        if (sdk == null) {
            sdk = new UCGameSdk();
        }
        return sdk;
    }

    public void registerSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.add(receiver);
    }

    public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
        receivers.remove(receiver);
    }

    public void initSdk(Activity activity, SDKParams params) throws AliLackActivityException {
        if (activity == null) {
            throw new AliLackActivityException();
        }
        Log.i(TAG, "initSdk " + params);
        Object gameParams = params.get("gameParams");
        initialized = gameParams instanceof ParamInfo && ((ParamInfo) gameParams).getGameId() > 0;
        if (initialized) {
            post(1);
        } else {
            post(2, "game id is missing");
        }
    }

    /**
     * Signs in at once with a random sid and shows no screen, whereas UC's SDK opens its own
     * sign-in screen and sends event 4 only after the player has signed in there.
     */
    public void login(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        called("login", activity, params);
        loggedIn = true;
        post(4, UUID.randomUUID().toString());
    }

    public void logout(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        called("logout", activity, params);
        post(loggedIn ? 13 : 14);
        loggedIn = false;
    }

    public void pay(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        called("pay", activity, params);
        OrderInfo order = new OrderInfo((String) params.get("cpOrderId"));
        post(7, order);
        post(8, order);
    }

    public void submitRoleData(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        called("submitRoleData", activity, params);
        for (String field : ROLE_FIELDS) {
            if (params.get(field) == null) {
                throw new IllegalArgumentException(field + " is missing");
            }
        }
    }

    public void exit(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        called("exit", activity, params);
        post(15);
    }

    public void switchAccountCallback(Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        called("switchAccountCallback", activity, params);
    }

    /** sends the event to every receiver's methods marked for it, on the main thread */
    public void post(final int event, final Object... args) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (SDKEventReceiver receiver : receivers) {
                    for (Method method : receiver.getClass().getDeclaredMethods()) {
                        Subscribe subscribe = method.getAnnotation(Subscribe.class);
                        if (subscribe != null && subscribe.event() == event) {
                            deliver(receiver, method, Arrays.copyOf(args, method.getParameterCount()));
                        }
                    }
                }
            }
        });
    }

    private static void deliver(SDKEventReceiver receiver, Method method, Object[] args) {
        try {
            method.setAccessible(true);
            method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void called(String call, Activity activity, SDKParams params) throws AliLackActivityException, AliNotInitException {
        if (activity == null) {
            throw new AliLackActivityException();
        }
        if (!initialized) {
            throw new AliNotInitException();
        }
        Log.i(TAG, call + " " + params);
    }
}
