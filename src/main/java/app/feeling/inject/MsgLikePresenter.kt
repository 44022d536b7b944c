package app.feeling.inject

import app.base.usecase.SingleUseCase
import app.mvp.BasePresenter
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.FeelingNotice
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

class MsgLikePresenter @Inject constructor(@Named("/moments/msg/likes") val getMsgLikeCase: SingleUseCase<MutableList<FeelingNotice>>):FeelingRefreshable,
    BasePresenter<FeelingNoticeView>() {

    var page: Int = 0

    override fun refresh(refreshType: String) {
        var params = HashMap<String, String>()
        val position = if (refreshType.equals("down")) {
            page = 0
            0.toString()
        } else {
            page.toString()
        }
        params["page"] = position
        getMsgLikeCase.execute(params, object : SimpleHttpObserver<MutableList<FeelingNotice>>(view.navigator){
            override fun handleSuccess(result: MutableList<FeelingNotice>) {
                if (result.isNotEmpty()) {
                    page++
                }
                view.showNotices(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onLoadError(errCode,errMessage)
            }

        })
    }

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }
}
