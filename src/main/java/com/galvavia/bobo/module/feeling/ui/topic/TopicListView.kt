/*
 * Shows a scrollable list of topics with a one-row search header above it, joining the two
 * adapters in a ConcatAdapter when the view is built. Callers fill the list with setData, add a
 * row click listener and a search listener, and can drop the search row with removeSearchAdapter.
 * TopicViewHolder styles its texts once when it is created. On each bind it fills in the post
 * count, a rounded image, a title and description in Arabic or English, and a tag icon.
 */
package com.galvavia.bobo.module.feeling.ui.topic

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ItemTopicInformationLayoutBinding
import com.galvavia.bobo.module.base.ui.wallet.agent.order.view.OrderListView
import com.galvavia.domain.model.topic.TopicModel
import com.live.cp.R
import image.GlideImageLoader
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.log.DensityUtils
import app.config.AppInfoManager
import ui.listener2.OnItemChildClickListener

class TopicListView constructor(
    context: Context,
    attrs: AttributeSet?) : RecyclerView(context, attrs) {

    lateinit var topicAdapter: TopicAdapter
    lateinit var searchAdapter: OrderListView.CommonSearchAdapter
    lateinit var concatAdapter: ConcatAdapter

    init {
        layoutManager = LinearLayoutManager(context)
        concatAdapter = ConcatAdapter()
        searchAdapter = OrderListView.CommonSearchAdapter(context)
        topicAdapter = TopicAdapter(context)
        // The search adapter is added first, so its row always sits above the topics.
        concatAdapter.addAdapter(searchAdapter)
        concatAdapter.addAdapter(topicAdapter)
        adapter = concatAdapter

        // A single placeholder item so the search row is shown
        searchAdapter.setList(mutableListOf(Any()))
        // The hint is set before the refresh so the first layout of the search row already shows
        // it.
        searchAdapter.setHint2(context.getString(R.string.search_topic))
        searchAdapter.notifyDataSetChanged()
    }

    fun removeSearchAdapter(){
        // The check makes repeated calls do nothing. Nothing here adds the search row back once it
        // is removed.
        if(concatAdapter.adapters.contains(searchAdapter)){
            concatAdapter.removeAdapter(searchAdapter)
        }
    }

    /**
     * This replaces only the topic rows and redraws all of them. The search row lives in its own
     * adapter and is not touched.
     */
    fun setData(list: List<TopicModel>){
        topicAdapter.setList(list)
        topicAdapter.notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemChildClickListener<TopicModel>) {
        // createViewHolder passes the adapter's current listener to each new holder. Setting it
        // before rows are created makes sure every holder gets it.
        topicAdapter.listener = onItemClickListener
    }

    fun setTextChange(textChangeListener: OrderListView.SearchListener) {
        searchAdapter.setListener2(textChangeListener)
    }

    companion object{
        // Value passed to the item click listener when a topic row is clicked
        @JvmField
        var itemClickSource = 1
    }

    class TopicAdapter(context: Context) : BaseBindingAdapter<TopicModel, ItemTopicInformationLayoutBinding>(context) {

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_topic_information_layout;
        }

        override fun createViewHolder(
            itemView: View,
            binding: ItemTopicInformationLayoutBinding,
            viewType: Int
        ): BaseBindViewHolder<TopicModel, ItemTopicInformationLayoutBinding>{
            return TopicViewHolder(itemView, binding, listener)
        }

    }

    class TopicViewHolder(itemView: View, binding: ItemTopicInformationLayoutBinding, listener: OnItemChildClickListener<TopicModel>?) :
        BaseBindViewHolder<TopicModel, ItemTopicInformationLayoutBinding>(itemView, binding, listener) {

        init {
            // Styling happens once per holder rather than on each bind, so recycled rows keep it
            // without extra work.
            binding.tvTopicInformationTitle.setTextSize(15F)
            binding.tvTopicInformationTitle.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16))
            binding.tvTopicInformationTitle.setTypeface(Typeface.DEFAULT_BOLD)

            binding.tvTopicDescription.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_60))
            binding.tvTopicCount.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16_tr_60))
        }

        override fun bind(bean: TopicModel, position: Int) {
            // The click handler is set again on every bind so the bean and position it captures
            // match the row's current item.
            itemView.setOnClickListener {
                listener?.let {
                    it.onItemChildClick(itemView, bean, itemClickSource, position)
                }
            }
            // The count becomes a string before it goes into the text, e.g. momentCount 12 becomes
            // "12".
            binding.tvTopicCount.text = context.getString(R.string.topic_items,bean.momentCount.toString())

            // The 6dp radius is converted to pixels for this screen, and default_image is the
            // fallback.
            GlideImageLoader.loadRoundedImageView(
                binding.ivTopicInformationImage, bean.topicImg, R.drawable.default_image,
                DensityUtils.dpToPx(context, 6F), RoundedCornersTransformation.CornerType.ALL
            )

            // The app-wide Arabic flag picks which language fields fill both texts.
            if (AppInfoManager.getAppInfo().isAr) {
                binding.tvTopicInformationTitle.text = bean.topicTitleAr
                binding.tvTopicDescription.text = bean.topicDescAr
            } else {
                binding.tvTopicInformationTitle.text = bean.topicTitleEn
                binding.tvTopicDescription.text = bean.topicDescEn
            }

            // A tag of 0 hides the icon, 1 shows the recommend image and 2 shows the hot image.
            // Any other non-zero tag shows the view without changing its image.
            binding.ivTag.visibility = if(bean.tag != 0)View.VISIBLE else View.GONE
            if(bean.tag == 1){
                binding.ivTag.setImageResource(R.drawable.topic_recommend)
            }else if(bean.tag == 2){
                binding.ivTag.setImageResource(R.drawable.topic_hot)
            }

        }

    }
}
