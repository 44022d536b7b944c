/*
 * A presenter that adds no members to BasePresenter and can be injected for any BaseView.
 */
package app.feeling.di2

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class EmptyMomentsPresenter @Inject constructor() : BasePresenter<BaseView>()
