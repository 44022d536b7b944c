/*
 * View contract for showing a server error message or the server's access link.
 */
package app.server

import app.mvp.BaseView

interface ServerView: BaseView {

    fun showError(msg: String)

    fun showLink(link: String)

}
