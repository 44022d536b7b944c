package app.presenter.stub

import app.mvp.BasePresenter
import javax.inject.Inject

/**
 * Injectable presenter whose lifecycle hooks both do nothing.
 */
class NoOpPresenter @Inject constructor() : BasePresenter<Any>() {
  override fun onStart2() {
  }

  override fun onDestroy2() {
  }
}
