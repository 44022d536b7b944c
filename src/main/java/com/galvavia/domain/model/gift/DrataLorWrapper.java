/*
 * Tags one DrataLor with an int type, so that a single list can mix title rows and item rows for
 * two groups, best and latest.
 */
package com.galvavia.domain.model.gift;

public class DrataLorWrapper {
    /**
     * The four type values run from 0 to 3. Because type defaults to 0, a wrapper whose type was
     * never set reads as TYPE_TITLE_BEST.
     */
    public static final int TYPE_TITLE_BEST = 0;
    public static final int TYPE_TITLE_LATEST = 1;
    public static final int TYPE_ITEM_BEST = 2;
    public static final int TYPE_ITEM_LATEST = 3;

    private int type;
    private DrataLor data;

    public DrataLor getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(DrataLor data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }
}
