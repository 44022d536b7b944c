/*
 * Carries four string parameters as a plain getter and setter bean. Every field starts null and
 * nothing is checked or converted, so any value, including an empty or null string, passes through
 * unchanged.
 */
package com.galvavia.domain.model;

public class SocketParams {
    private String type;
    private String matchType;
    private String chooseLanguage;
    private String accelerate;


    public String getAccelerate() {
        return accelerate;
    }

    public String getChooseLanguage() {
        return chooseLanguage;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getType() {
        return type;
    }

    public void setAccelerate(String accelerate) {
        this.accelerate = accelerate;
    }

    public void setChooseLanguage(String chooseLanguage) {
        this.chooseLanguage = chooseLanguage;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
