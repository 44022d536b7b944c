/*
 * Forwards a profile loaded by the profile screen to its profile tab, which fills its text from
 * it.
 */
package com.live.jk.broadcaster.views.activity;

import com.live.jk.broadcaster.views.fragment.PersonalDataFragment;
import com.live.jk.net.response.PersonalResponse;

/** Hands the profile screen's loaded profile to its "profile" tab. */
public class DetailCallbackImpl implements PersonalActivity.PersonalDetailCallback {
    private final PersonalDataFragment fragment;

    public DetailCallbackImpl(PersonalDataFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The room type and user id are not used; only the response reaches the tab, whose showDetail
     * ignores a null response.
     */
    public void onDetailLoaded(PersonalResponse response, String roomType, String userId) {
        fragment.showDetail(response);
    }
}
