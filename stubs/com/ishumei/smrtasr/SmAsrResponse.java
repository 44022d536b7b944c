/* Stand-in for the Shumei real-time speech recognition SDK (vendor SDK, not served here): only the
 * members the app calls. No audio is recognised here: a session opens and closes, and no result
 * arrives. */
package com.ishumei.smrtasr;

import org.json.JSONArray;

public class SmAsrResponse {
    private final String text;
    private final boolean hit;
    private final JSONArray matchResults;
    private final JSONArray numbers;

    public SmAsrResponse(String text, boolean hit, JSONArray matchResults, JSONArray numbers) {
        this.text = text;
        this.hit = hit;
        this.matchResults = matchResults;
        this.numbers = numbers;
    }

    public String getText() { return text; }
    public boolean isHit() { return hit; }
    public JSONArray getMatchResults() { return matchResults; }
    public JSONArray getNumbers() { return numbers; }
}
