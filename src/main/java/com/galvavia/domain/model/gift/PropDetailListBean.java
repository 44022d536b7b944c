/*
 * A public-field holder that pairs a prop count with a list of medal prop groups.
 */
package com.galvavia.domain.model.gift;

import java.io.Serializable;
import java.util.List;

public class PropDetailListBean implements Serializable {
    public int propsNum;
    public List<MedalPropListBean> props;

}
