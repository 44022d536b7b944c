/*
 * Describes one tag with an int id and two name strings; the name getters return "" in place of
 * null and id defaults to 0, so a partly filled tag still reads without null checks.
 */
package com.galvavia.domain.model.pubg;

import java.io.Serializable;

public class PUBGTagBean implements Serializable {
    private static final long serialVersionUID = -5713660294173179986L;

    /**
     * id : 0
     * tagNameAr :
     * tagNameEn :
     */

    private int id;

    public int getId() {
        return id;
    }

    public String getTagNameAr() {
        return tagNameAr == null ? "" : tagNameAr;
    }

    public String getTagNameEn() {
        return tagNameEn == null ? "" : tagNameEn;
    }

    private String tagNameAr;

    public void setId(int id) {
        this.id = id;
    }

    public void setTagNameAr(String tagNameAr) {
        this.tagNameAr = tagNameAr;
    }

    public void setTagNameEn(String tagNameEn) {
        this.tagNameEn = tagNameEn;
    }

    private String tagNameEn;
}
