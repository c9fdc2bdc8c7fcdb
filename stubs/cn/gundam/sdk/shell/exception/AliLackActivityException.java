/*
 * Stand-in for UC's game SDK, a sign-in and billing service that can't be had here: see UCGameSdk.
 */
package cn.gundam.sdk.shell.exception;

/** The call was given no Activity. */
public class AliLackActivityException extends Exception {
}
