/*
 * Lists the user's friends and shares the current room with the one that is tapped. init first
 * injects the routed roomInfo extra, then builds the adapter, then asks the presenter to load
 * friends, and the presenter delivers them through showFriends. A tap reaches onItemClick, which
 * builds a Friend-channel ShareRequest from the cached user's uid, the friend's uid and roomInfo,
 * and hands it to ShareManager. On success the screen shows a toast and closes; on failure it
 * shows an error toast and stays open.
 */
package com.galvavia.bobo.module.room.ui.share

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.ShareRequest
import app.share.action.ShareManager
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.helper.share.ShareChannel
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.room.RoomInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import friend.list.BaseFriendPresenter
import friend.list.FriendListView
import javax.inject.Inject
import com.alibaba.android.arouter.launcher.ARouter

@AndroidEntryPoint
@Route(path = "/message/friends_share")
class FriendsShareActivity : Hilt_FriendsShareActivity<BaseFriendPresenter>(),
    FriendListView, RecyclerBaseAdapter.OnItemClickListener<FriendModel> {

    /**
     * Set only by the ARouter injection in init, and left unset when the intent has no roomInfo
     * extra, so reading it in that case throws.
     */
    @Autowired
    lateinit var roomInfo: RoomInfo

    private lateinit var adapter: FriendShareAdapter

    @Inject
    lateinit var userCache: UserCache

    @BindView(R.id.rv_friends)
    lateinit var rvFriends: RecyclerView
    public override fun init() {
        // Must come first so roomInfo is in place before any row tap can start a share.
        ARouter.getInstance().inject(this)
        // The adapter has to exist before loadFriends, because showFriends writes to it and
        // would throw on an unset lateinit.
        setupRecyclerView()
        presenter.loadFriends()
    }

    private fun setupRecyclerView() {
        adapter = FriendShareAdapter(this, appInfo, userCache)
        adapter.mOnItemClickListener = this
        rvFriends.layoutManager = LinearLayoutManager(this)
        rvFriends.adapter = adapter
    }

    private fun shareToFriend(friend: FriendModel) {
        val shareRequest = ShareRequest()
        shareRequest.context = this
        shareRequest.channel = ShareChannel.Friend
        shareRequest.senderUid = userCache.userInfo.uid
        // The friend's uid is converted to a string for the request.
        shareRequest.targetUid = friend.uid.toString()
        shareRequest.roomInfo = roomInfo
        ShareManager.share(shareRequest) { callback ->
            if (callback.isSuccess) {
                ToastBuilder.showMessage(this, getString(R.string.share_success))
                finish()
            } else {
                ToastBuilder.showMessage(this, getString(R.string.share_error))
            }
        }
    }

    /**
     * Every tap shares at once, whatever the type or ext value.
     */
    override fun onItemClick(type: Int, view: View, tag: FriendModel, ext: Any?) {
        shareToFriend(tag)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_friends_share
    }

    @OnClick(2131363774)
    fun back() {
        onBackPressed()
    }

    override fun showFriends(friendList: List<FriendModel>) {
        adapter.setData(friendList)
    }
}
