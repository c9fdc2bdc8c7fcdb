/*
 * Stand-in for UC's game SDK, a sign-in and billing service that can't be had here: see UCGameSdk.
 */
package cn.gundam.sdk.shell.even;

/** The game's receiver of UC's events: UCGameSdk calls its methods marked @Subscribe. */
public abstract class SDKEventReceiver {
}
