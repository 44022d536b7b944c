/*
 * Holds one help entry: a sequence label, a title, body text and a drawable resource id. The
 * string getters never return null and map an unset value to an empty string, so the has checks
 * treat null and empty alike. An image counts as present only for a positive id, so the default 0
 * means there is none.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter;

import android.text.TextUtils;

import java.io.Serializable;

public class AmongHelpBean implements Serializable {

    private static final long serialVersionUID = -2382656322753826110L;

    private String seq;
    private String title;
    private int resImage;
    private String content;

    public String getSeq() {
        return seq == null ? "" : seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getResImage() {
        return resImage;
    }

    public void setResImage(int resImage) {
        this.resImage = resImage;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean hasTitle() {
        return !TextUtils.isEmpty(getTitle());
    }

    public boolean hasContent() {
        return !TextUtils.isEmpty(getContent());
    }

    public boolean hasImage() {
        return getResImage() > 0;
    }
}
