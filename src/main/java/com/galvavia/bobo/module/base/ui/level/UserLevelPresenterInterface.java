/*
 * Presenter contract the level screen calls to request its page.
 */
package com.galvavia.bobo.module.base.ui.level;

import app.mvp.Presenter;

public interface UserLevelPresenterInterface extends Presenter {
    void getPage();
}
