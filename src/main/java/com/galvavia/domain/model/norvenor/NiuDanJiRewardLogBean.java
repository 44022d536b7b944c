/*
 * Public uid, name and reward value; the boxed Integer fields are null when unset.
 */
package com.galvavia.domain.model.norvenor;

import java.io.Serializable;

public class NiuDanJiRewardLogBean implements Serializable {
    public Integer uid;
    public String name;
    public Integer rewardValue;
}
