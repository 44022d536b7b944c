/* Stand-in for the Weibo SDK 4.x access token (com.sina.weibo.sdk; the served 11.x SDK has another
 * API): the token and uid a sign-in returns. */
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private final String token;
    private final String uid;

    public Oauth2AccessToken(String token, String uid) {
        this.token = token;
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }
}
