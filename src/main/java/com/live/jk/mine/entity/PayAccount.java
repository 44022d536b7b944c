package com.live.jk.mine.entity;

import java.io.Serializable;

/** The payout account the user withdrew to before (withdraw/account): account and real name. */
public class PayAccount implements Serializable {

    public String account;
    public String realname;

    public String getAccount() {
        return account;
    }

    public String getRealname() {
        return realname;
    }
}
