/*
 * Serializable carrier for a sharer's avatar, nickname, language, share code and share type, each
 * a string the setters store as given, null included.
 */
package com.galvavia.domain.model.invite;

import java.io.Serializable;

public class OpenInstallBean implements Serializable {

    private static final long serialVersionUID = -8846979026249656556L;
    private String headImg;
    private String language;
    private String nickName;
    private String shareCode;
    private String shareType;

    /**
     * headImg, language, nickName and shareCode getters map null to "", so a value never set reads
     * as an empty string.
     */
    public String getHeadImg() {
        if (headImg == null) {
            return "";
        }
        return headImg;
    }

    public String getLanguage() {
        if (language == null) {
            return "";
        }
        return language;
    }

    public String getNickName() {
        if (nickName == null) {
            return "";
        }
        return nickName;
    }

    public String getShareCode() {
        if (shareCode == null) {
            return "";
        }
        return shareCode;
    }

    /**
     * Unlike the other four getters, shareType is returned exactly as stored and can be null, so
     * check for null or compare with a constant on the left before using it.
     */
    public String getShareType() {
        return shareType;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

}
