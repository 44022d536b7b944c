/*
 * Holds global message state for VIP users; hasPermission starts true, and the counts and cost
 * start at 0.
 */
package com.galvavia.domain.model.vip;

import java.io.Serializable;

public class VipGlobalMessageStateBean implements Serializable {

    public boolean hasPermission = true;
    public int totalCount;
    public int costCoins;
    public int elseCount;
}
