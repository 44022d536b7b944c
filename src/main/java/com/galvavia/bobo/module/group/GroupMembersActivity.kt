/*
 * Lets the user pick members from a family, group, friend list or room audience and returns the
 * pick to the caller as an activity result. A start method puts the group id or room id, the
 * ChooseGroupUserEnum mode and the show-all flag into the intent. onCreate then runs initView,
 * which must set chooseUserType before the lazy adapters are touched, then initListeners, then
 * loadData. Paging and search go through the two listener classes into loadData and searchMembers,
 * and GroupMemberVM's LiveData fills the main and search lists. Selection lives in each
 * UserInfo.isSelected plus searchChosenUser, and confirm, select-all or back ends the screen with
 * a result that parseResult reads.
 */
package com.galvavia.bobo.module.group

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.FragmentGroupMemberListBinding
import com.galvavia.bobo.databinding.ItemGroupAllUserBinding
import com.galvavia.bobo.module.group.adapter.GroupUserAdapter
import com.galvavia.bobo.module.group.viewmodel.GroupMemberVM
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import app.log.KeyboardUtils
import app.binding.text.finishBindingRefresh

@AndroidEntryPoint
class GroupMembersActivity :Hilt_GroupMembersActivity<GroupMemberVM, FragmentGroupMemberListBinding>() {
    /**
     * Users picked in the search list who have no row in the main list; picks that do have a
     * main-list row are kept only as that row's isSelected, so confirm does not add them twice.
     */
    private val searchChosenUser by lazy { mutableListOf<UserInfo>() }
    private var id: String = ""
    private var roomId = 0
    /**
     * Both adapters read isSendGiftMode, which reads the lateinit chooseUserType, so they must not
     * be created before initView assigns it.
     */
    private val adapter: GroupUserAdapter by lazy {
        GroupUserAdapter(this, isSendGiftMode)
    }

    private val searchAdapter: GroupUserAdapter by lazy {
        GroupUserAdapter(this, isSendGiftMode)
    }

    /**
     * 是否显示 all people 项
     */
    private val atShowAll by lazy {
        intent.getBooleanExtra(BUNDLE_BOOLEAN, false)
    }

    /**
     * Holds a single placeholder item so exactly one all-people row is drawn; initListeners wires
     * that row's click to the select-all action.
     */
    private val allPeopleAdapter: BaseAdapter<Any, ItemGroupAllUserBinding> by lazy {
        BaseAdapter<Any, ItemGroupAllUserBinding>(R.layout.item_group_all_user).apply {
            submitList(listOf(""))
        }
    }

    /**
     * Puts the all-people row above the member list for ROOM_AT and CHOOSE_AT, for
     * SIMPLE_CHOOSE_AT only when the caller passed showAll true, and not for other modes.
     */
    private val concatAdapter by lazy {
        when (chooseUserType) {
            ChooseGroupUserEnum.ROOM_AT, ChooseGroupUserEnum.CHOOSE_AT -> {
                ConcatAdapter(allPeopleAdapter, adapter)
            }
            ChooseGroupUserEnum.SIMPLE_CHOOSE_AT -> {
                if (atShowAll) {
                    ConcatAdapter(allPeopleAdapter, adapter)
                } else {
                    ConcatAdapter(this.adapter)
                }
            }
            else -> {
                ConcatAdapter(adapter)
            }
        }
    }
    override fun observeViewModel() {
        super.observeViewModel()
        // An empty or null result is still handed to the search adapter, but the main list stays
        // on screen.
        viewModel.searchResults.observe(this) {
            //有搜索结果的时候，将历史列表隐藏，展示搜索列表
            if (!it.isNullOrEmpty()) {
                mBinding.smartRefreshLayout.visibility = View.INVISIBLE
                mBinding.srSearch.visibility = View.VISIBLE
            }
            mBinding.srSearch.finishBindingRefresh(searchAdapter, it)
        }
        viewModel.groupMembers.observe(this) {
            mBinding.smartRefreshLayout.finishBindingRefresh(adapter, it)
        }
    }

