/*
 * Plain serializable tip holder: content text, a stringRes int, a clickType int and an untyped ext
 * value sit behind getters and setters, while three public fields are read and written directly.
 */
package com.galvavia.data.im.model;

import java.io.Serializable;

public class CustomTips implements Serializable {
    private String content;
    private int stringRes;
    private int clickType;
    /**
     * Typed as Object, so Java serialization of a tip succeeds only if the value stored here is
     * itself Serializable or null.
     */
    private Object ext;
    public String _colorString;
    /** The two uids a blind-date CP tip carries (guest and partner), as strings; unset on other tips. */
    public String data1;
    public String data2;

    public CustomTips() {
    }

    public int getClickType() {
        return clickType;
    }

    public String getContent() {
        return content;
    }

    public Object getExt() {
        return ext;
    }

    public int getStringRes() {
        return stringRes;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExt(Object ext) {
        this.ext = ext;
    }

    public void setStringRes(int stringRes) {
        this.stringRes = stringRes;
    }
}
