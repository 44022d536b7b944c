/*
 * Loads today's egg rank list when the view model is created and keeps the rows in rankList, which
 * the rank dialog binds to its adapter. There is no paging: each loadRanks call replaces the whole
 * list through setData. On failure it hides the loading indicator and shows the error as a toast,
 * and rankList keeps its previous rows.
 */
package com.galvavia.bobo.module.game.ralredor.vm

import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.ralredor.EggV2Rank
import com.galvavia.domain.model.ralredor.EggV2TodayRankBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.api.GameActivityApi
import app.list.PageLoader
import app.network.RxSchedulers
import app.network.ViewModelObserver

@HiltViewModel
class RalreDorV2RankVM @Inject constructor(private val gameRepository: GameActivityApi) : BaseViewModel() {

    /**
     * The view model owns this loader and the fragment only binds to it, so the rows outlive the
     * view.
     */
    val rankList = PageLoader<EggV2Rank>()

    init {
        // The request starts on creation, so rows can arrive before the fragment binds.
        loadRanks()
    }

    fun loadRanks() {
        gameRepository.eggV2TodayRank
                .compose(RxSchedulers.flowableTransformer())
                .subscribe(object : ViewModelObserver<EggV2TodayRankBean>(this) {
                    override fun onSucc(data: EggV2TodayRankBean) {

                        rankList.setData(data.ranks)
                    }

                    override fun onFail(error: ApiException) {
                        hideLoading()
                        // The toast shows the text of ApiException.toString.
                        showToast(error.toString())
                    }
                })

    }

}
