package app.injection.wallet

import app.mvp.BasePresenter
import javax.inject.Inject

/**
 * No view type and empty lifecycle hooks: this presenter does nothing.
 */
class NoOpPresenter @Inject constructor(): BasePresenter<Any>() {
    override fun onStart2() {
    }

    override fun onDestroy2() {
    }
}
