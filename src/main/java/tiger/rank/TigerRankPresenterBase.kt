package tiger.rank

import androidx.compose.runtime.internal.StabilityInferred
import app.mvp.BasePresenter

/**
 * Presenter contract for TigerRankView; subclasses decide how loadRanks fetches each type.
 */
@StabilityInferred(parameters = 0)
abstract class TigerRankPresenterBase : BasePresenter<TigerRankView>() {

    abstract fun loadRanks(type: Int)
}
