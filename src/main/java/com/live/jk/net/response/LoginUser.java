package com.live.jk.net.response;

import java.io.Serializable;

/** The user a sign-in answers with. */
public class LoginUser implements Serializable {
    public String user_id;

    public String getUser_id() {
        return user_id;
    }
}
