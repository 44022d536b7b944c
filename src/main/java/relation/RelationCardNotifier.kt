package relation

import com.galvavia.data.IMRepositoryImpl
import com.galvavia.data.im.model.IMRelationCardModel

/**
 * Records the answer to a relation card invite on the card's chat message. The card row reads
 * IMRelationCardModel.OP_STATE before the message's own ext, so it then shows the card as approved
 * or rejected and no longer offers the buttons.
 */
object RelationCardNotifier {

    /**
     * responseType: 1 accepted, 2 rejected (the codes sent with the response).
     */
    @JvmStatic
    fun notifyResponse(responseType: Int, model: IMRelationCardModel) {
        IMRepositoryImpl.helper.saveLocalExt(model, IMRelationCardModel.OP_STATE, responseType)
    }
}
