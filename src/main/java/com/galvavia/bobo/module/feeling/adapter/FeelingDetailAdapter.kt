/*
 * Feeds a RecyclerView that mixes user cards, comment rows and "more" rows, and picks a holder for
 * each item from the runtime type of its list entry. In the list, each top-level comment is
 * followed by its sub comments. getSubCommentCount, removeSubComments, insertItem and
 * indexOfComment let a caller collapse, insert or locate those runs by position. Comment holders
 * report taps as numbered action codes together with the tapped comment. appInfo.isAr decides
 * which side gets indents and the like icon.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.bobo.module.feeling.adapter.viewholder.FeelingViewHolder
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.FeelingDetailCommit
import com.galvavia.domain.model.UserCard
import com.live.cp.R
import app.cache.FriendCache
import image.GlideImageLoader
import app.log.DensityUtils
import app.log.LogHelper
import app.util.DateUtils
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The injected fields are read in onCreateViewHolder, so injection must finish before the first
 * holder is created or the lateinit access throws.
 */
class FeelingDetailAdapter<T> @Inject constructor(@ActivityContext val context: Context) :RecyclerBaseAdapter<T>(context){
    @Inject
    lateinit var appInfo: AppInfo
    /**
     * These view type ids are returned by getItemViewType and matched in onCreateViewHolder; they
     * only need to differ from each other.
     */
    val viewTypeCard = 1
    val viewTypeCommit = 2
    val viewTypeMore = 3
    var expanded = false

    @Inject
    lateinit var friendCache: FriendCache

    @Inject
    lateinit var userCache: UserCache
    /**
     * Each holder keeps the listener it was given when created, so a listener assigned later only
     * reaches holders created afterwards.
     */
    var userClickListener: OnItemClickListener<UserCard>? = null
    var commentClickListener: OnItemClickListener<FeelingDetailCommit>? = null

    // Counts the comment at index together with the sub comments that directly follow a top-level comment
    fun getSubCommentCount(index:Int): Int{
        // For [card, A, a1, a2, B] and index 1, the loop counts a1 and a2 and stops at B, giving
        // 3; for index 2 (a sub comment) the result is 1. Each entry checked, up to the first
        // top-level one, must be a FeelingDetailCommit or the cast throws.
        val item=mList[index] as FeelingDetailCommit
        var count=1
        // Only a top-level comment owns the run that follows it; a sub comment counts only itself.
        if (!item.isSub) {
            LogHelper.logDebug("getSubCommentCount: ssize:"+mList.size)
            var  i=index+1
            while (i < mList.size) {
                LogHelper.logDebug("getSubCommentCount: index:$i")
                val commit = mList[i] as FeelingDetailCommit
                if (commit.isSub) {
                    count += 1
                }else{
                   break
                }
                i++
            }
        }
        LogHelper.logDebug("getSubCommentCount: count:$count")


        return count
    }

    fun removeSubComments(start:Int,count:Int){
        LogHelper.logDebug("getSubCommentCount: start:$start,count:$count ")
        // Removing at start count times works because each removal shifts the next item into
        // start: start 1 and count 3 drop the items first at 1, 2 and 3. If start+count passes the
        // size, removeAt throws; a count of 0 removes nothing but still refreshes.
        val end=start+count
        var i=start
        while (i < end) {
            mList.removeAt(start)
            i++
        }
        // This is a full refresh, not a range notification, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun insertItem(index:Int,item:T){
        // Only the list changes here; the caller must notify the adapter for the new row to
        // appear.
        mList.add(index,item)
    }

    /**
     * Finds the parent of tag by comparing each comment's commentId with tag.pid. Non-comment
     * items are skipped, the first match wins, and -1 means there is no parent in the list.
     */
    fun indexOfComment(tag : FeelingDetailCommit):Int{
        for(i in 0 until mList.size){
            if(mList[i] is FeelingDetailCommit){
                val tt=mList[i] as FeelingDetailCommit
                if(tt.commentId==tag.pid){
                    return i
                }
            }
        }

        return -1

    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a UserCard is treated as a FeelingDetailCommit, so an item of
        // another type throws here.
        return if (mList[position] is UserCard) {
            viewTypeCard
        } else {
            val item=mList[position] as FeelingDetailCommit
            if (item.isMoreType) viewTypeMore else viewTypeCommit
        }
    }

