package com.live.jk.room.entity;

import java.io.Serializable;

/** A room label (a tab of the home page). */
public class RoomLableBean implements Serializable {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
