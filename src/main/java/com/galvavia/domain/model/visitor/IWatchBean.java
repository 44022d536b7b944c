/*
 * Holds a serializable list of LookInfoBean entries; the getter returns a fresh empty list instead
 * of null when none was set.
 */
package com.galvavia.domain.model.visitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IWatchBean implements Serializable {
    private static final long serialVersionUID = -1303982214079488080L;
    private List<LookInfoBean> myLookInfo;

    public List<LookInfoBean> getMyLookInfo() {
        // The empty list returned for null is not stored, so adding to it leaves the bean
        // unchanged; a stored list is returned directly, so edits to it change the bean.
        return myLookInfo == null ? new ArrayList<>() : myLookInfo;
    }

    public void setMyLookInfo(List<LookInfoBean> myLookInfo) {
        this.myLookInfo = myLookInfo;
    }
}
