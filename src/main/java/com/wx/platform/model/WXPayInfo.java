package com.wx.platform.model;

/**
 * One order of the game: its id, its price in fen and the game's extra info.
 */
public class WXPayInfo {
    private final String orderId;
    private final int price;
    private final String extraInfo;

    public WXPayInfo(String orderId, int price, String extraInfo) {
        this.orderId = orderId;
        this.price = price;
        this.extraInfo = extraInfo;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPrice() {
        return price;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
