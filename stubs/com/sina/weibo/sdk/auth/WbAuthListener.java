/* Stand-in for the Weibo SDK 4.x sign-in listener (com.sina.weibo.sdk; the served 11.x SDK has
 * another API). */
package com.sina.weibo.sdk.auth;

public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
