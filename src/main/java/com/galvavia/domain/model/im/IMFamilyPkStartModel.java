/*
 * Start notice for a family PK, with every id kept as a String.
 */
package com.galvavia.domain.model.im;

public class IMFamilyPkStartModel extends IMMessageModel {

    public String familyId;
    public String familyName;
    public String islandId;
    public String pkId;
}
