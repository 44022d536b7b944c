/*
 * Drives a RecyclerView feed of mixed rows, backed by the mList that RecyclerBaseAdapter provides.
 * getItemViewType maps each item to a row type: in profile mode it separates ProfileModel items
 * from cards, and otherwise it goes by UserCard.type. onCreateViewHolder then builds the matching
 * holder, passing it the caches, the app info, the fragment and the listener for that row. The
 * flags and listeners are read only when a holder is created, so they should be set before the
 * list is shown. The mutation helpers find cards by equality or by id and notify only the
 * positions they change.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cache.FriendCache
import app.log.LogHelper
import com.galvavia.bobo.common.widget.TextTabLayout.OnTextTabListener
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter.OnItemClickListener
import com.galvavia.bobo.module.feeling.adapter.viewholder.FeelingProfileViewHolder
import com.galvavia.bobo.module.feeling.adapter.viewholder.FeelingTopViewHolder
import com.galvavia.bobo.module.feeling.adapter.viewholder.FeelingViewHolder
import com.galvavia.bobo.module.feeling.adapter.viewholder.LanguageViewHolder
import com.galvavia.bobo.module.feeling.adapter.viewholder.PartyViewHolder
import com.galvavia.bobo.module.feeling.adapter.viewholder.TopicViewHolder
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.ProfileModel
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.im.IMImageCheckModel
import com.live.cp.R
import javax.inject.Inject

class FeelingAdapter<T> @Inject constructor(private val context: Context, private val appInfo: AppInfo, private val friendCache: FriendCache, private val userCache: UserCache, private val showInMatch:Boolean = false ):RecyclerBaseAdapter<T>(context) {

    companion object {
        const val viewTypeCount = 8
    }


    private var topCardClickListener: OnItemClickListener<UserCard>? = null

    private var profileClickListener:OnItemClickListener<ProfileModel>? = null

    private var tabListener: OnTextTabListener? = null

    private var partyClickListener:OnItemClickListener<UserCard>? = null

    /**
     * When this is false, every item must be a UserCard, because otherwise the cast in
     * getItemViewType throws ClassCastException.
     */
    var isProfile = false

    private var showAction = false

    /**
     * The value is passed into FeelingViewHolder only at creation, so holders that already exist
     * keep the old value.
     */
    fun showAction(show: Boolean) {
        this.showAction = show
    }


    private var showAvatar = false

    fun showAvatar(show: Boolean) {
        this.showAvatar = show
    }

    fun setTopCardClickListener(listener: OnItemClickListener<UserCard>?) {
        topCardClickListener = listener
    }

    fun setTabTextListener(listener: OnTextTabListener?) {
        this.tabListener = listener
    }

    fun setInvitePartListener(listener: OnItemClickListener<UserCard>?){
        partyClickListener = listener
    }

    fun setProfileClickListener(listener: OnItemClickListener<ProfileModel>?) {
        profileClickListener = listener
    }

    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder. Any value
     * with no branch of its own falls through to the plain card layout.
     */
    private var typeCard = 0
    private val typeTop = 1
    private val typeProfile = 2
    private val typeLanguage = 3
    private val typeParty = 4
    private val typeTopic = 5

    /**
     * Returns the backing list itself, so changes made through it bypass the notify calls.
     */
    fun getData():ArrayList<T> = mList



    fun insertItem(index:Int,item:T){
        // An index equal to size appends, and any other out-of-range index is ignored silently.
        // For example, with three items, insertItem(3, x) appends, and insertItem(4, x) does
        // nothing.
        if(index > mList.size || index < 0)return
        mList.add(index,item)
        notifyItemInserted(index)
    }


    /**
     * Matches by equals, not by id, and notifies every matching position, not only the first. The
     * index counts every item, including non-cards, so it stays equal to the adapter position.
     */
    fun refreshCard(userCard: UserCard) {
        val iterator = mList.iterator()
        var index = 0
        while (iterator.hasNext()){
            val data = iterator.next()
            if(data is UserCard){
                if(data == userCard){
                    notifyItemChanged(index)
                }
            }
            index += 1
        }
    }

    override fun onViewDetachedFromWindow(viewHolder: BaseViewHolder<T>) {
        // Hides an open input row when the holder leaves the screen, so it is not still visible
        // when the holder is reattached or reused.
        if(viewHolder is FeelingViewHolder){
            if(viewHolder.rlCommonInputLayout.visibility == View.VISIBLE){
                viewHolder.rlCommonInputLayout.visibility = View.GONE
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<T> {
        LogHelper.logErrorTagged("wx","FeelingAdapter isProfile:$isProfile")
        // Every branch inflates with the parent and attachToRoot set to false: the row gets layout
        // params from the RecyclerView, and the RecyclerView adds the row itself. Each holder is
        // cast unchecked to BaseViewHolder<T>.
        if(viewType == typeProfile){
            return FeelingProfileViewHolder(context,friendCache,userCache,appInfo,LayoutInflater.from(mContext)
                .inflate(R.layout.head_view_profile_vip,parent,false),mFragment,profileClickListener) as BaseViewHolder<T>

        }else if (viewType == typeTop){
            return FeelingTopViewHolder(context,friendCache,userCache,appInfo,LayoutInflater.from(mContext)
                .inflate(R.layout.item_card_top,
                    parent,
                    false),mFragment,topCardClickListener
            ) as BaseViewHolder<T>
        }else if (viewType == typeLanguage){
            return LanguageViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_feeling_language_select,parent,false),tabListener) as BaseViewHolder<T>
        }else if (viewType == typeParty){
            return PartyViewHolder(context,userCache,appInfo,LayoutInflater.from(context)
                .inflate(R.layout.item_in_the_party_layout,parent,false),mFragment,partyClickListener) as BaseViewHolder<T>
        }else if(viewType == typeTopic){
            return TopicViewHolder(mContext,LayoutInflater.from(context).inflate(R.layout.item_feeling_topic,parent,false)) as BaseViewHolder<T>
        }else{

            // This default branch handles typeCard and any unknown type. It is the only holder
            // that receives showAction, isProfile, showAvatar and showInMatch.
            return FeelingViewHolder(
                context,
                showAction,
                isProfile,
                friendCache ,
                userCache ,
                appInfo,
                LayoutInflater.from(mContext)
                    .inflate(R.layout.item_card,
                        parent,
                        false),mFragment,topCardClickListener,showAvatar,showInMatch) as BaseViewHolder<T>
        }
    }


    override fun getItemViewType(position: Int): Int {
        if(isProfile){
            // In profile mode, only ProfileModel items get the profile header layout. Everything
            // else is drawn as a card.
            return if(mList[position] is ProfileModel) typeProfile else typeCard
        }else{
            // UserCard.type selects the special row layouts
            when((mList[position] as UserCard).type){
                1->{
                    return typeTop
                }
                2->{
                    return typeLanguage
                }
                3->{
                    return typeParty
                }
                4->{
                    return typeTopic
                }
                else->{
                    return typeCard
                }
            }
        }
    }

    fun removeCardById(id: Int) {
        // Removes only the first card with this id and stops at once, so the loop never reads the
        // indices that shifted after removeAt.
        for (index in 0 until mList.size) {
            val data = mList[index]
            if(data is UserCard && data.id == id) {
                mList.removeAt(index)
                notifyItemRemoved(index)
                break
            }
        }
    }

    fun updateCard(userCard: UserCard){
        // Copies only state, content and imageList onto the existing card object. The return
        // inside the inline lambda exits updateCard after the first id match.
        mList.forEachIndexed { index, data ->
            if(data is UserCard){
                if(data.id == userCard.id){
                    data.state = userCard.state
                    data.content = userCard.content
                    data.imageList = userCard.imageList
                    notifyItemChanged(index)
                    return
                }
            }
        }
    }

    fun updateCardState(model: IMImageCheckModel){
        // Only the state field is updated. The rest of the card is left as it was.
        mList.forEachIndexed { index, data ->
            if(data is UserCard){
                if(data.id == model.id){
                    data.state = model.state
                    notifyItemChanged(index)
                    return
                }
            }
        }
    }

}
