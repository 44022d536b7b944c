/*
 * Tip text with a public integer type tag.
 */
package com.galvavia.data.im.model;

public class SystemTips {

    public static final int TYPE_CP_SEND_MATCH_GIFT = 0x01;
    public static final int TYPE_ADD_FRIEND = 0x02;

    /**
     * Starts at 0, which neither constant uses; nothing here sets it from the constants.
     */
    public int _type = 0;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
