/*
 * Declares the reply-list requests: load users, like, unlike.
 */
package app.greet.reply

import app.mvp.Presenter

interface GreetReplyPresenter:Presenter{
    fun loadUserList()
    fun like(uid:Int)
    fun unlike(uid: Int)

}
