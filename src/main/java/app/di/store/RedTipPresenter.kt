/*
 * Fetches the store red-tip count when the presenter starts. When the count is non-zero, it lights
 * the "store" red point and saves the count in preferences. The callback is a nested class that
 * works only with the RedPointManager singleton and PreferenceStore, never with the view.
 */
package app.di.store

import com.galvavia.server.redpoint.model.RedPointValue
import android.content.Context
import app.base.usecase.SingleUseCase
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.mvp.BasePresenter
import redpoint.RedPointManager
import com.galvavia.domain.model.RedTipModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import prefs.PreferenceStore

class RedTipPresenter @Inject constructor(
        @ApplicationContext
        val appContext: Context,

        @Named("/red/count")
        val redTipCase :SingleUseCase<RedTipModel>
) : BasePresenter<RedTipView>() {


    override fun onStart2() {
        loadRedTip()
    }

    override fun onDestroy2() {
    }

    fun loadRedTip(){

        redTipCase.execute(hashMapOf(),RedTipCallback(view.getNavigator()))

    }

    class RedTipCallback(lifeCycle: HttpLife) : SimpleHttpObserver<RedTipModel>(lifeCycle) {

        override fun handleSuccess(result: RedTipModel) {
            LogHelper.logDebug("getRedTip:result.storeCount"+result.storeCount+","+PreferenceStore.getInt("store_dot",0))
            // A zero count changes nothing, so an earlier badge and saved count stay. Any other
            // count, for example 5, shows a badge of 1 and stores 5 under "store_dot".
            if (result.storeCount != 0) {
                RedPointManager.getInstance().update("store", RedPointValue().setCircleCount(1))
                PreferenceStore.putInt("store_dot", result.storeCount)
            }
        }

        /**
         * Failures leave the badge and the saved count as they were.
         */
        override fun handleFail(errCode: Int, errMessage: String?) {

        }

    }
}
