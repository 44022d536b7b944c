/*
 * Loads the user's level once when the screen sets up and writes level, experience and next-level
 * experience into the info line.
 */
package com.live.jk.mine.views.activity;

import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.mine.entity.LevelResponse;
import com.live.jk.net.ApiFactory;

/**
 * The user's level (live_user/user_level): level, experience and the experience the next level
 * needs.
 */
public class LevelActivity extends FormActivity {

    @Override
    public String title() {
        return "我的等级";
    }

    @Override
    public void setUp() {
        ApiFactory.getInstance().getUserLevel(new BaseEntityObserver<LevelResponse>() {
            @Override
            public void success(LevelResponse data) {
                // For example, level 3 with 120 of 200 shows "等级: 3", then "经验: 120 / 200" on the
                // next line.
                tvInfo.setText("等级: " + data.getLevel() + "\n经验: " + data.getExperience()
                        + " / " + data.getNext_experience());
            }
        });
    }
}
