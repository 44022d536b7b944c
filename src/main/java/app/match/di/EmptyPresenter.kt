/*
 * An injectable presenter with no behaviour, whose start and destroy hooks do nothing.
 */
package app.match.di

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class EmptyPresenter @Inject constructor(): BasePresenter<BaseView>() {

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
