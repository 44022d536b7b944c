/*
 * Presenter contract for signing in by email code, Google, Facebook or device id, plus device
 * binding, invite codes and a bind-state query.
 */
package app.inject.login

import app.mvp.Presenter

interface LoginPresenter : Presenter {
    fun loginWithEmail(email: String, code: String)
    fun loginWithGoogle(uid: String?, token: String?, email: String?, name: String, photo: String)
    fun loginWithFacebook(uid: String, token: String, email: String?, name: String?, photo: String)
    fun loginQuick();
    fun bindDeviceAccount()

    fun submitInviteCode(code: String, shareType: String?)

    fun loadBindState();
}
