package app.im

import com.galvavia.data.im.attach.base.CustomAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.util.Observable

/**
 * 系统账号（fromAccount 为 "1"）发来的附件消息
 *
 */
class AttachmentMessageReceiver private constructor(val attachmentReceiver: (Int, CustomAttachment<*>) -> Unit) : IMMessageObserver() {

    private var lastUuid: String = ""

    override fun onIMMessages(messageList: List<IMMessage>) {
        val uuids = HashSet<String?>()
        val messages = ArrayList<IMMessage>()
        messageList.forEach {
            val uuid = it?.uuid
            if (uuids.add(uuid)) {
                messages.add(it)
            }
        }

        // This loop walks the deduplicated list, and lastUuid screens out repeats across batches.
        messages.forEach {
            if (it != null && it.fromAccount.equals("1")) {
                // A uuid equal to the previous one skips only that message; later messages in
                // the batch are still handled.
                if (lastUuid == it.uuid) {
                    return@forEach
                }
                // lastUuid survives between batches, so one message delivered twice in a row is
                // dispatched once.
                lastUuid = it.uuid
                (it.attachment as? CustomAttachment<*>)?.apply {
                    attachmentReceiver(type, this)
                }
            }
        }
    }

    /**
     * Overridden so attachments arrive without a context, whereas the base update drops batches
     * when none is set.
     */
    override fun update(o: Observable?, arg: Any?) {
        if (arg == null) {
            return
        }

        val incomingList = arg as MutableList<IMMessage>
        if (incomingList.isEmpty()) {
            return
        }

        onIMMessages(incomingList)
    }

    companion object {
        @JvmStatic
        fun create(system1Receive: (type: Int, model: CustomAttachment<*>) -> Unit): AttachmentMessageReceiver {
            return AttachmentMessageReceiver(system1Receive)
        }
    }
}
