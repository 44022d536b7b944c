/*
 * Holds a user's display data. getCuteNumber falls back to uid, and the string getters return
 * empty text for null.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;

public class NorveNorLeastModel implements Serializable {


    private static final long serialVersionUID = -8084063618403381905L;
    private int cuteNumber;
    private String headImage;
    private String name;
    private int uid;

    public int getCuteNumber() {
       // Any value of 0 or below counts as unset: cuteNumber 0 with uid 42 returns 42, while
       // cuteNumber 7 returns 7.
       return cuteNumber<=0?uid:cuteNumber;
    }

    public String getHeadImage() {
        return headImage==null?"":headImage;
    }

    public String getName() {
        return name==null?"":name;
    }

    public int getUid() {
        return uid;
    }

    public void setCuteNumber(int cuteNumber) {
        this.cuteNumber=cuteNumber;
    }

    public void setHeadImage(String headImage) {
        this.headImage=headImage;
    }

    public void setName(String name) {
        this.name=name;
    }

    public void setUid(int uid) {
        this.uid=uid;
    }
}