    /**
     * Runs after the normal dispatch, so the delete key has already changed the text; if that
     * leaves only blanks, e.g. "  ", the main list comes back when a search had hidden it. The
     * default dispatch's return value is passed on unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val dispatchKeyEvent = super.dispatchKeyEvent(event)
        if (event?.action == KeyEvent.ACTION_DOWN) {
            if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                val searchKey = mBinding.etInput.text
                if (TextUtils.isEmpty(searchKey.trim().toString())) {
                    if (mBinding.smartRefreshLayout.visibility == View.INVISIBLE) {
                        mBinding.smartRefreshLayout.visibility = View.VISIBLE
                        mBinding.srSearch.visibility = View.INVISIBLE
                    }
                }
            }
        }
        return dispatchKeyEvent
    }

    private fun initListeners() {
        mBinding.btClose.setThrottledClickListener {
            onBackPressed()
        }
        // Only the row's own flag flips; if the same uid sat in searchChosenUser it is dropped,
        // because the main row now carries the choice.
        adapter.setOnItemChildClick { v, item, index ->
            //切换，列表选中状态
            item.isSelected = !item.isSelected
            //搜索列表取消选中状态
            val searchItem = searchChosenUser.find { it.uid == item.uid }
            if (searchItem != null) {
                searchChosenUser.remove(searchItem)
            }
            //刷新确认按钮
            adapter.notifyItemChanged(index)
            updateConfirmButton()
        }
        // Keeps search picks and main rows in step by uid. Selecting e.g. uid 7 that also sits at
        // index 3 of the main list flips row 3 and removes uid 7 from searchChosenUser again, so
        // the pick is counted once through the main list. A uid absent from the main list stays in
        // searchChosenUser. Deselecting flips the matching main row back, if there is one.
        searchAdapter.setOnItemChildClick { v, item, index ->
            if (item.isSelected) {
                item.isSelected = !item.isSelected
                adapter.notifyItemChanged(index)
                //搜索列表取消选中状态
                searchChosenUser.remove(item)
                val pair = adapter.findByUid(item.uid)
                if (pair != null) {
                    pair.value.isSelected = !pair.value.isSelected
                    adapter.notifyItemChanged(pair.index)
                }
            } else {
                item.isSelected = !item.isSelected
                searchChosenUser.add(item)
                val pair = adapter.findByUid(item.uid)
                if (pair != null) {
                    pair.value.isSelected = !pair.value.isSelected
                    adapter.notifyItemChanged(pair.index)
                    searchChosenUser.remove(item)
                }
            }
            searchAdapter.notifyDataSetChanged()
            updateConfirmButton()
        }

        //搜索接口
        mBinding.etInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMembers(true)
                }
                // Returning false lets the IME run its default handling for the action as well.
                return false
            }
        })

        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Restores the main list as soon as the field is empty, which also covers changes the
            // key handler does not see, such as setText.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    if (mBinding.smartRefreshLayout.visibility == View.INVISIBLE) {
                        mBinding.smartRefreshLayout.visibility = View.VISIBLE
                        mBinding.srSearch.visibility = View.INVISIBLE
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        mBinding.ivClearInput.setThrottledClickListener {
            mBinding.etInput.clearFocus()
            // setText fires the watcher above, which may set srSearch to INVISIBLE; the next line
            // then replaces that with GONE.
            mBinding.etInput.setText("")
            mBinding.srSearch.visibility = View.GONE
            mBinding.noSearchResult.visibility = View.GONE
        }

        // The main list and the search list each get their own listener, and each keeps its own
        // tag on its own layout.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(
            RefreshLoadMoreListener(
                mBinding.smartRefreshLayout,
                this
            )
        )
        mBinding.srSearch.setOnLoadMoreListener(SearchRefreshListener(mBinding.srSearch, this))

        //确定按钮
        mBinding.btConfirm.setThrottledClickListener {

            KeyboardUtils.hideKeyboard(mBinding.etInput)
            //前端拼接数据给回调
            val userList = adapter.data.filter { it.isSelected }.toMutableList()
            if (searchChosenUser.size > 0) {
                userList.addAll(searchChosenUser)
            }
            //返回选中列表
            val newIntent = Intent()
            val bundle = Bundle()
            // toMutableList yields an ArrayList, which is Serializable, so the cast holds for the
            // list itself.
            bundle.putSerializable("list", userList as Serializable)
            newIntent.putExtra("data", bundle)
            setResult(RESULT_OK, newIntent)
            finish()
        }

        // Sends only the isAll flag with no "data" bundle, so parseResult yields (true, null).
        mBinding.cbSelectAll.setThrottledClickListener {
            KeyboardUtils.hideKeyboard(mBinding.etInput)
            val newIntent = Intent()
            newIntent.putExtra("isAll", true)
            setResult(RESULT_OK, newIntent)
            finish()
        }
        allPeopleAdapter.setBindHolder { binding, item, oldItem, position ->
            binding.rootView.setThrottledClickListener {
                mBinding.cbSelectAll.performClick()
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar
            .with(this)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true).init()
    }

    private fun initView() {
        //0、根据type类型初始化view
        this.chooseUserType = (intent?.getSerializableExtra(BUNDLE_TYPE) ?: ChooseGroupUserEnum.SEND_GIFT) as ChooseGroupUserEnum
        this.id = intent?.getStringExtra(BUNDLE_GROUP_ID).orEmpty()
        // Only start puts a room id, so launches through the other two methods leave roomId at 0;
        // start puts no group id, so id stays empty there.
        this.roomId = intent?.getIntExtra(BUNDLE_ROOM_ID,0)?:0
        //1、初始化recycleView，并设置adapter
        mBinding.rvAllUsers.adapter = concatAdapter
        mBinding.rvSearch.adapter = searchAdapter
        //2、根据type初始化界面

        when (chooseUserType) {
            ChooseGroupUserEnum.SEND_GIFT -> {
                mBinding.cbSelectAll.visibility = View.GONE
            }
            ChooseGroupUserEnum.FRIEND -> {
                mBinding.cbSelectAll.visibility = View.GONE
                // loadFriends takes no paging argument, so load-more is turned off for friend
                // modes.
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
            ChooseGroupUserEnum.FRIEND_ALL -> {
                mBinding.cbSelectAll.visibility = View.GONE
                mBinding.btConfirm.visibility = View.GONE
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
            ChooseGroupUserEnum.CHOOSE_AT -> {
                mBinding.cslContainer.visibility = View.GONE
                mBinding.tvTitle.setText(R.string.choose_user_to_mention)
            }

            ChooseGroupUserEnum.SIMPLE_CHOOSE_AT -> {
                mBinding.cslContainer.visibility = View.GONE
                mBinding.tvTitle.setText(R.string.choose_user_to_mention)
            }
            ChooseGroupUserEnum.ROOM_AT -> {
                mBinding.cslContainer.visibility = View.GONE
                mBinding.groupInput.visibility = View.GONE
                mBinding.tvTitle.setText(R.string.choose_user_to_mention)
            }



        }
        //3、加载数据
        mBinding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Called with true for the first page or a pull-to-refresh and with false for the next page;
     * FRIEND and FRIEND_ALL ignore the flag.
     */
    fun loadData(refresh: Boolean) {
        //1、根据不同的type，走不同的逻辑
        when (chooseUserType) {
            ChooseGroupUserEnum.SEND_GIFT, ChooseGroupUserEnum.CHOOSE_AT -> {
                this.id?.let { viewModel.loadFamilyMembers(it, refresh) }
            }
            ChooseGroupUserEnum.FRIEND, ChooseGroupUserEnum.FRIEND_ALL -> {
                viewModel.loadFriends()
            }
            ChooseGroupUserEnum.SIMPLE_CHOOSE_AT -> {
                viewModel.loadGroupMembers(id, refresh)
            }
            ChooseGroupUserEnum.ROOM_AT -> {
                viewModel.loadRoomAudience(roomId.toString(), refresh)
            }

        }
    }

