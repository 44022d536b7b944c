package redpoint

import com.galvavia.server.redpoint.model.RedPointValue

/**
 * Told the node's value each time the red point node it listens to changes.
 */
interface RedPointListener {
    fun onRedPointChanged(value: RedPointValue?)
}
