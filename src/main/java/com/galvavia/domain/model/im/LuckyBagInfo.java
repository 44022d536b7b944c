/*
 * Serializable record of a uid, a micro index and a list of BagDetail entries, each pairing a
 * string id with an int count.
 */
package com.galvavia.domain.model.im;

import java.io.Serializable;
import java.util.List;

public class LuckyBagInfo implements Serializable {

    private int uid;
    private int microIndex;
    /**
     * Set and returned by reference, so it is null until set and the caller shares the same list.
     */
    private List<BagDetail> details;

    public List<BagDetail> getDetails() {
        return details;
    }

    public int getMicroIndex() {
        return microIndex;
    }

    public int getUid() {
        return uid;
    }

    public void setDetails(List<BagDetail> details) {
        this.details = details;
    }

    public void setMicroIndex(int microIndex) {
        this.microIndex = microIndex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Static nested and Serializable, so the whole LuckyBagInfo graph can be serialized; each
     * entry holds one id and its num.
     */
    public static class BagDetail implements Serializable {

        private String id;
        private int num;

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

}
