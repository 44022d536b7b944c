/*
 * Presenter for a base view, with empty lifecycle hooks.
 */
package app.placeholder

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

open class PlaceholderPresenter @Inject constructor(
) : BasePresenter<BaseView>() {

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

}
