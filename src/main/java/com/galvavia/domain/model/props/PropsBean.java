/*
 * Serializable wrapper around a list of PropInfoBean.
 */
package com.galvavia.domain.model.props;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PropsBean implements Serializable {

    private List<PropInfoBean> props;

    /**
     * A null props field yields a fresh empty list on each call that is not stored, so adding to
     * it is lost.
     */
    public List<PropInfoBean> getProps() {
        return props == null ? new ArrayList<>() : props;
    }

    public void setProps(List<PropInfoBean> props) {
        this.props = props;
    }

}
