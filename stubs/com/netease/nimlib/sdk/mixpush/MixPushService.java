/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.mixpush;

import android.content.Intent;

public interface MixPushService {
    /** True for an intent that a push notification of the IM opened. */
    boolean isFCMIntent(Intent intent);

    /** The payload of such an intent, as JSON text. */
    String parseFCMPayload(Intent intent);
}
