/*
 * Response holder that pairs a list of UserBindModel entries with a bind type code.
 */
package com.galvavia.domain.model;

import java.util.List;

/**
 * Bind Info Response
 */
public class BindInfoModel {

    /*
     * 3: facebook, 4:google，6:email
     */
    public static final int BIND_TYPE_FACEBOOK = 3;
    public static final int BIND_TYPE_GOOGLE = 4;
    public static final int BIND_TYPE_EMAIL = 6;

    /**
     * getList hands back this stored reference, which is null until setList is called.
     */
    private List<UserBindModel> list;
    /**
     * Meant to hold one of the BIND_TYPE constants, but setType accepts any int.
     */
    private int type;

    public List<UserBindModel> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setList(List<UserBindModel> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}
