/*
 * An injectable presenter typed to BaseView, declaring nothing itself and relying wholly on
 * BasePresenter.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.noroom

import androidx.compose.runtime.internal.StabilityInferred

import app.mvp.BasePresenter
import app.mvp.BaseView

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NoRoomPresenter @Inject constructor() : BasePresenter<BaseView>() {

}
