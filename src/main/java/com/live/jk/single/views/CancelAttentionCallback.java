package com.live.jk.single.views;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;

/** Unfollowing the user worked: the heart shows not followed and the screen remembers it. */
public class CancelAttentionCallback extends BaseObserver {
    private final OneToOneEndActivity activity;

    public CancelAttentionCallback(OneToOneEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        OneToOneEndActivity.setFollowing(activity, false);
        OneToOneEndActivity.getAttentionView(activity).setImageResource(R.drawable.ic_attention);
    }
}
