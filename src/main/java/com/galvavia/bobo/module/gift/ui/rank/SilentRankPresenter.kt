/*
 * Presenter on a plain BaseView with empty start and destroy hooks, so it loads nothing.
 */
package com.galvavia.bobo.module.gift.ui.rank

import javax.inject.Inject
import app.mvp.BasePresenter
import app.mvp.BaseView

class SilentRankPresenter @Inject constructor() : BasePresenter<BaseView>() {
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
