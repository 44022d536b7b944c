package com.live.jk.net.response;

import java.io.Serializable;

/** A recharge combo; "checked" marks the one the user picked. */
public class PayComboResponse implements Serializable {
    public String id;
    public boolean checked;

    public String getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
