/*
 * Public-field message payload holding only the island id and mine id.
 */
package com.galvavia.domain.model.im;

public class IMMiningRobbedModel extends IMMessageModel {
    public int islandId;
    public String mineId;
}
