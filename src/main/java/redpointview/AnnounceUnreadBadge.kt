package redpointview

import android.view.View
import com.galvavia.server.redpoint.model.RedPointValue
import redpoint.RedPointHelper
import redpoint.RedPointListener

/**
 * Keeps a badge view (a tab's dot or number) in step with the red point node it listens to.
 */
class AnnounceUnreadBadge(private val badgeView: View?) : RedPointListener {
    override fun onRedPointChanged(value: RedPointValue?) {
        RedPointHelper.bind(badgeView, value)
    }
}
