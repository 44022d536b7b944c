/*
 * Presenter that ignores the attached view and every lifecycle call it receives.
 */
package app.match.voice

import app.mvp.BaseView
import app.mvp.Presenter
import javax.inject.Inject

class NoOpLorsaFenPresenter @Inject constructor() : Presenter {
  override fun attachView(view: BaseView?) {
  }

  override fun onStart2() {
  }

  override fun onDestroy2() {
  }
}
