/*
 * Presenter whose start and destroy hooks do nothing, bound to the generic BaseView.
 */
package bill

import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

class BillEmptyPresenter @Inject constructor() : BasePresenter<BaseView>() {
    override fun onDestroy2() {
    }

    override fun onStart2() {
    }
}
