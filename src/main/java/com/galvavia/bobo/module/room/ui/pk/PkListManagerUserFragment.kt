package com.galvavia.bobo.module.room.ui.pk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle
import android.view.View
import analytics2.RoomPkEvents
import androidx.recyclerview.widget.ConcatAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.FragmentPkingRefreshRecyclerviewLayoutBinding
import com.galvavia.bobo.module.room.ui.pk.adapter.PKListOnlineRoomAdapter
import com.galvavia.bobo.module.room.ui.pk.adapter.PkListHallRoomAdapter
import com.galvavia.bobo.module.room.ui.pk.adapter.PkListInviteRoomAdapter
import com.galvavia.bobo.module.room.ui.pk.viewmodel.PkListViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import events.RoomPkInviteStateChangeEvent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class PkListManagerUserFragment :
    Hilt_PkListManagerUserFragment<PkListViewModel, FragmentPkingRefreshRecyclerviewLayoutBinding>() {

    companion object {
        fun newInstance(roomId: String) = PkListManagerUserFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
            }
        }
    }

    private lateinit var inviteAdapter: PkListInviteRoomAdapter
    private lateinit var hallAdapter: PkListHallRoomAdapter
    private lateinit var onlineRoomAdapter: PKListOnlineRoomAdapter
    private lateinit var concatAdapter: ConcatAdapter

    private var isLastPage = false
    private var roomId = ""
    private var isRefreshing = true
    private var refreshDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.fragment_pking_refresh_recyclerview_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomId = arguments?.getString("roomId").orEmpty()
        mViewModel.setKeyword(roomId)
        initView()
        initEvent()
        initData()
    }

    private fun initData() {
        mBinding.smartRl.autoRefresh()
    }

    override fun lazyLoad() {
    }

    private fun initEvent() {
        //邀请进来的pk
        inviteAdapter.addChildClickViewIds(R.id.btAgree, R.id.btRefuse)
        inviteAdapter.setOnItemClick { view, item, position ->
            when (view.id) {
                R.id.btAgree -> {
                    //同意
                    sendPkOperation(position,item.pkId)
                    RoomPkEvents.trackHandle(1, item.pkType, "${item.roomId}", "PK邀请列表")
                }
                R.id.btRefuse -> {
                    //拒绝
                    sendPkOperation(position,item.pkId,2)
                    RoomPkEvents.trackHandle(2, item.pkType, "${item.roomId}", "PK邀请列表")
                }
            }
        }

        //大厅
        hallAdapter.addChildClickViewIds(R.id.btAgPK)
        hallAdapter.setOnItemClick { view, item, position ->
            when(view.id){
                R.id.btAgPK->{
                    //同意参与pk
                    if (item.roomId==roomId){
                        //自己的房间
                        (parentFragment as? PkListFragment)?.let {
                            it.triggerPkClick()
                        }
                    }else {
                        sendPkOperation(position, item.pkId)
                        RoomPkEvents.trackHandle(1, item.pkType, "${item.roomId}", "PK大厅列表")
                    }
                }
            }
        }

        //在线的房间
        onlineRoomAdapter.addChildClickViewIds(R.id.btPK)
        onlineRoomAdapter.setOnItemClick { view, item, position ->
            //邀请他人进行PK
            when (view.id) {
                R.id.btPK -> {
                    //触发邀请房间PK
                    val fragment=parentFragment as PkListFragment
                    if (fragment.isVoiceRoomActive()){
                        //你的房间正在PK中
                      val msg=getString(R.string.your_room_is_in_pk)
                        msg.showToast()
                        return@setOnItemClick
                    }
                    if (fragment.hasRemainingTime()){
                        val msg=getString(R.string.your_room_is_already_in_pk_queue)
                        msg.showToast()
                        return@setOnItemClick
                    }
                    activity?.supportFragmentManager?.let {
                        InitiatePkDialog.create(roomId,item).show(it)
                    }
                    (parentFragment as? PkListFragment)?.let {
                        it.dismiss()
                    }
                }
            }
        }

        mBinding.smartRl.setOnRefreshListener {
            //刷新
            loadPkHalls(true)
        }
        mBinding.smartRl.setOnLoadMoreListener {
            //加载
            if (isLastPage){
                loadPkList()
            }else {
                loadPkHalls(true)
            }
        }
    }

    private fun loadPkHalls(isFirstPage: Boolean) {
        if (isFirstPage) {
            isRefreshing = true
        }
        mViewModel.getPkHallList(isFirstPage).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val data = result.data
                //刷新
                if (isFirstPage) {
                    //邀请数据
                    inviteAdapter.setData(data?.invites)
                    //房间数据
                    hallAdapter.setData(data?.halls)
                    //清空在线列表
                    onlineRoomAdapter.setData(emptyList())
                    //标记正在刷新的是第一页
                    isRefreshing = true
                    data?.let { it1 ->
                        (parentFragment as? PkListFragment)?.let { list->
                            list.bindHallList(it1)
                        }
                    }
                    startRefreshTimer()
                } else {
                    if (data?.halls?.isNotEmpty() == true){
                        hallAdapter.appendData(data.halls)
                    }
                }
                if (data?.nextPageCursor==-1){
                    //说明PK大厅的已经加载完毕，做需要加载在线列表
                    isLastPage=true
                    isRefreshing =true
                    //第一次直接加载在线列表
                    loadPkList()
                }
            } else {
                result.message.showToast()
            }
            //关闭刷新
            mBinding.smartRl.finishRefresh()
            mBinding.smartRl.finishLoadMore()
        }
    }

    private fun startRefreshTimer() {
        refreshDisposable?.takeIf { !it.isDisposed }?.dispose()

        Observable.interval(1L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    refreshDisposable = d
                }

                override fun onNext(t: Long) {
                    if (inviteAdapter.itemCount > 0) {
                        inviteAdapter.notifyItemRangeChanged(0, inviteAdapter.itemCount, "refreshTime")
                    }
                    if (hallAdapter.itemCount > 0) {
                        hallAdapter.notifyItemRangeChanged(0, hallAdapter.itemCount, "refreshTime")
                    }
                    // 刷新父Fragment
                    refreshParentList()
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    private fun refreshParentList() {
        (parentFragment as? PkListFragment)?.let {
            it.refreshMyRoomState()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        refreshDisposable?.takeIf { !it.isDisposed }?.dispose()
    }

    private fun initView() {
        inviteAdapter = PkListInviteRoomAdapter(requireContext())
        hallAdapter = PkListHallRoomAdapter(requireContext(),roomId)
        onlineRoomAdapter = PKListOnlineRoomAdapter(requireContext())

        concatAdapter = ConcatAdapter(inviteAdapter, hallAdapter, onlineRoomAdapter)
        mBinding.rv.adapter = concatAdapter
    }

    /**
     * 操作PK
     * @param option 1为同意，2为拒绝
     */
    private fun sendPkOperation(position:Int,pkId:String,option:Int=1){
        showLoading()
        mViewModel.operatePk(pkId,roomId,option).observe(viewLifecycleOwner) { result ->
            hideLoading()
            if (result.isSuccess) {
                //操作成功
                handleInviteActionResult(option,position)
                //发送通知
                when(option){
                    1->{
                        EventBus.getDefault().post(RoomPkInviteStateChangeEvent(0))
                    }
                    else->{
                        EventBus.getDefault().post(RoomPkInviteStateChangeEvent(1))
                    }
                }
            } else {
                result.message.showToast()
            }
        }
    }

    private fun loadPkList() {
        mViewModel.getOnlinePkRooms(isRefreshing ).observe(viewLifecycleOwner) { result ->
            //关闭刷新
            mBinding.smartRl.finishRefresh()
            mBinding.smartRl.finishLoadMore()
            if (result.isSuccess) {
                val data = result.data
                if (isRefreshing){
                    //清空在线列表
                    onlineRoomAdapter.setData(data?.list)
                    isRefreshing = false
                }else{
                    onlineRoomAdapter.appendData(data?.list)
                }
                if (data?.cursor == -1 || data?.list?.isEmpty() == true) {
                    mBinding.smartRl.setNoMoreData(true)
                }
            } else {
                result.message.showToast()
            }
        }
    }

    private fun handleInviteActionResult(type: Int, position: Int) {
        when (type) {
            1 -> { // 同意PK后
                // 关闭弹窗
              val fragment= parentFragment as? PkListFragment
                fragment?.dismiss()
                 }
            else -> { // 拒绝PK后
                // 移除当前项并刷新列表
                inviteAdapter.data.removeAt(position)
                inviteAdapter.notifyItemRemoved(position)
            }
        }
    }
}
