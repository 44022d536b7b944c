/*
 * Loads BillDiamondModel pages from one of three injected use cases, picked by a type string, and
 * hands the results to the view. As in the plain bill presenter, one lastId cursor is reset on
 * refresh and moved to the id of the last item of each non-empty page.
 */
package bill

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.BillDiamondModel
import javax.inject.Inject
import javax.inject.Named

class DiamondBillPresenterImpl @Inject constructor(
    @param:Named("/bean/log/diamond") private val billModelCase: SingleUseCase<List<BillDiamondModel>>,
    @param:Named("/bean/log/gameCoins") private val billGameCoinCase: SingleUseCase<List<BillDiamondModel>>,
    @param:Named("/cash/log") private val billCrashModelCase: SingleUseCase<List<BillDiamondModel>>
) : BasePresenter<DiamondBillListView>(), DiamondBillPresenter {

    /**
     * One cursor serves all three types, so switching type without a refresh sends the lastId left
     * by the previous type.
     */
    private var lastId: Int = 0

    override fun loadDiamondBills(refresh: Boolean, type: String) {
        if (refresh) {
            lastId = 0
        }
        val params = HashMap<String, String>()
        params["lastId"] = lastId.toString()
        // Maps "coin" and any unmatched type to the first use case, "game" to the second and
        // "crash" to the third; for example, type "diamond" falls through to billModelCase.
        val billCase = when (type) {
            "coin" -> {
                billModelCase
            }
            "game" -> {
                billGameCoinCase
            }
            "crash" -> {
                billCrashModelCase
            }
            else -> billModelCase
        }
        billCase.execute(
            params,
            object : SimpleHttpObserver<List<BillDiamondModel>>(view.getNavigator()) {
                override fun handleSuccess(result: List<BillDiamondModel>) {
                    // The cursor moves only when the page has items; for example, a page ending
                    // with id 57 makes the next load-more send lastId "57".
                    if (result.isNotEmpty())
                        lastId = result[result.size - 1].id
                    if (refresh) {
                        view.onRefreshBills(result)
                    } else {
                        view.onLoadMoreBills(result)
                    }
                }

                override fun handleFail(errCode: Int, errMessage: String?) {
                    view.onBillsError(errCode, errMessage)
                }
            }
        )
    }


    override fun onDestroy2() {

    }


    override fun onStart2() {

    }
}
