/*
 * Shows a user card's hot topics in a nested RecyclerView whose adapter is created on the first
 * render and reused on later ones. TopicAdapter draws each TopicModel as a card. An item flagged
 * _isHot becomes a fixed "#" plus popular entry with no count. Other items show their own image,
 * title, description and moment count. Clicks are routed through ARouter: the hot entry opens
 * "/feeling/topic" with topicType 1, and any other entry opens "/feeling/topic/detail" with its
 * topicId.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.databinding.ItemFeelingTopicItemBinding
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.topic.TopicModel
import com.live.cp.R
import app.binding.text.loadImage
import com.alibaba.android.arouter.launcher.ARouter

class TopicViewHolder(
    private val context: Context,
    itemView: View
) : BaseViewHolder<UserCard>(itemView, null, null) {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    /**
     * When the holder is rebound, the adapter already on the RecyclerView is reused, so only the
     * first render creates a TopicAdapter; each render then passes in the card's topics and sets
     * the click handler again.
     */
    override fun render(model: UserCard) {
        var adapter = recyclerView.adapter
        if (adapter == null) {
            adapter = TopicAdapter(context)
            recyclerView.adapter = adapter
        }

        (adapter as? TopicAdapter)?.apply {
            setData(model.mTopicHotOptModel.topics)
            setOnItemChildClick { childView, item, position ->
                if (item._isHot){
                    ARouter.getInstance().build("/feeling/topic").withInt("topicType",1).navigation()
                }else{
                    ARouter.getInstance().build("/feeling/topic/detail").withInt("key_topic_id",item.topicId).navigation()
                }
            }
        }
    }

    inner class TopicAdapter(context: Context) : OneTypeBindingAdapter<TopicModel, ItemFeelingTopicItemBinding>(context) {

        override fun getLayoutRes(viewType: Int) = R.layout.item_feeling_topic_item

        /**
         * Both branches set tvCount's visibility because item bindings are reused: a card last
         * drawn as the hot entry would otherwise stay INVISIBLE when shown for a normal topic.
         * INVISIBLE keeps the count's space in the layout, where GONE would not.
         */
        override fun convert(binding: ItemFeelingTopicItemBinding, item: TopicModel, position: Int, payloads: List<Any>?) {
            if (item._isHot){
                binding.ivAvatar.setImageResource(R.drawable.icon_topic_hot)
                binding.tvTitle.text = StringBuffer().append("#").append(context.getString(R.string.popular))
                binding.tvSubTitle.text = context.getString(R.string.more_topics)
                binding.tvCount.visibility = View.INVISIBLE
            }else{
                binding.ivAvatar.loadImage(item.topicImg)
                binding.tvTitle.text = item.topicTitleEn
                binding.tvSubTitle.text = item.topicDescEn
                binding.tvCount.visibility = View.VISIBLE
                binding.tvCount.text = item.momentCount.toString()
            }
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindViewHolder<TopicModel, ItemFeelingTopicItemBinding> =
            run {
                val binding = DataBindingUtil.inflate<ItemFeelingTopicItemBinding>(
                    LayoutInflater.from(parent.context),
                    getLayoutRes(viewType), parent, false
                )
                // Two cards per row: half of the parent width minus 38dp of spacing
                parent.post {
                    val layoutParams = binding.cardView.layoutParams
                    layoutParams.width = (parent.width - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 38f, Resources.getSystem().displayMetrics
                    ).toInt()) / 2
                    binding.cardView.layoutParams = layoutParams
                }

                createViewHolder(binding.root, binding, viewType)
            }
    }

}
