package app.feeling.inject

import app.mvp.BaseView
import com.galvavia.domain.model.FeelingNotice

interface FeelingNoticeView : BaseView {
    fun showNotices(result: MutableList<FeelingNotice>)

    fun onLoadError(errCode: Int, errMessage: String?)

}
