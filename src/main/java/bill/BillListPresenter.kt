/*
 * Presenter contract with one bill-loading call, where the refresh flag asks for a fresh first
 * page.
 */
package bill

import app.mvp.Presenter

interface BillListPresenter : Presenter {

    fun loadBills(refresh: Boolean)
}
