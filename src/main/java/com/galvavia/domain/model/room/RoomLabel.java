package com.galvavia.domain.model.room;

import java.io.Serializable;

/**
 * A room label (topic) a room owner can pick in the room settings.
 */
public class RoomLabel implements Serializable {
    private int labelId;
    private String labelName;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }
}
