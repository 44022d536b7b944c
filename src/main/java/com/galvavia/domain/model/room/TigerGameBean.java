/*
 * Serializable settings for one game entry: a display switch plus image, icon and link fields,
 * where the image and icon getters return "" instead of null.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;

public class TigerGameBean implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the class changes in compatible ways.
     */
    private static final long serialVersionUID = 4249195003608905004L;

    private String gameId;
    private String image;
    private String iconAr;
    private String icon;
    private String imageAr;
    private String url;

    private int isOpen;

    /**
     * Only isOpen equal to 1 means shown; 0 or any other value hides the entry.
     */
    public boolean isShow() {
        return isOpen == 1;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getImage() {
        if (null == image) {
            return "";
        }
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIconAr() {
        if (null == iconAr) {
            return "";
        }
        return iconAr;
    }

    public void setIconAr(String iconAr) {
        this.iconAr = iconAr;
    }

    public String getIcon() {
        if (null == icon) {
            return "";
        }
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImageAr() {
        if (null == imageAr) {
            return "";
        }
        return imageAr;
    }

    public void setImageAr(String imageAr) {
        this.imageAr = imageAr;
    }

    /**
     * Unlike the image and icon getters, this returns null when unset.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
