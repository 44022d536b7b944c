package com.live.jk.name_auth.entity;

import java.io.Serializable;

/**
 * The user's real-name check (live_user/get_identity): the name and ID card number sent, and its
 * state (N none, C under review, Y passed, R refused).
 */
public class IdentityResponse implements Serializable {

    private String realname;
    private String id_card;
    private String status;

    public String getRealname() {
        return realname;
    }

    public String getId_card() {
        return id_card;
    }

    public String getStatus() {
        return status;
    }
}