    /**
     * Every mode but FRIEND searches through the ViewModel. FRIEND filters the friends already in
     * the main adapter with a case-sensitive name match, e.g. "An" matches "Anna" but not "anna",
     * and an empty query matches everyone. The typed text is trimmed first.
     */
    fun searchMembers(refresh: Boolean) {
        val id = this.id
        val text = mBinding.etInput.text.trim().toString()
        when (chooseUserType) {
            ChooseGroupUserEnum.SEND_GIFT, ChooseGroupUserEnum.CHOOSE_AT , ChooseGroupUserEnum.ROOM_AT -> {
                viewModel.searchFamilyMembers(id, text, refresh)
            }
            ChooseGroupUserEnum.FRIEND -> {
                val filteredFriends = mutableListOf<UserInfo>()
                adapter.data.map {
                    if (it.name.contains(text)) {
                        filteredFriends.add(it)
                    }
                }
                //显示搜索结果
                viewModel.searchResults.value = filteredFriends
            }
            ChooseGroupUserEnum.FRIEND_ALL -> {
                viewModel.searchUsers(text, refresh)
            }
            ChooseGroupUserEnum.SIMPLE_CHOOSE_AT -> {
                viewModel.searchGroupMembers(id, text, refresh)
            }
        }
    }



    /**
     * initView must come first because it assigns chooseUserType and the adapters that
     * initListeners attaches handlers to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化界面
        initView()
        //初始化监听器
        initListeners()
        //加载数据
        loadData(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_member_list
    }

    private fun updateConfirmButton() {
        if (chooseUserType == ChooseGroupUserEnum.CHOOSE_AT || chooseUserType == ChooseGroupUserEnum.SIMPLE_CHOOSE_AT || chooseUserType == ChooseGroupUserEnum.ROOM_AT || chooseUserType == ChooseGroupUserEnum.FRIEND || chooseUserType == ChooseGroupUserEnum.FRIEND_ALL) {
            //@群成员不需要选择列表，直接回调
            mBinding.btConfirm.performClick()
        } else {
            // SEND_GIFT, or any other unlisted mode, stays open for multi-select; the button is
            // enabled while at least one main row or search-only pick is chosen.
            mBinding.btConfirm.isEnabled =
                adapter.data.filter { it.isSelected }.size + searchChosenUser.size > 0
        }
    }

    /**
     * Finishes with RESULT_OK but no intent, which parseResult turns into (false, null), the same
     * as choosing nothing.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, null)
        finish()
    }

    /**
     * True only for modes outside the five listed; of the modes initView handles, that leaves
     * SEND_GIFT.
     */
    private val isSendGiftMode: Boolean
        get() {
            return when (chooseUserType) {
                ChooseGroupUserEnum.FRIEND, ChooseGroupUserEnum.FRIEND_ALL, ChooseGroupUserEnum.CHOOSE_AT, ChooseGroupUserEnum.SIMPLE_CHOOSE_AT ,ChooseGroupUserEnum.ROOM_AT -> false
                else -> true //Send Gift
            }
        }

