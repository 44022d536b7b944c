package com.galvavia.domain.model.room;

import java.io.Serializable;

/**
 * A face (animated emoji) a user can show on a room seat: its id, name, still image (img) and animation (webp).
 */
public class RoomFace implements Serializable {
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
