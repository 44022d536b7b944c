package com.galvavia.domain.model.chat;

import java.io.Serializable;

/**
 * The result of opening the love pet with a chat partner: the pet the two now share.
 */
public class OpenPetBean implements Serializable {
    private int petId;

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
