/*
 * Base presenter for a server that can be started and stopped and reports to a ServerView.
 */
package app.server

import app.mvp.BasePresenter

abstract class BaseServerPresenter: BasePresenter<ServerView>(){

    var status: Int = 0

    var running: Boolean = false

    abstract fun start()

    abstract fun stop()

}
