/*
 * Message payload with a user's country, head image and name as strings; every getter returns the
 * stored value as is, so unset fields come back null.
 */
package com.galvavia.domain.model.im;

public class IMNewUserModel extends IMMessageModel {

    private String country;
    private String headImage;
    private String name;

    public String getCountry() {
        return country;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
