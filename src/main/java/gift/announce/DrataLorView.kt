/*
 * Callbacks through which DrataLorPresenter delivers each announcement list, or its error code and
 * message; a loaded list may be empty, and the merged list puts the highest entry first.
 */
package gift.announce

import app.mvp.BaseView
import com.galvavia.domain.model.gift.DrataLor

interface DrataLorView : BaseView {

    fun onAnnouncementListLoaded(result: MutableList<DrataLor>)

    fun onAnnouncementListError(errCode: Int, errMessage: String?)

    fun onHighestListLoaded(result: MutableList<DrataLor>)

    fun onMergedListLoaded(result: MutableList<DrataLor>)

    fun onHighestListError(errCode: Int, errMessage: String?)

    fun onMergedListError(errCode: Int, errMessage: String?)
}
