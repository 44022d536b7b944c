/*
 * Serializable holder for a game's name, image resource id and hot value, read and written through
 * plain getters and setters.
 */
package com.galvavia.domain.model.discover.games;

import java.io.Serializable;

public class DetailGameModel implements Serializable {

    private static final long serialVersionUID = -1523113845080071688L;
    private int hot;
    private int imageRes;
    private String name;

    public int getHot() {
        return hot;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getName() {
        // A name that was never set, or was set to null, reads back as an empty string.
        return name == null ? "" : name;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
