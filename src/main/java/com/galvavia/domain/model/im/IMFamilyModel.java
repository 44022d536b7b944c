/*
 * Family details as public fields. cuteFamilyId is a long here, and the other numbers are boxed
 * Integer, so they must be checked for null before unboxing.
 */
package com.galvavia.domain.model.im;

public class IMFamilyModel extends IMMessageModel {

    public long cuteFamilyId;
    public Integer familyId;
    public String familyImage;
    public String familyName;//家族名称
    public String familyNotice;//家族公告
    public Integer memberCap;
    public Integer memberCount;
    public Integer titleId;
}
