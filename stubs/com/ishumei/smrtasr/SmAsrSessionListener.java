/* Stand-in for the Shumei real-time speech recognition SDK (vendor SDK, not served here): only the
 * members the app calls. No audio is recognised here: a session opens and closes, and no result
 * arrives. */
package com.ishumei.smrtasr;

public interface SmAsrSessionListener {
    void onReceived(String sessionId, String requestId, SmAsrResponse response);

    void onError(String sessionId, String requestId, int errCode, String message);
}
