/*
 * Injectable presenter for a plain BaseView whose start and destroy hooks do nothing.
 */
package app.presenter2

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

open class NoOpPresenter @Inject constructor() : BasePresenter<BaseView>() {
    override fun onStart2() {}
    override fun onDestroy2() {}
}
