/*
 * Pairs a kind id with a kind name and defines fixed id constants: negative ids -1, -2, -3 and
 * -99, and non-negative ids 0, 1, 4, 5 and 6. The accessors use camelCase names over snake_case
 * fields.
 */
package com.galvavia.domain.model.room;

import java.io.Serializable;

public class RoomKind implements Serializable {
    public static final int ID_ALL = -1;
    public static final int ID_INTEREST = -2;
    public static final int ID_INTEREST_SETTING = -99;
    public static final int ID_SEARCH = -3;
    public static final int ID_DT = 6;
    public static final int ID_MIC = 4;
    public static final int ID_TEXT = 1;
    public static final int ID_YUYIN_CHAT = 0;
    public static final int ID_YULE = 5;
    private int kind_id;
    private String kind_name;

    public int getKindId() {
        return kind_id;
    }

    public String getKindName() {
        return kind_name;
    }

    public void setKindId(int kindId) {
        this.kind_id = kindId;
    }

    public void setKindName(String kindName) {
        this.kind_name = kindName;
    }
}
