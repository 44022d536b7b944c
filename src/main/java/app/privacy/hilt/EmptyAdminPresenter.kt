/*
 * A presenter with no dependencies, a plain BaseView type and empty lifecycle hooks.
 */
package app.privacy.hilt

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class EmptyAdminPresenter @Inject constructor() : BasePresenter<BaseView>(){
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
