/*
 * Holds a label's color and text, and substitutes defaults on read so neither getter returns null.
 */
package com.galvavia.domain.model.room;

import android.text.TextUtils;

import java.io.Serializable;

public class LabelTextModel implements Serializable {
    private static final long serialVersionUID = -8426997235625080976L;
    private String color;
    private String text;

    public String getColor() {
        // A null or empty color falls back to the fixed hex color below; any other value is
        // returned as stored, with no format check.
        if (TextUtils.isEmpty(color)){
            return "#E355D8";
        }
        return color;
    }

    public String getText() {
        // Only null is replaced, so RoomInfo.hasHint can call isEmpty on the result directly.
        if (text == null) {
            return "";
        }
        return text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }
}
