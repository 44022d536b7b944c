/*
 * Fetches pages of gift records through the injected "/lucky/log" use case and passes each page or
 * failure to GiftRecordView. The lastId cursor carries over between calls, so paging depends on
 * the order in which calls are made.
 */
package app.di.lotteryrecord

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.gift.GiftRecordInfo
import javax.inject.Inject
import javax.inject.Named

class GiftRecordPresenterImpl @Inject constructor(
    @Named("/lucky/log") private val logCase: SingleUseCase<List<GiftRecordInfo>>
) : BasePresenter<GiftRecordView>(), GiftRecordPresenter {

    /**
     * Id of the last record in the most recent non-empty page. It starts at 0.
     */
    private var lastId = 0

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun refreshRecords(refreshType: String) {
        val map = hashMapOf<String, String>()
        // For example, after a page ending at id 57, a "down" call sends "0" and any other type
        // sends "57".
        map["lastId"] = if (refreshType == "down") "0" else "$lastId"

        logCase.execute(map, object : SimpleHttpObserver<List<GiftRecordInfo>>(view.getNavigator()) {
            override fun handleSuccess(result: List<GiftRecordInfo>) {
                // An empty page leaves lastId unchanged, so the next call that is not "down" sends
                // the same cursor again.
                if (result.isNotEmpty()) {
                    lastId = result[result.size - 1].id
                    view.onRecordsLoaded(result)
                } else {
                    view.onRecordsLoaded(result)
                }
            }

            override fun handleFail(errCode: Int, message: String?) {
                view.onRecordsError(errCode, message)
            }
        })
    }
}
