/*
 * Stand-in for UC's game SDK, a sign-in and billing service that can't be had here: see UCGameSdk.
 */
package cn.gundam.sdk.shell.param;

import java.util.HashMap;

/** The named parameters of one call to UC's SDK. */
public class SDKParams extends HashMap<String, Object> {
}
