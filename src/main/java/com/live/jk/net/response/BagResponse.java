/*
 * Adds a gift's name, image and num, all kept as strings, to whatever UserRowResponse already
 * holds.
 */
package com.live.jk.net.response;

public class BagResponse extends UserRowResponse {
    public String gift_name;
    public String gift_image;
    public String num;

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_image() {
        return gift_image;
    }

    public String getNum() {
        return num;
    }
}
