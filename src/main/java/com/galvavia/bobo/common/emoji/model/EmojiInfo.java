/*
 * Adds list and local state to the emoji image data: a display mode, a checked flag, an id,
 * description, file path, a local type tag and category id, name and url. The only logic is
 * isRecommendSearch, which combines the category id with the inherited ws_id. Every other member
 * is a plain get/set pair with no validation.
 */
package com.galvavia.bobo.common.emoji.model;

import android.text.TextUtils;

public class EmojiInfo extends EmojiImage {
    /**
     * Tag values meant for localEmojiType; setLocalEmojiType accepts any string, so nothing here
     * enforces them.
     */
    public static final String TYPE_EMOJI = "local_emoji";
    public static final String TYPE_BIG_EMOJI = "local_big_emoji";

    /**
     * Values meant for mode; setMode stores any int without checking it against these.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_EDIT = 1;

    private int mode = MODE_NORMAL;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    private String id;
    private String description;
    private String filePath;
    private String localEmojiType;
    private boolean checked = false;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


    private int cate_id;
    private String cate_name;
    private String cate_url;

    public int getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCate_url() {
        return cate_url;
    }

    public String getDescription() {
        return description;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getId() {
        return id;
    }

    public String getLocalEmojiType() {
        return localEmojiType;
    }

    public void setCate_id(int cate_id) {
        this.cate_id = cate_id;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public void setCate_url(String cate_url) {
        this.cate_url = cate_url;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalEmojiType(String localEmojiType) {
        this.localEmojiType = localEmojiType;
    }


    /**
     * True only when no category is set and there is no image id. No category means cate_id is
     * below 1, which includes the int default 0. No image id means ws_id is null or empty. For
     * example, cate_id 0 with ws_id "" gives true, while cate_id 2 gives false whatever ws_id
     * holds.
     */
    public boolean isRecommendSearch() {
        return getCate_id() < 1 && TextUtils.isEmpty(getWs_id());
    }
}
