package com.live.jk.manager.user;

/** Told how UserManager.saveUser went: failed or succeeded, then completed in either case. */
public interface ISaveUserCallback {

    void saveUserSuccess();

    void saveUserFailed();

    void saveCompleted();
}
