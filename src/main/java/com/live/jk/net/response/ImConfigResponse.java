package com.live.jk.net.response;

import java.io.Serializable;

/** The IM sign-in of the user: the app id and the user signature. */
public class ImConfigResponse implements Serializable {
    public String user_sig;
    public int app_id;

    public String getUser_sig() {
        return user_sig;
    }

    public int getApp_id() {
        return app_id;
    }
}
