package com.galvavia.data.database;

import java.io.Serializable;

/**
 * Row holder for AD_ENTITY. The id stays null until AdEntityDao writes the generated row id back
 * after an insert.
 */
public class AdEntity implements Serializable {
    /**
     * Fixed value, so serialized instances stay readable across builds; changing it makes earlier
     * serialized data unreadable.
     */
    public static final long serialVersionUID = 536871008L;
    private Long id;
    private String sourceUrl;
    private String linkUrl;
    private long duration;
    private int level;
    private boolean opened;
    private int adId;
    public AdEntity(Long id, String sourceUrl, String linkUrl, long duration,
            int level, boolean opened, int adId) {
        this.id = id;
        this.sourceUrl = sourceUrl;
        this.linkUrl = linkUrl;
        this.duration = duration;
        this.level = level;
        this.opened = opened;
        this.adId = adId;
    }
    public AdEntity() {
    }
    public int getAdId() {
        return this.adId;
    }
    public long getDuration() {
        return this.duration;
    }
    public Long getId() {
        return this.id;
    }
    public int getLevel() {
        return this.level;
    }
    public String getLinkUrl() {
        return this.linkUrl;
    }
    /**
     * Returns the same flag as isOpened. AdEntityDao reads it through this getter.
     */
    public boolean getOpened() {
        return this.opened;
    }
    public String getSourceUrl() {
        return this.sourceUrl;
    }
    public boolean isOpened() {
        return this.opened;
    }
    public void setAdId(int adId) {
        this.adId = adId;
    }
    public void setDuration(long duration) {
        this.duration = duration;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setLevel(int level) {
        this.level = level;
    }
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
    public void setOpened(boolean opened) {
        this.opened = opened;
    }
    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
