package com.galvavia.domain.model.tiger;

import java.io.Serializable;

/**
 * One symbol on the slot machine's reels: its id (the value results and initSlots name), the image
 * url and a fallback icon. tag holds a decoded Bitmap once the reel has cached it; it is not sent
 * or stored.
 */
public class TigerSlotVO implements Serializable {

    private int id;

    private String url;

    private String icon;

    private transient Object tag;

    public int getId() {
        return id;
    }

    /**
     * The reels' top symbol is the one with id 1; the machine shows it in the second row at start.
     */
    public boolean isTopLevel() {
        return id == 1;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
