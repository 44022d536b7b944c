/*
 * View callbacks matching the bill list view, but carrying BillDiamondModel pages for refresh,
 * load-more and errors.
 */
package bill

import app.mvp.BaseView
import com.galvavia.domain.model.BillDiamondModel

interface DiamondBillListView : BaseView {

    fun onRefreshBills(billModelList: List<BillDiamondModel?>?)

    fun onLoadMoreBills(billModelList: List<BillDiamondModel?>?)

    fun onBillsError(errCode: Int, errMessage: String?)
}
