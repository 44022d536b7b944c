package app.match.di

import app.mvp.BasePresenter
import javax.inject.Inject

/**
 * Both lifecycle hooks are empty, so this presenter holds no state.
 */
class EmptyPresenter @Inject constructor(): BasePresenter<Any>() {

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
