/*
 * Reports whether any message in a batch has one of four listed custom attachment types. It checks
 * each attachment's exact runtime class against a fixed list, so subclasses of the listed classes
 * do not count.
 */
package im.attachment

import com.galvavia.data.im.attach.CpApplyAttachment
import com.galvavia.data.im.attach.RoomRecomendGameTeamAttachment
import com.galvavia.data.im.attach.RoomRecomendGameUserAttachment
import com.galvavia.data.im.attach.UserAlikeCountryAttachment
import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMMessageModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlin.jvm.JvmField

object AttachmentTypes  {
    @JvmField
    val attachmentClasses: List<Class<out CustomAttachment<out IMMessageModel>>> = listOf(
        RoomRecomendGameTeamAttachment::class.java, RoomRecomendGameUserAttachment::class.java, UserAlikeCountryAttachment::class.java,
        CpApplyAttachment::class.java)

    @JvmStatic
    fun hasTrackedAttachment(imMessages: List<IMMessage>) : Boolean {
        for (message in imMessages) {
            // A null entry is skipped rather than ending the scan, so a later match is still
            // found; an empty list returns false.
            if (message == null) continue

            if (message.attachment != null && attachmentClasses.contains(message.attachment::class.java)) {
                return true
            }
        }

        return false
    }
}
