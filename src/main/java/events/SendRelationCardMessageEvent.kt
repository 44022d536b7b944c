/*
 * Pairs an IMRelationCardModel payload with an Int uid in one value.
 */
package events

import com.galvavia.data.im.model.IMRelationCardModel

data class SendRelationCardMessageEvent(val data: IMRelationCardModel, val uid: Int)
