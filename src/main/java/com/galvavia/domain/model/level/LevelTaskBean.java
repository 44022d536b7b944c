/*
 * Serializable task entry with current and total progress counts, an id, a redirect string and
 * icon, rule and title texts, each in a default and an Ar variant.
 */
package com.galvavia.domain.model.level;

import java.io.Serializable;

public class LevelTaskBean implements Serializable {
    private static final long serialVersionUID = 6475955530097996006L;
    /**
     * 当前任务进度
     */
    private int curProgress;
    /**
     * 图标描述
     */
    private String iconDesc;
    private String iconDescAr;
    /**
     * 主键id
     */
    private int id;
    /**
     * 任务跳转
     */
    private String redirectUri;
    /**
     * 规则描述
     */
    private String ruleDesc;
    private String ruleDescAr;
    /**
     * 标题
     */
    private String title;
    private String titleAr;
    /**
     * 任务总进度
     */
    private int totalProgress;

    /**
     * curProgress and totalProgress are independent ints with no check that one stays at or under
     * the other; both start at 0, so a caller computing a share such as 3 of 5 for 60% must guard
     * against a total of 0.
     */
    public int getCurProgress() {
        return this.curProgress;
    }

    /**
     * iconDesc, iconDescAr, redirectUri, ruleDescAr and titleAr getters map null to "".
     */
    public String getIconDesc() {
        if (this.iconDesc == null) {
            return "";
        }
        return this.iconDesc;
    }

    public String getIconDescAr() {
        if (this.iconDescAr == null) {
            return "";
        }
        return this.iconDescAr;
    }

    public int getId() {
        return this.id;
    }

    public String getRedirectUri() {
        if (this.redirectUri == null) {
            return "";
        }
        return this.redirectUri;
    }

    /**
     * Returns null when unset, unlike getRuleDescAr, so check before using it.
     */
    public String getRuleDesc() {
        return this.ruleDesc;
    }

    public String getRuleDescAr() {
        if (this.ruleDescAr == null) {
            return "";
        }
        return this.ruleDescAr;
    }

    /**
     * Like getRuleDesc, returns null when unset, while getTitleAr returns "".
     */
    public String getTitle() {
        return this.title;
    }

    public String getTitleAr() {
        if (this.titleAr == null) {
            return "";
        }
        return this.titleAr;
    }

    public int getTotalProgress() {
        return this.totalProgress;
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
    }

    public void setIconDesc(String iconDesc) {
        this.iconDesc = iconDesc;
    }

    public void setIconDescAr(String iconDescAr) {
        this.iconDescAr = iconDescAr;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setRuleDescAr(String ruleDescAr) {
        this.ruleDescAr = ruleDescAr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
    }

}
