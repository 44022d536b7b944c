/*
 * Screen callbacks for the user's own rank, the rank list and messages.
 */
package tiger.rank

import app.mvp.BaseView
import com.galvavia.domain.model.tiger.TigerRankVO

interface TigerRankView : BaseView {
    fun showMyRank(rank: TigerRankVO)
    fun showRanks(ranks: List<TigerRankVO>)
    fun toast(msg: String)
}
