/*
 * Describes one level entry with an int id, two icon strings and two name strings. Each string
 * getter turns null into "", so an unset icon or name reads as an empty string, while id stays 0
 * until set.
 */
package com.galvavia.domain.model.pubg;

import java.io.Serializable;

public class PUBGLevelBean implements Serializable {
    /**
     * id : 0
     * levelIcon :
     * levelIconMini :
     * levelNameAr :
     * levelNameEn :
     */
    private static final long serialVersionUID = 3529368472117623264L;


    /**
     * A bean with no id set reads as 0, the same value a real entry could carry, so 0 alone does
     * not show whether the id was supplied.
     */
    private int id;
    private String levelIcon;
    private String levelIconMini;
    private String levelNameAr;

    public int getId() {
        return id;
    }

    public String getLevelIcon() {
        return levelIcon == null ? "" : levelIcon;
    }

    public String getLevelIconMini() {
        return levelIconMini == null ? "" : levelIconMini;
    }

    public String getLevelNameAr() {
        return levelNameAr == null ? "" : levelNameAr;
    }

    public String getLevelNameEn() {
        return levelNameEn == null ? "" : levelNameEn;
    }

    private String levelNameEn;

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLevelIconMini(String levelIconMini) {
        this.levelIconMini = levelIconMini;
    }

    public void setLevelNameAr(String levelNameAr) {
        this.levelNameAr = levelNameAr;
    }

    public void setLevelNameEn(String levelNameEn) {
        this.levelNameEn = levelNameEn;
    }
}
