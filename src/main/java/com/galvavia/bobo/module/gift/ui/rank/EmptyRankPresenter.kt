/*
 * Presenter on a plain BaseView whose start and destroy hooks do nothing, so it never loads
 * anything.
 */
package com.galvavia.bobo.module.gift.ui.rank

import javax.inject.Inject
import app.mvp.BasePresenter
import app.mvp.BaseView

/**
 * 空榜单逻辑
 */
open class EmptyRankPresenter @Inject constructor() : BasePresenter<BaseView>() {
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
