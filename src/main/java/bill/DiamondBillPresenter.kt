/*
 * Presenter contract for paged loading of BillDiamondModel records, chosen by a type string.
 */
package bill

import app.mvp.Presenter

interface DiamondBillPresenter : Presenter {

    fun loadDiamondBills(refresh: Boolean, type: String)
}
