/*
 * Defines a factory base that pairs a layout resource id with building chat message view holders;
 * subclasses create the holder from an inflater, parent and chat config.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.ChatConfig
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.im.IMMessageModel

abstract class ChatMessageHolderFactory(val layoutId: Int) {

    abstract fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel>
}
