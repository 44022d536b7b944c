/*
 * Mutable store item holder. It has numeric fields (cuteNumber, isSold, uiType, price, uid), a
 * name, a head image and a selection flag. All fields are private and have plain accessors with no
 * checks. isSold and uiType are plain ints rather than booleans or enums, so callers compare their
 * raw values.
 */
package com.galvavia.domain.model.store;

public class IdModel {
    private int cuteNumber;
    private int isSold;
    private int uiType;
    private String name;
    private int price;
    /**
     * This is the only boolean field here. Its getter is isSelected and its setter is setSelected,
     * following the bean naming rule for booleans rather than the field name.
     */
    private boolean isSelected;
    private String headImage;
    private int uid;

    public int getCuteNumber() {
        return cuteNumber;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getIsSold() {
        return isSold;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getUiType() {
        return uiType;
    }

    public int getUid() {
        return uid;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber = cuteNumber;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setIsSold(int isSold) {
        this.isSold = isSold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * The parameter is named selected, so the unqualified assignment reaches the field isSelected
     * without being shadowed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
