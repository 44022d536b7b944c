package com.live.jk.net;

import java.io.Serializable;
import java.util.List;

/** The labels a user can pick from (getLabelList): the label texts in "list". */
public class LabelListResponse<T> implements Serializable {

    public List<T> list;

    public List<T> getList() {
        return list;
    }
}
