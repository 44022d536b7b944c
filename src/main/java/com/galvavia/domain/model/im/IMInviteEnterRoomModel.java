package com.galvavia.domain.model.im;

/**
 * An invitation to a voice room (IM type 313, or built from a push/room list): the room id (held by
 * IMMessageModel) and the name and picture shown in the invitation dialog.
 */
public class IMInviteEnterRoomModel extends IMMessageModel {

    private String name;
    private String headImage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
}
