package com.live.jk.net.response;

import java.io.Serializable;

/** A sign-in: the user and the token later requests send. */
public class LoginResponse implements Serializable {
    public LoginUser user;
    public String token;

    public LoginUser getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
