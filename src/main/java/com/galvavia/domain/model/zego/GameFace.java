package com.galvavia.domain.model.zego;

import java.io.Serializable;

/**
 * A face sent to the other side of a 1v1 call over the RTC room's message channel (type GAME_FACE).
 */
public class GameFace implements Serializable {
    private int id;
    private String name;
    private String img;
    private String webp;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getWebp() {
        return webp;
    }

    public void setWebp(String webp) {
        this.webp = webp;
    }
}
