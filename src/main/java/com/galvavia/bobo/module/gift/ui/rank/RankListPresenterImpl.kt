/*
 * Fetches leaderboard data for a tab and a period and pushes it to RankView. loadRank picks the
 * request by tab: 0 goes to the room ranking, while 1 and 2 go to the user ranking with the tab
 * passed on as rankType. Both requests turn the zero-based period into a one-based timeType. Room
 * replies reach the view through an anonymous observer. User replies go through UserRankCallback,
 * which chooses the view method by rankType.
 */
package com.galvavia.bobo.module.gift.ui.rank

import com.galvavia.domain.model.gift.RankModel
import com.galvavia.domain.model.gift.rank.room.TalriLixBean
import com.galvavia.domain.model.gift.rank.user.UserRankBean
import app.http.HttpLife
import app.http.SimpleHttpObserver
import javax.inject.Inject
import javax.inject.Named
import app.mvp.BasePresenter
import app.base.usecase.SingleUseCase

/**
 * 榜单
 */
class RankListPresenterImpl @Inject constructor(
        @Named("/rank/gift/receive") private val rankReceiveCase: SingleUseCase<List<RankModel>>,
        @Named("/rank/gift/send") private val rankSendCase: SingleUseCase<List<RankModel>>,
        @Named("/rank/room/info") private val rankRoomInfoCase: SingleUseCase<TalriLixBean>,
        @Named("/rank/user/info") private val rankUserInfoCase: SingleUseCase<UserRankBean>,
        @Named("/rank/gift/room") private val rankRoomCase: SingleUseCase<List<RankModel>>

) : BasePresenter<RankView>(), RankPresenter {
    /**
     * Tab values other than 0, 1 or 2 match no branch, so no request is made and the view gets no
     * callback.
     */
    override fun loadRank(tabType: Int, periodType: Int) {
        //查询接口
        when (tabType) {

            1 -> {
                loadUserRank(periodType, tabType)
            }
            0 -> {
                loadTalriLix(periodType, tabType)
            }
            2 -> {
                loadUserRank(periodType, tabType)
            }
        }
    }

    fun loadTalriLix(timeType: Int, tabType: Int) {
        val params = HashMap<String, String>()
        // Periods start at 0 here but timeType starts at 1, e.g. periodType 2 is sent as "3".
        params["timeType"] = (timeType + 1).toString()
        rankRoomInfoCase.execute(params,
                object : SimpleHttpObserver<TalriLixBean>(view.getNavigator()) {
                    override fun handleFail(errCode: Int, errMessage: String?) {
                        view.showRankError(errCode, errMessage)
                    }

                    override fun handleSuccess(result: TalriLixBean) {
                        view.showTalriLix(result.myRank, result.listRank)
                    }

                })
    }


    fun loadUserRank(timeType: Int, rankType: Int) {
        val params = HashMap<String, String>()
        params["timeType"] = (timeType + 1).toString()
        params["rankType"] = rankType.toString()
        // The callback gets the presenter itself and reads its view only when the reply arrives.
        rankUserInfoCase.execute(params, UserRankCallback(rankType, this, view.getNavigator()))
    }


    class UserRankCallback constructor(private val rankType: Int, private val presenter: RankListPresenterImpl, httpLife: HttpLife) : SimpleHttpObserver<UserRankBean>(httpLife) {
        override fun handleSuccess(result: UserRankBean) {
            // Only rankType 1 shows notice messages, so tab 2 ends in showUserRank with the bare
            // list.
            if (rankType == 1) {
                presenter.view.showUserRankWithMessages(result.myRank, result.listRank, result.rankMsgs)
            } else {
                presenter.view.showUserRank(result.myRank, result.listRank)
            }
        }

        override fun handleFail(errCode: Int, errMessage: String?) {
            presenter.view.showRankError(errCode, errMessage)
        }

    }

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }


}
