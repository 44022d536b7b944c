/*
 * Binds one chat-room list row that holds a horizontally scrolling strip of recommended users.
 * onBind themes the row, takes a UserRecRoomInfo from the parent ChatRoomRecyclerAdapter's data by
 * position, and hands its recommendList to a nested BaseAdapter. The nested adapter, the edge-pull
 * listeners and the touch listener are attached on the first bind of this holder and kept for
 * later binds. Button taps on a card and edge pulls in the strip are all reported through the
 * parent adapter's adapterCallback.
 */
package com.galvavia.bobo.module.room.ui.room.roomfollow

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.galvavia.bobo.common.adapter.BaseRecyclerAdapter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ItemRoomListUserRecommendUserBinding
import com.galvavia.bobo.module.room.adapter.ChatRoomRecyclerAdapter
import com.galvavia.domain.model.room.UserRecRoomInfo
import com.galvavia.domain.model.room.UserRecUserInfo
import com.live.cp.R
import com.scwang.smart.refresh.horizontal.SmartRefreshHorizontal

import app.config.AppInfoManager

import io.github.melrerex.concatadapter.MyRefreshFooter
import io.github.melrerex.concatadapter.MyRefreshHeader

import app.ui.click.setThrottledClickListener

import app.binding.text.setBackgroundResByTheme
import app.binding.text.setTextColorResByTheme

class RoomUserRecHolder(adapter: ChatRoomRecyclerAdapter, itemView: View) :
        BaseRecyclerAdapter.BaseRecyclerHolder(itemView) {

    /**
     * Supplies the row data read in onBind and the adapterCallback that receives every action and
     * pull from the nested strip.
     */
    var chatAdapter: ChatRoomRecyclerAdapter = adapter

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.rootContainer)
    lateinit var rootContainer: View

    @BindView(R.id.smartRefreshLayout)
    lateinit var smartRefreshLayout: SmartRefreshHorizontal

    /**
     * Created once per holder, so onBind can compare it by identity with recyclerView.adapter to
     * tell whether setup has already run.
     */
    val recommendAdapter by lazy {
        val adapter =
            BaseAdapter<UserRecUserInfo, ItemRoomListUserRecommendUserBinding>(R.layout.item_room_list_user_recommend_user).apply {
                // Runs for each card and sets the theme-dependent card background and name colour
                // on every bind.
                setBindHolder { binding, item, oldItem, i ->
                    binding.rootContainer.setBackgroundResByTheme(
                            R.drawable.round_1affffff_12dp,
                            R.drawable.round_white_12dp
                    )
                    binding.tvName.setTextColorResByTheme(R.color.white, R.color.color_0e0f16)
                    binding.tvFollow.setThrottledClickListener {
                        // Action code 1 marks the tvFollow button and code 0 below marks tvAdd;
                        // both pass the bound user item to the same callback.
                        chatAdapter.adapterCallback?.onItemAction(1, item)
                    }
                    binding.tvAdd.setThrottledClickListener {
                        chatAdapter.adapterCallback?.onItemAction(0, item)
                    }
                }
            }
        adapter
    }

    // Keeps the parent from intercepting touches while the horizontal list is being dragged
    private val onTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                // Asks the strip's enclosing container to stop intercepting from the first touch,
                // so a horizontal drag is not taken over by the outer list.
                smartRefreshLayout.parent.requestDisallowInterceptTouchEvent(true)

            } else if (e.action == MotionEvent.ACTION_CANCEL || e.action == MotionEvent.ACTION_UP) {
                // Releasing on UP or CANCEL hands scrolling back to the parent once the gesture
                // ends.
                smartRefreshLayout.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves the event with the RecyclerView, so its own scrolling and the
            // card clicks still work.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

        }
    }

    override fun onBind(position: Int) {
        tvTitle.setTextColorResByTheme(R.color.white, R.color.color_0e0f16)
        rootContainer.setBackgroundResByTheme(
                R.drawable.bg_round_left_r8_2b273b,
                R.drawable.bg_round_left_r8_e9eef6
        )

        // The safe cast gives null when data is null or the row at this position is another type,
        // and the strip is then emptied below.
        val info = chatAdapter.data?.get(position) as? UserRecRoomInfo

        // One-time setup, done only when the list is first attached
        if (recyclerView.adapter != recommendAdapter) {
            recyclerView.adapter = recommendAdapter

            // Right-to-left layouts load from the other end, so header and footer swap roles
            if (AppInfoManager.getAppInfo().isAr) {
                smartRefreshLayout.setRefreshHeader(MyRefreshHeader(itemView.context))
                smartRefreshLayout.setEnableLoadMore(false)
                smartRefreshLayout.setEnableRefresh(true)
                (recyclerView.layoutManager as LinearLayoutManager).reverseLayout = true
            } else {
                smartRefreshLayout.setRefreshFooter(MyRefreshFooter(itemView.context))
                smartRefreshLayout.setEnableLoadMore(true)
                smartRefreshLayout.setEnableRefresh(false)
                (recyclerView.layoutManager as LinearLayoutManager).reverseLayout = false
            }

            // Both directions report to the same onRefresh, so the callback gets edge pulls
            // whichever of load-more or refresh is enabled for the layout direction.
            smartRefreshLayout.setOnLoadMoreListener {
                chatAdapter.adapterCallback?.onRefresh(it)
            }

            smartRefreshLayout.setOnRefreshListener {
                chatAdapter.adapterCallback?.onRefresh(it)
            }

            // Added inside the one-time block, because adding it on every bind would stack
            // duplicate listeners on a recycled holder.
            recyclerView.addOnItemTouchListener(onTouchListener)
        }

        // A null info or a null recommendList both result in an empty list, which clears cards
        // left over from an earlier row.
        recommendAdapter.submitList(info?.recommendList ?: arrayListOf())
        // Forces every visible card to bind again after the list is handed over.
        recommendAdapter.notifyDataSetChanged()
    }
}
