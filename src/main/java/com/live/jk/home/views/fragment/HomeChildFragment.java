/*
 * Shows one category's room list on the home screen, loading it page by page through
 * HomeChildPresenter and receiving the results through the HomeChildContract.View callbacks.
 * Pull-to-refresh resets the page counter to 1 and load-more advances it. The presenter's finish
 * callbacks then replace or append the adapter data, and a failed load-more steps the counter
 * back. Tapping a room joins it through RoomBaseNew, first asking to leave any other room the user
 * is in, with the tapped id kept in mRoomId until leaveRoomSuccess. A first-visit guide overlay
 * and a one-time jump to a lead room are driven by flags in LocalPrefs, and the guide finishes
 * through the MessageHandler callback.
 */
package com.live.jk.home.views.fragment;

import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.home.adapter.HomeChildAdapter;
import com.live.jk.home.adapter.HomeFavoritesAdater;
import com.live.jk.home.contract.fragment.HomeChildContract;
import com.live.jk.home.presenter.fragment.HomeChildPresenter;
import com.live.jk.home.views.activity.CreateRoomActivity;
import com.live.jk.home.views.ui.GridAddHeadItemDecoration;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.net.response.HomeRoomResponse;
import com.live.jk.room.entity.RoomLableBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import zhy.com.highlight.shape.CircleLightShape;
import com.live.jk.widget.ConfirmDialog;
import app.log.DensityUtils;
import com.live.jk.baselibrary.event.EventMessage;
import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.utils.MessageHandler;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import zhy.com.highlight.shape.RectLightShape;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.position.OnTopPosCallback;

import zhy.com.highlight.view.HightLightView;

/**
 * 首页-子列表
 */
public class HomeChildFragment extends BaseFragment<HomeChildPresenter> implements HomeChildContract.View, OnRefreshListener, OnLoadMoreListener, OnItemClickListener, MessageHandler.HandlerCallback {

