/*
 * Marquee payload linking two UserInfo objects with a level and a relation type, both plain ints.
 */
package com.galvavia.domain.model.im;

import com.galvavia.domain.model.UserInfo;

public class IMRelationMarqueeModel extends IMMarqueeModel {
    /**
     * The two sides of the relation, stored and returned by reference and null until set.
     */
    private UserInfo one;
    private UserInfo other;
    private int lv;  //等级
    private int relationType;  //关系类型

    public int getLv() {
        return lv;
    }

    public UserInfo getOne() {
        return one;
    }

    public UserInfo getOther() {
        return other;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setOne(UserInfo one) {
        this.one = one;
    }

    public void setOther(UserInfo other) {
        this.other = other;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }
}
