/* Stand-in for the Shumei real-time speech recognition SDK (vendor SDK, not served here): only the
 * members the app calls. No audio is recognised here: a session opens and closes, and no result
 * arrives. */
package com.ishumei.smrtasr;

import java.util.List;

public class SessionConfig {
    private String language;
    private boolean enableMatch;
    private String matchMode;
    private List<String> keywords;
    private boolean returnText;
    private boolean returnNumbers;
    private String extra;
    private SmAsrSessionListener listener;

    public void setLanguage(String language) { this.language = language; }
    public void setEnableMatch(boolean enableMatch) { this.enableMatch = enableMatch; }
    public void setMatchMode(String matchMode) { this.matchMode = matchMode; }
    public void setKeywords(List<String> keywords) { this.keywords = keywords; }
    public void setReturnText(boolean returnText) { this.returnText = returnText; }
    public void setReturnNumbers(boolean returnNumbers) { this.returnNumbers = returnNumbers; }
    public void setExtra(String extra) { this.extra = extra; }
    public void setListener(SmAsrSessionListener listener) { this.listener = listener; }
    public SmAsrSessionListener getListener() { return listener; }
}
