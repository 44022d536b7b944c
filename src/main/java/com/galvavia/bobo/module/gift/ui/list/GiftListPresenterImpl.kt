package com.galvavia.bobo.module.gift.ui.list

import app.gift.request.GiftInfoListRequest
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import app.util.AppUtils
import com.galvavia.domain.model.gift.GiftInfo
import javax.inject.Inject

/**
 * Loads a user's gift wall through the tree's GiftInfoListRequest (GiftApi.getGiftList ->
 * GiftRepositoryImpl -> POST /gift/list/user).
 */
class GiftListPresenterImpl @Inject constructor(
    private val giftListCase: GiftInfoListRequest
) : BasePresenter<GiftListView>(), GiftListPresenter {

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }

    override fun loadGifts(uid: Int) {
        val params = hashMapOf<String, String>()
        // 0 (no "uid" extra) leaves the parameter out, so the server answers for the signed-in user.
        if (uid != 0) params["uid"] = uid.toString()
        giftListCase.execute(
            params,
            object : SimpleHttpObserver<List<GiftInfo>>(life = AppUtils.httpLife()) {
                override fun handleSuccess(result: List<GiftInfo>) {
                    view.showGifts(result)
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.showError(errCode, errMessage)
                }
            }
        )
    }
}
