/*
 * Injectable presenter that adds nothing to BasePresenter, for views that need only BaseView.
 */
package app.presenter

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class SimplePresenter @Inject constructor() : BasePresenter<BaseView>() {
}