    /**
     * Unknown view types fall back to the "more" holder. The casts to BaseViewHolder<T> are
     * unchecked, so the list may hold only UserCard and FeelingDetailCommit items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return if (viewType == viewTypeCard) {
            FeelingViewHolder(context,false,false, friendCache, userCache, appInfo,LayoutInflater.from(mContext).inflate(R.layout.item_card,parent,false), mFragment,userClickListener)as BaseViewHolder<T>
        } else if (viewType == viewTypeCommit) {
            FeelingDetailCommitHolder(context,appInfo,LayoutInflater.from(mContext).inflate(R.layout.item_feeling_detail_commit,parent,false), mFragment,commentClickListener) as BaseViewHolder<T>
        }else if(viewType == viewTypeMore) {
            FeelingMoreCommitHolder(context,appInfo,LayoutInflater.from(mContext).inflate(R.layout.item_feeling_detail_more,parent,false), mFragment,commentClickListener) as BaseViewHolder<T>
        }else{
            FeelingMoreCommitHolder(context,appInfo,LayoutInflater.from(mContext).inflate(R.layout.item_feeling_detail_more,parent,false), mFragment,commentClickListener) as BaseViewHolder<T>
        }
    }

    class FeelingMoreCommitHolder(val context: Context, val appInfo: AppInfo, itemView: View, fragment: Fragment?,
                                  onViewHolderClickListener: OnItemClickListener<FeelingDetailCommit>?): BaseViewHolder<FeelingDetailCommit>(itemView, fragment, onViewHolderClickListener){
        /**
         * The whole row is one tap target, reported with action code 0.
         */
        override fun render(model: FeelingDetailCommit) {

            itemView.setOnClickListener {
                mOnItemClickListener?.onItemClick(0,it,model)

            }
        }

    }
    class FeelingDetailCommitHolder(val context: Context,val appInfo: AppInfo, itemView: View,fragment: Fragment?,
                                    onViewHolderClickListener: OnItemClickListener<FeelingDetailCommit>?): BaseViewHolder<FeelingDetailCommit>(itemView, fragment, onViewHolderClickListener){


        @BindView(R.id.iv_item_feeling_commit_avatar)
        lateinit var avatar:ImageView

        @BindView(R.id.tv_item_feeling_commit_official)
        lateinit var official:ImageView

        @BindView(R.id.tv_item_feeling_commit_name)
        lateinit var name:TextView

        @BindView(R.id.tv_item_feeling_commit_content)
        lateinit var content:TextView

        @BindView(R.id.tv_item_feeling_commit_time)
        lateinit var time:TextView

        @BindView(R.id.tv_item_feeling_commit_like)
        lateinit var like:TextView

        @BindView(R.id.tv_item_feeling_commit_commit)
        lateinit var comment:TextView
        override fun render(model: FeelingDetailCommit) {
            // Rows are recycled between top-level and sub comments, so size and padding are set in
            // both branches on every bind. Sub comments get a 30dp avatar and a 45dp indent on the
            // leading side, which is the right edge when isAr is set; top-level comments get 36dp
            // and 15dp on both sides.
            if(model.isSub){
                avatar.layoutParams.height= DensityUtils.dpToPx(context, 30f)
                avatar.layoutParams.width= DensityUtils.dpToPx(context, 30f)
                if(appInfo.isAr){
                    itemView.setPadding(DensityUtils.dpToPx(context,15f), itemView.paddingTop,
                            DensityUtils.dpToPx(context,45f), itemView.paddingBottom)
                }else{
                    itemView.setPadding(DensityUtils.dpToPx(context,45f), itemView.paddingTop,
                            DensityUtils.dpToPx(context,15f), itemView.paddingBottom)

                }
            }else{
                avatar.layoutParams.height= DensityUtils.dpToPx(context, 36f)
                avatar.layoutParams.width= DensityUtils.dpToPx(context, 36f)
                itemView.setPadding(DensityUtils.dpToPx(context,15f), itemView.paddingTop, DensityUtils.dpToPx(context,15f), itemView.paddingBottom)
            }

            GlideImageLoader.loadCircleCrop(avatar, model.user.headImage, R.drawable.default_avatar)
            name.text = model.user.name
            LogHelper.logDebug("member.official:"+model.user.official)
            LogHelper.logDebug("model.symbol:"+model.user.symbol)
            // A symbol image takes priority as the badge. Without one, the default official badge
            // is shown only when official is positive.
            if(!TextUtils.isEmpty(model.user.symbol)){
                official.visibility= View.VISIBLE
                GlideImageLoader.loadRoundedDrawable(official,model.user.symbol,0)
            }else{
                official.setImageResource(R.drawable.bobo_official_v)
                if(model.user.official>0){
                    official.visibility= View.VISIBLE
                }else{
                    official.visibility= View.GONE

                }

            }
            time.text=DateUtils.formatRelativeTime(context,model.createTime)
            // A count of zero shows no number, leaving just the icon.
            like.text= if(model.likes>0) model.likes.toString() else ""
            comment.text= if(model.reviews>0) model.reviews.toString() else ""

            if(model.isLike){
                like.setTextColor(ContextCompat.getColor(context,R.color.colorful_btn_red))
                // The icon goes on the right in the isAr layout and on the left otherwise.
                if(appInfo.isAr){
                    like.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.feeling_thumb_small_selected,0)
                }else{
                    like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.feeling_thumb_small_selected,0,0,0)
                }

            }else{
                like.setTextColor(ContextCompat.getColor(context,R.color.text_content))
                if(appInfo.isAr){
                    like.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.feeling_thumb_small_mormal,0)
                }else{
                    like.setCompoundDrawablesWithIntrinsicBounds(R.drawable.feeling_thumb_small_mormal,0,0,0)

                }
            }
            if(TextUtils.isEmpty(model.toNick)){
                content.text=model.content
            }else{
                // The nick is prefixed with one space and only its characters are styled: toNick
                // "Ann" and content "hi" give "Ann hi" with the span over 0..3.
                val spannableStringBuilder=SpannableStringBuilder(model.toNick+" "+model.content)
                highlightNick(spannableStringBuilder,0,model.toNick.length,model)
                content.text=spannableStringBuilder
            }




            // Action codes passed to the listener: 1 content, 2 like, 3 comment, 4 avatar, 5 nick
            comment.setOnClickListener {
                mOnItemClickListener?.onItemClick(3,it,model)

            }
            like.setOnClickListener {
                mOnItemClickListener?.onItemClick(2,it,model)

            }
            content.setOnClickListener {
                mOnItemClickListener?.onItemClick(1,it,model)

            }
            avatar.setOnClickListener {
                mOnItemClickListener?.onItemClick(4,it,model)

            }

        }


        /**
         * Makes start..end bold and clickable with no underline. A tap on that range reports
         * action 5 with the content view rather than the span's widget.
         */
        fun highlightNick(spannableStringBuilder: SpannableStringBuilder, start:Int, end:Int,commentItem: FeelingDetailCommit) {


            // Skips ranges that are empty, reversed or past the end of the text, which setSpan
            // would otherwise reject.
            if(spannableStringBuilder.length<end || end<=start) return
                // With INCLUSIVE_EXCLUSIVE, text later inserted at the start of the range joins
                // the span, but text inserted at its end does not.
                spannableStringBuilder.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isFakeBoldText = true
                        ds.isUnderlineText = false
                        ds.color = ContextCompat.getColor(context, R.color.text_normal_color)
                    }

                    override fun onClick(widget: View) {
                        mOnItemClickListener?.onItemClick(5,content,commentItem)
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)


        }
    }


    companion object

}
