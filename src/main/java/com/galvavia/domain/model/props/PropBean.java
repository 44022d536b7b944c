/*
 * Serializable wrapper around one PropInfoBean.
 */
package com.galvavia.domain.model.props;

import java.io.Serializable;

public class PropBean implements Serializable {

    private PropInfoBean prop;

    /**
     * A null prop yields a new, unstored PropInfoBean with default fields.
     */
    public PropInfoBean getProp() {
        return prop == null ? new PropInfoBean() : prop;
    }

    public void setProp(PropInfoBean prop) {
        this.prop = prop;
    }

}