    @BindView(R.id.rv_home_child)
    public RecyclerView recyclerView;
    @BindView(R.id.srl_home_main)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_contain)
    public RelativeLayout llContain;

    @BindView(R.id.child_no_data_layout)
    public RelativeLayout child_no_data_layout;
    public static final String POSITION_CURRENT = "position_current";
    public static final String ID_CURRENT = "ID_CURRENT";
    public HomeChildAdapter adapter;
    public HomeFavoritesAdater homeFavoritesAdater;
    /**
     * Category bean read from the arguments in onCreate; its id keys every room-list request, so
     * it must be non-null by the time init runs.
     */
    public RoomLableBean benas;
    /**
     * Next page to request: 1 after a refresh, incremented before each load-more, and decremented
     * again when that load returns null.
     */
    public int page = 1;
    /**
     * Created in onCreate with this fragment as its callback, so the messages it delivers arrive
     * in handleMsg.
     */
    public MessageHandler weakHandler;
    /**
     * Room tapped in onItemClick, kept so that leaveRoomSuccess can join it after the current room
     * has been left.
     */
    public String mRoomId;
    public int mPosition;
    public HighLight mHightLight;
    /**
     * Single backing list handed to whichever adapter init creates.
     */
    public List<HomeRoomResponse> list = new ArrayList<>();

    /**
     * Builds a white stroke paint 20 px wide, dashed 20 px on and 20 px off from phase 0, with a
     * solid blur of radius 20 on its edges.
     */
    public static Paint getDashPaint() {
        Paint dashrect = new Paint(Paint.FILTER_BITMAP_FLAG);
        dashrect.setColor(Color.WHITE);
        dashrect.setStyle(Paint.Style.STROKE);//画空心矩形
        dashrect.setStrokeWidth(20);
        PathEffect effect = new DashPathEffect(new float[]{20, 20}, 0);
        dashrect.setPathEffect(effect);
        dashrect.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.SOLID));
        return dashrect;
    }

    /**
     * Stores the bean under the key "RoomLableBean", the same key onCreate reads back; creating
     * the fragment any other way leaves benas null, and init then fails on benas.getId().
     */
    public static BaseFragment getInstance(RoomLableBean bean) {
        BaseFragment baseFragment = new HomeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("RoomLableBean", bean);
        baseFragment.setArguments(bundle);
        return baseFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            benas = arguments.getParcelable("RoomLableBean");
        }
        weakHandler = new MessageHandler(this);
    }

    @Override
    public HomeChildPresenter initPresenter() {
        return new HomeChildPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_home_child;
    }

    @Override
    public void init() {
        // 列表样式由固定的类型决定
        int layoutType = -1;
        // "5".hashCode() is 53, the char code of '5', so layoutType always becomes 3 and the next
        // switch picks the vertical list with rv_home_pick_sound_child.
        switch ("5".hashCode()) {
            case 53:
                layoutType = 3;
                break;
            default:
                break;
        }
        switch (layoutType) {
            case 0:
                adapter = new HomeChildAdapter(R.layout.rv_home_yw_sound_child, list);
                recyclerView.setLayoutManager(new GridLayoutManager(activity,2));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                break;
            case 1:
                adapter = new HomeChildAdapter(R.layout.rv_home_wl_sound_child, list);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                break;
            case 2:
                adapter = new HomeChildAdapter(R.layout.rv_home_syjy_child, list);
                recyclerView.setLayoutManager(new GridLayoutManager(activity,2));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                break;
            case 3:
                adapter = new HomeChildAdapter(R.layout.rv_home_pick_sound_child, list);
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                break;
            default:
                setMainItemLayout();
                break;
        }
        // Requests page 1 of this category, then stores the category id in prefs under
        // "type_id_index"; commit() writes synchronously.
        presenter.getRoomList(page, benas.getId());
        LocalPrefs prefs = LocalPrefs.getInstance();
        prefs.editor.putString("type_id_index", benas.getId());
        prefs.editor.commit();
        // The load-more and refresh listeners are attached only after the first request has been
        // sent.
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }
    /**
     * 判断是否属于返回收藏 或者查看更多
     */
    private void setMainItemLayout() {
        // Categories whose name equals the collection or more string resource get only
        // homeFavoritesAdater, in a single-column list; every other category gets HomeChildAdapter
        // in a grid.
        if (benas.getName().equals(getString(R.string.collection_text)) || benas.getName().equals(getString(R.string.more_text))) {
            // 收藏或者查看更多，
            homeFavoritesAdater = new HomeFavoritesAdater(R.layout.home_child_favorite_more_item, list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(homeFavoritesAdater);
            homeFavoritesAdater.setOnItemClickListener(this);
        } else {
            // 默认
            adapter = new HomeChildAdapter(R.layout.rv_home_child, list);
            setTypeTwoLines();
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }
    /**
     * 设置列表展示
     */
    private void setTypeTwoLines() {
        // Two-column grid, with GridAddHeadItemDecoration given a spacing of 2 dp.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridAddHeadItemDecoration(2, DensityUtils.dp(2.0F), true, 2));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is cast to HomeRoomResponse, so any adapter routed here must hold that type; its
        // room id is saved in mRoomId for leaveRoomSuccess.
        HomeRoomResponse item = (HomeRoomResponse) adapter.getItem(position);
        mRoomId = item.getRoom_id();
        String room_id = String.valueOf(item.getRoom_id());
        //是否已经在房间判断
        String mCurrentRoomId = RoomBaseNew.getInstance().getRoomId();
        // A dialog appears only when the user is in a different room; an empty current id or the
        // same id joins directly. Confirming only asks the presenter to leave, and the join
        // happens later in leaveRoomSuccess. Example: while in room 7, tapping room 9 shows the
        // dialog, while tapping room 7 calls joinRoom("7").
        if (!TextUtils.isEmpty(mCurrentRoomId) && !room_id.equals(mCurrentRoomId)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getActivity());
            confirmDialog.setMessage("会退出当前房间，确定吗？");
            confirmDialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void confirm() {
                    // 退出当先房间。
                    presenter.leeaveRoome(RoomBaseNew.getInstance().getRoomId());
                }
            });
            confirmDialog.show();
        } else {
            //加入房间
            RoomBaseNew.getInstance().joinRoom(room_id);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resets to the first page so the reply replaces the list instead of appending; the event
        // is posted as soon as the request is sent, not when the reply arrives.
        page = 1;
        presenter.getRoomList(page, benas.getId());
        ImageLoader.post(new EventMessage(111258));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The counter moves before the reply arrives. Example: from page 2 this requests page 3;
        // if that returns null, finishLoadMore sets page back to 2, so the next load-more asks for
        // page 3 again.
        page++;
        presenter.getRoomList(page, benas.getId());
        ImageLoader.post(new EventMessage(111259));
    }

    @Override
    public void getHomeIndexRoomSuccess(List<HomeRoomResponse> response) {

    }

    @Override
    public void finishRefresh(List<HomeRoomResponse> data) {
        // Null data ends the refresh, shows the empty view and returns.
        if (data == null) {
            refreshLayout.finishRefresh();
            // setEmptyView acts only when the adapter already holds no items, so a failed refresh
            // keeps the previous rows on screen.
            setEmptyView();
            return;
        }
        refreshLayout.finishRefresh();
        // For an empty result the list is cleared first, which brings the item count to zero as
        // setEmptyView requires before it installs the empty layout.
        if (data.size() <= 0) {
            //默认展示
            adapter.setList(null);
            setEmptyView();
        } else if (data.size() > 0) {
            child_no_data_layout.setVisibility(View.GONE);
            adapter.setList(data);
            // The guide listener is registered each time a non-empty first page has been set.
            setPartyGuide();
        } else {
            setEmptyView();
            adapter.setList(null);
        }

    }

    /**
     * 派对房引导
     */
    private void setPartyGuide() {
        // HomeChildAdapter invokes this listener with a row view, an int and a room id; the work
        // is posted to that view, so it runs later on the UI thread rather than during binding.
        adapter.setOnItemGuideListener(new HomeChildAdapter.OnItemGuideListener() {
            @Override
            public void setHomeGuide(View view, int position, String room_id) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        String lead_room_id = LocalPrefs.getInstance().sharedPreferences.getString("lead_room_id", "0");
                        // New users, for whom a missing flag defaults to "1", get the guide
                        // overlay. Otherwise, when is_guide is 1 and lead_room_id parses above 0,
                        // the id is reset to "0" before joining, so this jump happens once.
                        // lead_room_id must hold a decimal integer, or Integer.parseInt throws.
                        if (LocalPrefs.getInstance().sharedPreferences.getString("is_new_user_home_guide", "1").equals("1")) {
                            showGuideView(position);
                        } else if (LocalPrefs.getInstance().sharedPreferences.getInt("is_guide", 0) == 1 && !TextUtils.isEmpty(lead_room_id)) {
                            if (Integer.parseInt(lead_room_id) > 0) {
                                //新人第一次进来要跳转房间
                                LocalPrefs prefs = LocalPrefs.getInstance();
                                prefs.editor.putString("lead_room_id", "0");
                                prefs.editor.commit();
                                RoomBaseNew.getInstance().joinRoom(lead_room_id);
                            }
                        }
                    }
                });

            }
        });
    }

    private void setEmptyView() {
        // Installs the empty layout only if adapter exists and holds zero items; the favorites
        // adapter is not checked here.
        if (adapter != null && adapter.getData().size() == 0) {
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.common_empty_layout, null));
        }
    }

    @Override
    public void finishLoadMore(List<HomeRoomResponse> data, boolean isLoadMore) {
        // Null means the page failed: the counter is stepped back and load-more ends
        // unsuccessfully without appending rows.
        if (data == null) {
            page--;
            refreshLayout.finishLoadMore(false);
        } else {
            // isLoadMore true keeps further loading enabled; false marks the end of the data so
            // load-more stops, while the returned rows are still appended.
            if (isLoadMore) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.addData(data);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void finishFavotiteAndMoreRefresh(List<HomeRoomResponse> data) {
        // An empty result clears the favorites list and shows the shared empty layout; a non-empty
        // result replaces the list.
        refreshLayout.finishRefresh();
        if (data.size() == 0) {
            homeFavoritesAdater.setNewInstance(null);
            if (homeFavoritesAdater != null && data.size() == 0) {
                homeFavoritesAdater.setEmptyView(getLayoutInflater().inflate(R.layout.common_empty_layout, null));
            }
        } else if (data.size() > 0) {
            homeFavoritesAdater.setList(data);
        } else {
            homeFavoritesAdater.setList(null);
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishFavotiteAndMoreLoadMore(List<HomeRoomResponse> data, boolean isLoadMore) {
        // Null data ends load-more unsuccessfully; here the page counter is left unchanged, unlike
        // in finishLoadMore.
        if (data == null) {
            refreshLayout.finishLoadMore(false);
            setEmptyView();

        } else {
            // Same end-of-data rule as finishLoadMore, but the rows are appended to the favorites
            // adapter.
            if (isLoadMore) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            homeFavoritesAdater.addData(data);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void hasCreateRoomPermission(CheckCreateResponse response) {
        // Passes the whole response to CreateRoomActivity under the extra key "0x031".
        startActivity(new Intent(activity, CreateRoomActivity.class).putExtra("0x031", response));
    }

    @Override
    public void leaveRoomSuccess() {
        // Second half of the room switch started in onItemClick: once the old room is left, the
        // saved mRoomId is joined.
        RoomBaseNew.getInstance().joinRoom(mRoomId);
    }

    @Override
    public void handleMsg(Message msg) {
        // Only message 12 is handled, which is the one the guide button sends with the lead room
        // id under "roomID".
        if (msg.what == 12) {
            // 加入房间
            Bundle data = msg.getData();
            String roomID = data.getString("roomID");
            RoomBaseNew.getInstance().joinRoom(roomID);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }
    /**
     * 引导
     */
    public void showGuideView(int position) {
        // 引导样式由固定的类型决定
        int guideType;
        // Same fixed switch as in init: guideType is always 3, which gives a rectangular highlight
        // with the tip placed below the target.
        switch ("5".hashCode()) {
            case 53:
                guideType = 3;
                break;
            default:
                guideType = -1;
                break;
        }
        HighLight.LightShape positionInterface;
        HighLight.OnPosCallback tipView;
        switch (guideType) {
            case 0:
            case 1:
            case 2:
                positionInterface = new RectLightShape(); // 方形
                tipView = new OnTopPosCallback();
                break;
            case 3:
                positionInterface = new RectLightShape(); // 方形
                tipView = new OnBottomPosCallback();
                break;
            default:
                positionInterface = new CircleLightShape();
                tipView = new OnTopPosCallback();
                break;
        }
        // The int received from the guide listener is passed to addHighLight as the target, with
        // child_item_view_guide as the tip layout.
        HighLight highLight = new HighLight(getActivity());
        // 是否点击穿透
        highLight.intercept(false);
        // 自动关闭
        highLight.autoRemove(true);
        // 添加引导
        highLight.addHighLight(position, R.layout.child_item_view_guide, tipView, positionInterface);
        highLight.setOnRemoveCallback(new HighLightInterface.OnRemoveCallback() {
            @Override
            public void onRemove() {

            }
        });

        HighLightInterface.OnShowCallback onShowListener = new HighLightInterface.OnShowCallback() {
            @Override
            public void onShow(HightLightView hightLightView) {

            }
        };
        highLight.setOnShowCallback(onShowListener);
        //高亮状态回调
        HighLightInterface.OnNextCallback onNextListener = new HighLightInterface.OnNextCallback() {
            @Override
            public void onNext(HightLightView hightLightView, View view, View view1) {

            }
        };
        highLight.setOnNextCallback(onNextListener);
        // Kept in a field because the button's click handler below removes the overlay through
        // mHightLight.
        mHightLight = highLight;
        mHightLight.show();
        // btn_guid belongs to the tip layout, so it is looked up in the overlay view after show().
        ImageView view = mHightLight.getHightLightView().findViewById(R.id.btn_guid);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 移除
                LocalPrefs guidePrefs = LocalPrefs.getInstance();
                // Clearing both flags stops both the guide and the auto-jump in setPartyGuide from
                // running again.
                guidePrefs.editor.putString("is_new_user_home_guide", "0");
                guidePrefs.editor.commit();
                LocalPrefs flagPrefs = LocalPrefs.getInstance();
                flagPrefs.editor.putInt("is_guide", 0);
                flagPrefs.editor.commit();
                mHightLight.remove();
                String lead_room_id = LocalPrefs.getInstance().sharedPreferences.getString("lead_room_id", "0");
                // A lead_room_id above 0 is sent to weakHandler as message 12, and handleMsg turns
                // it into joinRoom after the overlay has been removed; this path does not reset
                // lead_room_id.
                if (!TextUtils.isEmpty(lead_room_id) && Integer.parseInt(lead_room_id) > 0) {
                    //新人第一次进来要跳转房间
                    Message obtain = weakHandler.obtainMessage();
                    obtain.what = 12;
                    Bundle bundle = new Bundle();
                    bundle.putString("roomID", lead_room_id);
                    obtain.setData(bundle);
                    weakHandler.sendMessageDelayed(obtain, 1);
                }
            }
        });
    }

    private void showYwGuideView(int position) {
    }

}
