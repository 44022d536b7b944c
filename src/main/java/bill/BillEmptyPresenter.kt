package bill

import app.mvp.BasePresenter
import javax.inject.Inject

/**
 * There is no view type, and both lifecycle hooks are empty, so nothing needs releasing.
 */
class BillEmptyPresenter @Inject constructor() : BasePresenter<Any>() {
    override fun onDestroy2() {
    }

    override fun onStart2() {
    }
}
