/*
 * An injectable presenter for BaseView whose two lifecycle hooks do nothing.
 */
package app.di.photopreview

import androidx.compose.runtime.internal.StabilityInferred
import app.mvp.BasePresenter
import app.mvp.BaseView
import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class InjectableHolder @Inject constructor() : BasePresenter<BaseView>() {

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

}
