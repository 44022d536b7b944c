/*
 * Callbacks a home info screen gets: the start and failure of loading, user info, visitor count,
 * account, anchor entrance, family data, and the end of a refresh.
 */
package app.injection.main

import com.galvavia.domain.model.Account
import com.galvavia.domain.model.AnchorEntranceInfoBean
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import app.mvp.BaseView

interface HomeInfoView : BaseView {
    fun onLoadFailed(errCode: Int, message: String?)

    fun onLoadStart()

    fun showUserInfo(result: UserInfo)

    fun showVisitorCount(result: Int)

    fun onRefreshDone()

    fun showAccount(result: Account)

    fun showAnchorEntrance(data: AnchorEntranceInfoBean)

    fun showFamily(bean: FamilyBean)
}
