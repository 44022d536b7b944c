/*
 * Serializable data holder for one emoji image: an id, a numeric width and height, and gif and
 * webp URL strings, each with still and thumb variants. Fields are read and written through plain
 * accessors with no checks, and getWsUrl chooses which animated URL a caller should load.
 */
package com.galvavia.bobo.common.emoji.model;

import android.text.TextUtils;

import java.io.Serializable;

public class EmojiImage implements Serializable {
    private String ws_gif;
    private String ws_gif_still;
    private String ws_gif_thumb;
    private long ws_h;
    private String ws_id;
    private long ws_w;
    private String ws_webp;
    private String ws_webp_still;
    private String ws_webp_thumb;

    /**
     * Prefers the gif URL and falls back to webp only when gif is null or empty, since
     * TextUtils.isEmpty covers both. When both are missing, the result is whatever webp holds,
     * possibly null, so callers must handle a null return.
     */
    public String getWsUrl() {

        if (!TextUtils.isEmpty(getWs_gif())) {
            return getWs_gif();
        }

        return getWs_webp();
    }

    public String getWs_gif() {
        return ws_gif;
    }

    public String getWs_gif_still() {
        return ws_gif_still;
    }

    public String getWs_gif_thumb() {
        return ws_gif_thumb;
    }

    public long getWs_h() {
        return ws_h;
    }

    public String getWs_id() {
        return ws_id;
    }

    public long getWs_w() {
        return ws_w;
    }

    public String getWs_webp() {
        return ws_webp;
    }

    public String getWs_webp_still() {
        return ws_webp_still;
    }

    public String getWs_webp_thumb() {
        return ws_webp_thumb;
    }

    public void setWs_gif(String ws_gif) {
        this.ws_gif = ws_gif;
    }

    public void setWs_gif_still(String ws_gif_still) {
        this.ws_gif_still = ws_gif_still;
    }

    public void setWs_gif_thumb(String ws_gif_thumb) {
        this.ws_gif_thumb = ws_gif_thumb;
    }

    public void setWs_h(long ws_h) {
        this.ws_h = ws_h;
    }

    public void setWs_id(String ws_id) {
        this.ws_id = ws_id;
    }

    public void setWs_w(long ws_w) {
        this.ws_w = ws_w;
    }

    public void setWs_webp(String ws_webp) {
        this.ws_webp = ws_webp;
    }

    public void setWs_webp_still(String ws_webp_still) {
        this.ws_webp_still = ws_webp_still;
    }

    public void setWs_webp_thumb(String ws_webp_thumb) {
        this.ws_webp_thumb = ws_webp_thumb;
    }
}
