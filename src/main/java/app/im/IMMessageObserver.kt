/*
 * Receives message batches from an Observable and passes each non-empty batch to the subclass
 * twice: first as models converted by MessageConverter2, then as the raw list. Both hooks do
 * nothing here, and no batch is delivered until a context is set.
 */
package app.im

import android.content.Context
import app.chat.message.MessageConverter2
import com.galvavia.domain.model.im.IMMessageModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.Observable
import java.util.Observer

/**
 * 接收和处理消息
 *
 */
open class IMMessageObserver : Observer {

    var context: Context? = null
        @JvmName("assignContext")
        set(value) {
            // Only the application context is stored, so the observer never keeps a reference to
            // the context object it was given.
            field = value?.applicationContext
        }

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun update(o: Observable?, arg: Any?) {
        if (arg == null) {
            return
        }

        val incomingList = arg as MutableList<IMMessage>
        if (incomingList.isEmpty()) {
            return
        }

        // The models hook always runs before the raw-list hook for the same batch.
        context?.let {
            onModelsReceived(MessageConverter2.toModelList(it, incomingList))
            onIMMessages(incomingList)
        }
    }

    protected open fun onModelsReceived(messageList: List<IMMessageModel>) {}

    protected open fun onIMMessages(messageList: List<IMMessage>) {}
}
