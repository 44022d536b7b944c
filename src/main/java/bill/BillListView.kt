/*
 * View callbacks for a refreshed bill page, an appended page, or a load error with its code and
 * message.
 */
package bill

import app.mvp.BaseView
import com.galvavia.domain.model.BillModel

interface BillListView : BaseView {

    fun onRefreshBills(billModelList: List<BillModel?>?)

    fun onLoadMoreBills(billModelList: List<BillModel?>?)

    fun onBillsError(errCode: Int, errMessage: String?)
}
