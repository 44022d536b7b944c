/*
 * Loads the gift ranking for one type and gift id through the injected use case and hands the
 * outcome to GiftRankView. The start and destroy hooks do nothing.
 */
package com.galvavia.bobo.module.gift.ui.rank

import com.galvavia.domain.model.gift.rank.GiftRankModel
import app.http.SimpleHttpObserver
import javax.inject.Inject
import javax.inject.Named
import app.mvp.BasePresenter
import app.base.usecase.SingleUseCase

/**
 * 礼物晒单排行和账单
 */
class GiftRankPresenterImpl @Inject constructor() : BasePresenter<GiftRankView>(), GiftRankPresenter {

    @Inject
    @field:Named("gift/rank/id/list")
    lateinit var giftRankListSingleCase: SingleUseCase<GiftRankModel>

    /**
     * The type passed in is echoed back to the view on both paths, so the view can tell which list
     * a reply belongs to.
     */
    override fun loadGiftRank(type: Int, gid: Int) {
        val params = HashMap<String, String>()
        params["type"] = type.toString()
        params["gid"] = gid.toString()
        giftRankListSingleCase.execute(params,
                object : SimpleHttpObserver<GiftRankModel>(view.getNavigator()) {
                    // A failed request is reported as showGiftRank with a null model, not as an
                    // error call, so the view must treat null as no data.
                    override fun handleFail(errCode: Int, errMessage: String?) {
                        view.showGiftRank(type,null)
                    }

                    override fun handleSuccess(result: GiftRankModel) {
                        view.showGiftRank(type,result)
                    }

                })
    }


    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

}
