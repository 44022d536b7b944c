/*
 * Pages through egg records. loadRecords(true) restarts at page 0 and replaces the list, while
 * loadRecords(false) requests the next page and appends it. The only position state is pageIndex,
 * which changes before each request, so overlapping load-more calls each take their own page: two
 * quick calls from index 0 request pages 1 and 2. Errors go to recordList.postError.
 */
package com.galvavia.bobo.module.game.ralredor.vm

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ralredor.EggRecordBean
import com.galvavia.domain.model.ralredor.EggV2RecordListBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.GameActivityApi
import app.list.PageLoader
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class RalreDorV2RecordVM @Inject constructor(private val gameRepository: GameActivityApi) : BaseViewModel() {

    val recordList = PageLoader<EggRecordBean>()

    /**
     * Zero-based; it is the page most recently requested, stepped back when a load-more fails.
     */
    private var pageIndex = 0

    init {
        loadRecords(true)
    }

    /**
     * Worked example: after a refresh (index 0) and two successful load-mores, pageIndex is 2. If
     * the next load-more (index 3) fails, the index steps back to 2, so the following call asks
     * for page 3 again.
     */
    fun loadRecords(refresh: Boolean) {
        if (refresh) {
            pageIndex = 0
        } else {
            pageIndex++
        }
        gameRepository.getEggV2Records(pageIndex)
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<EggV2RecordListBean>(this) {
                    override fun onSucc(data: EggV2RecordListBean) {
                        if (refresh) {
                            recordList.setData(data.eggRecords)
                        } else {
                            recordList.appendData(data.eggRecords)
                        }

                    }

                    override fun onFail(error: ApiException) {
                        if (!refresh) {
                            // A failed refresh leaves the index at 0, so no rollback is needed.
                            pageIndex--
                        }
                        recordList.postError(error)
                    }
                })
    }
}
