package app.hilt.video

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

/**
 * Presenter with no behaviour of its own.
 */
class EmptyPresenter @Inject constructor() : BasePresenter<BaseView>() {

    /**
     * Nothing is set up on attach, so detach has nothing to release.
     */
    override fun onStart2() {}

    override fun onDestroy2() {}
}
