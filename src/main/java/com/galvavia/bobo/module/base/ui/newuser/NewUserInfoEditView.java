/*
 * Callbacks the edit presenter uses to report profile and avatar update results to the screen.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import app.mvp.BaseView;

public interface NewUserInfoEditView extends BaseView {
    void showUpdateSuccess();
    void showUpdateError(int code, String errMsg);
    void showAvatarError(int code, String msg);
    void showAvatarUpdated(boolean updateStatus);
}
