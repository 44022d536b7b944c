package com.live.jk.net.response;

import java.io.Serializable;

/** A recharge combo; "checked" marks the one the user picked. */
public class PayComboResponse implements Serializable {
    public String id;
    public boolean checked;
    /** Coins this combo buys and its price. */
    public String coin;
    public String money;

    public String getId() {
        return id;
    }

    public String getCoin() {
        return coin;
    }

    public String getMoney() {
        return money;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
