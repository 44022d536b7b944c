package com.galvavia.domain.model;

import java.io.Serializable;

/**
 * One activity banner from the app config (recommend page and room banners): its id, image,
 * icon, the link a tap opens (ref), and the description and time text the activity dialog shows.
 */
public class ActivityModel implements Serializable, BannerModel {
    private int id;
    private String img;
    private String icon;
    private String ref;
    private String description;
    private String timeStr;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getImageURL() {
        return img;
    }

    @Override
    public String getBannerClickURL() {
        return ref;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getDescription() {
        return description;
    }

    public String getTimeStr() {
        return timeStr;
    }
}
