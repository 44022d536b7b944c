/*
 * Serializable record of a region with flag, country code, country name and phone code strings.
 * Null handling differs by field: flag starts as an empty string but setFlag can still store null,
 * getPhoneCode returns an empty string for null, and the two country fields return null as stored.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class RegionMode implements Serializable {
    private String flag = "";
    private String countryCode ;
    private String countryName;
    private String phoneCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFlag() {
        return flag;
    }

    public String getPhoneCode() {
        return phoneCode == null ? "" : phoneCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }
}