    lateinit var chooseUserType: ChooseGroupUserEnum
    private val currentUser: UserInfo = UserCache.getInstance().userInfo

    companion object {

        private const val BUNDLE_ROOM_ID = "key_roomid"

        private const val BUNDLE_GROUP_ID = "id"
        private const val BUNDLE_TYPE = "type"
        private const val BUNDLE_BOOLEAN = "boolean"
        /**
         * All three start methods use this request code, and parseResult accepts no other.
         */
        private const val REQUEST_CODE = 1001

        @JvmStatic
        fun startFromFragment(fragment: Fragment, id: String, chooseGroupUserEnum: ChooseGroupUserEnum) {
            val intent = Intent(fragment.context, GroupMembersActivity::class.java)
            intent.putExtra(BUNDLE_GROUP_ID,id)
            intent.putExtra(BUNDLE_TYPE, chooseGroupUserEnum)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Unlike startFromFragment, this also passes showAll, which atShowAll reads.
         */
        fun startWithId(activity: Activity,id:String, chooseGroupUserEnum: ChooseGroupUserEnum, showAll: Boolean) {
            val intent = Intent(activity, GroupMembersActivity::class.java)
            intent.putExtra(BUNDLE_GROUP_ID,id)
            intent.putExtra(BUNDLE_TYPE, chooseGroupUserEnum)
            intent.putExtra(BUNDLE_BOOLEAN,showAll)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun parseResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?,
        ): Pair<Boolean, List<UserInfo>?> {
            // Three outcomes: confirm gives (false, list), select-all gives (true, null), and back
            // press or another request code gives (false, null). A "list" value that is not a List
            // yields null.
            if (data == null) return Pair(false,null)
            return if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
                val bundle = data.getBundleExtra("data")
                val isAll = data.getBooleanExtra("isAll", false)
                Pair(isAll, bundle?.getSerializable("list") as? List<UserInfo>)
            } else Pair(false,null)
        }

        @JvmStatic
        fun start(activity: Activity, roomId: Int, chooseGroupUserEnum: ChooseGroupUserEnum) {
            val intent = Intent(activity, GroupMembersActivity::class.java)
            intent.putExtra(BUNDLE_ROOM_ID,roomId)
            intent.putExtra(BUNDLE_TYPE, chooseGroupUserEnum)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
