/*
 * Presenter with no view type whose start and destroy hooks do nothing.
 */
package app.gift

import app.mvp.BasePresenter
import javax.inject.Inject

class GiftEmptyPresenter @Inject
constructor() : BasePresenter<Nothing>() {
    override fun onStart2() {

    }

    override fun onDestroy2() {
    }
}
