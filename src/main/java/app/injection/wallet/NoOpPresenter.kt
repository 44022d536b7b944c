/*
 * Presenter with empty lifecycle hooks, injectable where a BasePresenter is needed but no logic.
 */
package app.injection.wallet

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class NoOpPresenter @Inject constructor(): BasePresenter<BaseView>() {
    override fun onStart2() {
    }

    override fun onDestroy2() {
    }
}
