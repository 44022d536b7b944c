/*
 * Carries the applying user as a nested object on top of IMMessageModel.
 */
package com.galvavia.domain.model.im;

import java.io.Serializable;

public class IMFamilyApplyInModel extends IMMessageModel {

    public ApplyUser applyUser;

    /**
     * Implements Serializable itself because a nested class does not inherit it from the outer
     * model. Its Integer fields may be null.
     */
    public static class ApplyUser implements Serializable{
        public String country;
        public String headImage;
        public String name;
        public Integer sex;
        public Integer uid;
        public Integer vip;
    }
}
