package com.live.jk.mine.entity;

/**
 * The wallet detail lists: coins (spent and recharged) and diamonds (income), as the wallet detail
 * screen opens them (ITEM_CHECK 11111 = coins, 11112 = the anchor's diamonds). {@link #getType()}
 * is the "type" field of live_user/detail.
 */
public enum EWalletDetailType {
    COIN("coin"),
    DOT("dot");

    private final String type;

    EWalletDetailType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
