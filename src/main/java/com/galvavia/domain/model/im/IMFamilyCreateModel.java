/*
 * Public-field family payload whose numbers are primitive int, so absent values read as 0 rather
 * than null as in IMFamilyModel.
 */
package com.galvavia.domain.model.im;

public class IMFamilyCreateModel extends IMMessageModel {
    public int cuteFamilyId;
    public int familyId;
    public String familyImage;
    public String familyName;
    public String familyNotice;
    public int memberCap;
    public int memberCount;
    public int titleId;
}
