/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk;

/** Result of an asynchronous call; the callback runs once the result is there (at once here). */
public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
