package com.live.jk.home.listener;

import com.live.jk.home.entity.PlatFormUserBean;

/**
 * A user of the home tab's user list was tapped: the home screen opens the user's page.
 */
public interface OnPlatFormUserClickListener {
    void goUserInfo(PlatFormUserBean platFormUserBean);
}
