/*
 * Presenter actions for the edit screen: saving profile fields and uploading an avatar.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import app.mvp.Presenter;

public interface NewUserInfoEditContract extends Presenter {
    void updateUserInfo(String name,String sex, String country,String languages,String labels);
    void updateAvatar(String file);
}
