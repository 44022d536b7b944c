/*
 * BasePresenter with empty start and destroy hooks, adding no behaviour.
 */
package app.presenter.stub

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class NoOpPresenter @Inject constructor() : BasePresenter<BaseView>() {
  override fun onStart2() {
  }

  override fun onDestroy2() {
  }
}
