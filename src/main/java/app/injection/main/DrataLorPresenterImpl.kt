/*
 * Compares a count from the server with a count saved in preferences, to set a numbered red point
 * under "gift_announce", and passes any returned DrataLor to the view. loadAnnounceCount only
 * reads the saved baseline, except on first use. clearAnnounceRedPoint fetches the same count
 * again, saves it as the new baseline and sets the red point to zero. Both paths use the
 * preference key "gift_annouce_count", so later loads measure against the value saved by the last
 * clear.
 */
package app.injection.main

import android.content.Context
import com.galvavia.domain.model.gift.DrataLorCount
import com.galvavia.server.redpoint.model.RedPointValue
import dagger.hilt.android.qualifiers.ApplicationContext
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import prefs.PreferenceStore
import redpoint.RedPointManager
import app.gift.request.DrataLorCountRequest
import java.util.HashMap
import javax.inject.Inject

class DrataLorPresenterImpl @Inject constructor(
        @ApplicationContext private val context: Context,
        private val announceRedCase: DrataLorCountRequest
) : BasePresenter<DrataLorView>(), DrataLorPresenter {
    override fun loadAnnounceCount() {
        announceRedCase.execute(HashMap(), object : SimpleHttpObserver<DrataLorCount>
        (view.getNavigator()) {
            override fun handleSuccess(result: DrataLorCount) {

                // the first count is stored as the baseline; later increases show a red point
                val localCount = PreferenceStore.getInt("gift_annouce_count",
                        -1)
                // On the first load the server count becomes the baseline and no red point is
                // shown.
                if (localCount == -1) {
                    PreferenceStore.putInt("gift_annouce_count", result.count)
                } else if (localCount < result.count) {
                    // For example, with 3 saved and 7 from the server, the red point shows 4. The
                    // baseline is not moved here, so the number keeps growing until it is cleared.
                    // An equal or lower server count changes nothing.
                    val showCount = result.count - localCount

                    RedPointManager.getInstance().update("gift_announce",
                            RedPointValue().setNumberCount(showCount))

                }

                // The announcement can be null, and the view is called only when one is present.
                val bean = result.announcement
                if (bean != null) view.setAnnounceInfo(bean)

            }

            override fun handleFail(errCode: Int, errMessage: String?) {

            }
        })
    }

    override fun clearAnnounceRedPoint() {
        announceRedCase.execute(HashMap(), ClearAnnounceCallback(view.getNavigator()))
    }


    /**
     * This callback never touches the view. It only saves the baseline and resets the red point
     * number.
     */
    class ClearAnnounceCallback(httpLife: HttpLife) : SimpleHttpObserver<DrataLorCount>(httpLife) {
        override fun handleSuccess(result: DrataLorCount) {
            PreferenceStore.putInt("gift_annouce_count", result.count)
            RedPointManager.getInstance().update("gift_announce",
                    RedPointValue().setNumberCount(0))

        }

        override fun handleFail(errCode: Int, errMessage: String?) {

        }
    }
}
