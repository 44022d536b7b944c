package com.galvavia.domain.model.im;

/**
 * A pet bound to a relation (chat message): the pet (IMMessageModel holds the uid).
 */
public class IMBindPetModel extends IMMessageModel {

    private int petId;

    public int getPetId() {
        return petId;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
