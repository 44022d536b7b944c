/*
 * Builds the chat row for a CP plaza message: the factory inflates item_chat_plaza through data
 * binding and wraps it in CpPlazaHolder. render takes the CpPlazaCustomAttachment from the IM
 * message and fills the avatar, name, sex icon, flag, age and motto. Tags are resolved through
 * LiveData from AppConfigTagUtil, observed on the hosting activity. The holder keeps a detach
 * lambda, so each rebind drops the previous observer before it adds a new one. Any exception in
 * render is printed and swallowed, which can leave the row partly filled.
 */
package com.galvavia.bobo.module.message.adapter.messageholder

import adapter.ChatMessageHolderFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.chat.ChatConfig
import app.util.AgeUtils
import app.util.CountryRegistry
import app.util.setRoundedImage
import com.galvavia.bobo.App
import com.galvavia.bobo.common.widget.flowlayout.FlowLayout
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.ItemChatPlazaBinding
import com.galvavia.bobo.databinding.PlazaItemTagBinding
import com.galvavia.bobo.module.base.ui.profile.AppConfigTagUtil
import com.galvavia.data.im.attach.CpPlazaCustomAttachment
import com.galvavia.domain.model.AppConfigTag
import com.galvavia.domain.model.cp.CpPlazaItem
import com.galvavia.domain.model.im.IMMessageModel
import com.live.cp.R

@StabilityInferred(parameters = 0)
class CpPlazaHolderFactory : ChatMessageHolderFactory(R.layout.item_chat_plaza) {

    override fun createViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        chatStatusProvider: ChatConfig,
        listener: RecyclerBaseAdapter.OnItemClickListener<IMMessageModel>?
    ): BaseViewHolder<IMMessageModel> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return CpPlazaHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))
    }

    class CpPlazaHolder : BaseViewHolder<IMMessageModel> {

        private val binding: ItemChatPlazaBinding

        private var tagsDetach: (() -> Unit)? = null

        /**
         * The two other base arguments are null, so the listener given to createViewHolder is not
         * passed on to this holder.
         */
        constructor(binding: ItemChatPlazaBinding) : super(binding.root, null, null) {
            this.binding = binding
        }

        override fun render(model: IMMessageModel) {
            try {
                // A message without this attachment type returns early and leaves the views as the
                // previous bind set them.
                val cpPlaza = model.immessage.attachment as? CpPlazaCustomAttachment ?: return
                val userInfoModel = cpPlaza.data

                binding.avatarImageView.setRoundedImage(userInfoModel.headImage)
                binding.nameView.text = userInfoModel.name
                // Only sex 1 shows the boy icon; every other value, including 0, shows the girl
                // icon.
                if (userInfoModel.sex == 1) {
                    binding.sexTagView.setImageResource(R.drawable.feeling_boy_normal)
                } else {
                    binding.sexTagView.setImageResource(R.drawable.feeling_girl_normal)
                }
                val app = App.getInstance()
                // An unknown country code gives an empty flag instead of stale text.
                binding.flag.text = CountryRegistry.findCountry(app, userInfoModel.country)?.flag ?: ""
                binding.ageView.text = AgeUtils.calculateAge(userInfoModel.birthday)

                renderTags(binding.flowLayout, userInfoModel)

                binding.mottoView.text = userInfoModel.motto
                // An empty motto hides the view, so its space collapses.
                binding.mottoView.isVisible = userInfoModel.motto.isNotEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun renderTags(flowLayout: FlowLayout, item: CpPlazaItem) {
            binding.flowLayout.isVisible = item.tags.isNotEmpty()
            // An AppCompatActivity is needed as the LifecycleOwner. Without one, the method
            // returns after setting visibility, and the previous tags and observer stay.
            val activity = flowLayout.context as? AppCompatActivity ?: return
            flowLayout.removeAllViews()
            // The earlier bind's observer is removed so its tags never land on this row.
            tagsDetach?.invoke()
            val liveData = AppConfigTagUtil.getTagsLiveData(item.tags)
            val observer = Observer<List<AppConfigTag>> { addTags(activity, flowLayout, it) }
            // The observer is bound to the activity's lifecycle, so it stops at destroy even if it
            // is never detached.
            liveData.observe(activity, observer)
            // The removal is kept for the next renderTags call on this recycled holder.
            tagsDetach = { liveData.removeObserver(observer) }
        }

        private fun addTags(activity: AppCompatActivity, flowLayout: FlowLayout, list: List<AppConfigTag>) {
            // The tags come again on each fetch of the app's tags, so the row's tags are replaced.
            flowLayout.removeAllViews()
            list.forEach { appTag ->
                val tagBinding = PlazaItemTagBinding.inflate(activity.layoutInflater, flowLayout, true)
                tagBinding.nameView.text = appTag.content
            }
        }
    }
}
