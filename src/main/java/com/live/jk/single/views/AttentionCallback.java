package com.live.jk.single.views;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;

/** Following the user worked: the heart shows followed and the screen remembers it. */
public class AttentionCallback extends BaseObserver {
    private final OneToOneEndActivity activity;

    public AttentionCallback(OneToOneEndActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        OneToOneEndActivity.setFollowing(activity, true);
        OneToOneEndActivity.getAttentionView(activity).setImageResource(R.drawable.ic_unattention);
    }
}
