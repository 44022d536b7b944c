/*
 * Holds an integer id and two text values, with getters that return an empty string in place of a
 * null text field, so callers can use the result without a null check.
 */
package com.galvavia.domain.model.amongus;

import java.io.Serializable;

public class AmongUsAreaBean implements Serializable {


    private static final long serialVersionUID = -5035327562800088882L;
    /**
     * id : 1
     * tagNameAr : 阿拉伯语的词条内容
     * tagNameEn : 英语的词条内容
     */

    private int id;
    private String tagNameAr;
    private String tagNameEn;

    public int getId() {
        return id;
    }

    /**
     * The null-to-empty mapping happens only on read; the field itself still holds null until a
     * setter stores text.
     */
    public String getTagNameAr() {
        return tagNameAr==null?"":tagNameAr;
    }

    public String getTagNameEn() {
        return tagNameEn==null?"":tagNameEn;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTagNameAr(String tagNameAr) {
        this.tagNameAr = tagNameAr;
    }

    public void setTagNameEn(String tagNameEn) {
        this.tagNameEn = tagNameEn;
    }
}
