/*
 * Serializable pair of a hardware string and the level it belongs to; getHardware turns null into
 * "" and level stays 0 until set.
 */
package com.galvavia.domain.model.level;

import java.io.Serializable;

public class LevelHardWareBean implements Serializable {
    private static final long serialVersionUID = -9220261622401820271L;
    private String hardware;
    private int level;

    public String getHardware() {
        if (this.hardware == null) {
            return "";
        }
        return this.hardware;
    }

    public int getLevel() {
        return this.level;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
