/*
 * Stand-in for UC's game SDK, a sign-in and billing service that can't be had here: see UCGameSdk.
 */
package cn.gundam.sdk.shell.open;

/** The order that UC's pay screen was opened for. */
public class OrderInfo {
    private final String orderId;

    public OrderInfo(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
