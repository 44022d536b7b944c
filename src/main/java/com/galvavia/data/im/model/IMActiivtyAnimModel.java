package com.galvavia.data.im.model;

import java.io.Serializable;

/**
 * Payload of the room's activity-animation message (custom attachment type 266). The room plays
 * it as an activity animation (ActivitySourceModel: the animation file and its background music),
 * so it carries those two.
 */
public class IMActiivtyAnimModel implements Serializable {
    private String source;
    private String bgm;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBgm() {
        return bgm;
    }

    public void setBgm(String bgm) {
        this.bgm = bgm;
    }
}
