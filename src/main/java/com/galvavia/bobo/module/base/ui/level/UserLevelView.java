/*
 * Callbacks the presenter uses to hand the level page or a load error back to the screen.
 */
package com.galvavia.bobo.module.base.ui.level;

import com.galvavia.domain.model.level.LevelPageBean;

import app.mvp.BaseView;

public interface UserLevelView extends BaseView {
    void onLevelPageLoaded(LevelPageBean bean);

    void onLoadError(int code, String msg);
}
