/*
 * Shows a swipeable stack of voice-sign cards and lets the user act on them. The presenter
 * delivers batches into mList, FindCardAdapter shows them, and an ItemTouchHelper animates the
 * stack and removes the top card on each swipe. Each swipe sends a "like" for that card's user,
 * and a refill is requested when fewer cards remain than the stack shows. Card buttons open the
 * user's profile, enter the user's room (asking first if another room is open) or start a report
 * flow. init() creates findCardAdapter, so it must run before getFindVoice or onPause touch the
 * adapter.
 */
package com.live.jk.find.adapter.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.views.activity.PersonalActivity;
import com.live.jk.find.FindVoiceGetOptionBean;
import com.live.jk.find.FindVoiceOptionBean;
import com.live.jk.find.adapter.FindCardAdapter;
import com.live.jk.find.adapter.FindContract;
import com.live.jk.find.adapter.FindPresenter;
import com.live.jk.home.views.activity.CreateRoomActivity;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.home.views.activity.SinglePlayerLiveVideoActivity;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.home.views.activity.VoiceSignPublishActivity;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.CheckCreateResponse;
import com.live.jk.widget.OverLayCardLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.manager.ActivityStack;
import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.LocalPrefs;
import com.live.jk.home.views.ui.ReportDialog;
import com.live.jk.home.views.ui.ReportListener;
import com.live.jk.home.views.ui.ReportTypeDialog;
import com.live.jk.utils.ToastUtils;
import com.live.jk.home.views.ui.UserCardListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycle_view)
    public RecyclerView recycle_view;
    @BindView(R.id.iv_find_audio_main)
    public ImageView find_audio;
    @BindView(R.id.no_data_layout)
    public RelativeLayout no_data_layout;
    @BindView(R.id.finsh_freshlayout)
    public SmartRefreshLayout finsh_freshlayout;


    /**
     * Cards still in the stack, in adapter order; onSwiped removes entries by layout position and
     * new batches are inserted at the front.
     */
    public List<FindVoiceOptionBean> mList = new ArrayList<FindVoiceOptionBean>();
    /**
     * Cards swiped up or left, de-duplicated after every swipe.
     */
    public List<FindVoiceOptionBean> mRemoveList = new ArrayList<FindVoiceOptionBean>();
    public FindCardAdapter findCardAdapter;
    /**
     * Card whose report button was pressed last; reportMenuClickCallback reads it later to know
     * which user is being reported.
     */
    public FindVoiceOptionBean mfindVoiceOptionBean;

    @OnClick({R.id.iv_find_audio_main})
    public void clickFindAudio() {
        startActivity(new Intent(getContext(), VoiceSignPublishActivity.class));
    }

    @Override
    public void getFindVoiceGetOption(List<FindVoiceGetOptionBean> list) {

    }

    @Override
    public void getVoiceSignLike() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = hidden + "=hidden";
    }

    /**
     * Stops any card audio when the fragment pauses; the null check covers a pause before init()
     * created the adapter.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (findCardAdapter != null) {
            findCardAdapter.stopPlay();
        }
    }

    /**
     * Receives a fetched batch; the list is shown, or the empty-data layout if there is nothing to
     * show.
     */
    @Override
    public void getFindVoice(List<FindVoiceOptionBean> list) {
        recycle_view.setVisibility(View.VISIBLE);
        no_data_layout.setVisibility(View.GONE);
        // With cards already in the stack, the new batch goes in front of them at index 0 and the
        // adapter gets the whole mList; otherwise the batch is copied into mList and handed to the
        // adapter.
        if (mList.size() > 0) {
            mList.addAll(0, list);
            findCardAdapter.setList(mList);
        } else if (list.size() > 0) {
            mList.addAll(list);
            findCardAdapter.setList(list);
        } else {
            recycle_view.setVisibility(View.GONE);
            no_data_layout.setVisibility(View.VISIBLE);
        }
        findCardAdapter.notifyDataSetChanged();
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_find;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * For this one event code the fragment reuses onPause, so card playback stops as it does on a
     * real pause.
     */
    @Override
    public void receiveStickyEvent(EventMessage event) {
        if (event.code == 125631) {
            onPause();
        }
    }

    /**
     * A null open flag shows an error toast; "N" opens CreateRoomActivity with the whole response
     * attached; any other flag joins the room.
     */
    @Override
    public void hasCreateRoomPermission(CheckCreateResponse checkCreateResponse) {
        if (checkCreateResponse.getRoom_open_flg() != null) {
            if (checkCreateResponse.getRoom_open_flg().equals("N")) {
                //如果房间开启状态为 N 跳到创建房间界面
                startActivity(new Intent(activity, CreateRoomActivity.class).putExtra("0x031", checkCreateResponse));
            } else {
                // The room is joined only when id, category and type are all present; if any is
                // missing nothing happens.
                if (checkCreateResponse.getRoom_id() == null
                        || checkCreateResponse.getRoom_category() == null
                        || checkCreateResponse.getRoom_type() == null) {
                    return;
                }
                RoomBaseNew.getInstance().joinRoom(checkCreateResponse.getRoom_id());
            }
        }else {
            ToastUtils.showErrorToast("房间号错误");
        }
    }

    /**
     * Builds the card stack: adapter, overlay layout manager, refresh listeners, stack geometry,
     * swipe handling and card button callbacks.
     */
    @Override
    public void init() {
        findCardAdapter = new FindCardAdapter(getContext());
        recycle_view.setLayoutManager(new OverLayCardLayoutManager());
        finsh_freshlayout.setOnRefreshListener(this);
        finsh_freshlayout.setOnRefreshLoadMoreListener(this);
        // card stack settings: visible count, scale step per level, vertical offset per level
        Context context = getContext();
        // The later lines overwrite these, so the values in effect are 3 visible cards, 0.05 scale
        // per level and a 25dp offset per level.
        ImageLoader.visibleCount = 4;
        ImageLoader.scaleStep = 0.05f;
        ImageLoader.offsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.getResources().getDisplayMetrics());
        ImageLoader.visibleCount = 3;
        ImageLoader.offsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, getResources().getDisplayMetrics());
        // A direction mask of 15 allows swipes in all four directions (UP 1, DOWN 2, LEFT 4, RIGHT
        // 8); no drag directions are set.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, 15) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
                return true;
            }

            // While the top card moves, the cards below grow toward the next level and the top
            // card tilts and fades in its like or dislike mark.
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                // Gives swipe progress from 0 to 1: drag distance divided by the swipe threshold
                // distance, capped at 1.
                double ratio = Math.sqrt(dX * dX + dY * dY) / (recyclerView.getWidth() * getSwipeThreshold(viewHolder));
                if (ratio > 1) {
                    ratio = 1;
                }
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = recyclerView.getChildAt(i);
                    // The last child is the top card (level 0) and earlier children sit deeper.
                    // Example with 3 children: indices 0, 1, 2 give levels 2, 1, 0.
                    int level = childCount - i - 1;
                    if (level > 0) {
                        view.setScaleX((float) (1 - ImageLoader.scaleStep * level + ImageLoader.scaleStep * ratio));
                        // With visibleCount 3, only level 1 also gets Y scale and translation. At
                        // ratio 0.5 its scale is 1 - 0.05 + 0.025 = 0.975 and its offset is 25dp -
                        // 12.5dp = 12.5dp.
                        if (level < ImageLoader.visibleCount - 1) {
                            view.setScaleY((float) (1 - ImageLoader.scaleStep * level + ImageLoader.scaleStep * ratio));
                            view.setTranslationY((float) (ImageLoader.offsetPx * level - ImageLoader.offsetPx * ratio));
                        }
                    } else {
                        View topCard = recyclerView.getChildAt(i);
                        // Signed horizontal progress clamped to -1..1; the sign tells which mark
                        // fades in.
                        float r = dX / (recyclerView.getWidth() * getSwipeThreshold(viewHolder));
                        if (r > 1) {
                            r = 1;
                        } else if (r < -1) {
                            r = -1;
                        }
                        // Tilt in degrees equals r times visibleCount, so a full right swipe gives
                        // 3 degrees and a full left swipe gives -3.
                        topCard.setRotation(r * ImageLoader.visibleCount);
                        if (viewHolder instanceof FindCardAdapter.ItemViewHolder) {
                            FindCardAdapter.ItemViewHolder cardViewHolder = (FindCardAdapter.ItemViewHolder) viewHolder;
                            if (dX > 0) {
                                cardViewHolder.setAlpha(R.id.user_like, r);
                            } else {
                                cardViewHolder.setAlpha(R.id.user_dislike, -r);
                            }
                        }
                    }
                }
            }

            // Clears the tilt and marks so the recycled view starts clean. It then removes the
            // card, sends a like, and either refills or redraws the stack.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                viewHolder.itemView.setRotation(0);
                if (viewHolder instanceof FindCardAdapter.ItemViewHolder) {
                    FindCardAdapter.ItemViewHolder cardViewHolder = (FindCardAdapter.ItemViewHolder) viewHolder;
                    cardViewHolder.setAlpha(R.id.user_dislike, 0f);
                    cardViewHolder.setAlpha(R.id.user_like, 0f);
                }
                findCardAdapter.stopPlay();
                // Stops audio first, then removes the swiped card by its layout position, which
                // must match its index in mList.
                FindVoiceOptionBean remove = mList.remove(viewHolder.getLayoutPosition());
                // Direction 1 is UP and 4 is LEFT; only those swipes also add the card to
                // mRemoveList.
                if (i != 1 && i != 4) {
                    presenter.getVoiceSignLike(remove.getUser_id(), "like");
                } else {
                    presenter.getVoiceSignLike(remove.getUser_id(), "like");
                    mRemoveList.add(remove);
                }
                // The HashSet drops duplicates by the bean's equals/hashCode, and mRemoveList is
                // then rebuilt from it in set order.
                Set<FindVoiceOptionBean> findVoiceOptionBeans = new HashSet<FindVoiceOptionBean>(mRemoveList);
                mRemoveList.clear();
                mRemoveList.addAll(findVoiceOptionBeans);
                // Below 3 cards the stack is refilled up to 7. Example: 2 left requests 5.
                // Otherwise the adapter just redraws the shortened mList.
                if (mList.size() < ImageLoader.visibleCount) {
                    presenter.getFindVoice(7 - mList.size());
                } else {
                    findCardAdapter.setList(mList);
                    findCardAdapter.notifyDataSetChanged();
                }
                if (mList.size() <= 0) {
                    recycle_view.setVisibility(View.GONE);
                    no_data_layout.setVisibility(View.VISIBLE);
                }
            }

            public void rollBack(RecyclerView.ViewHolder viewHolder) {
                recycle_view.getChildAt(viewHolder.getLayoutPosition() - 1).animate().translationX(0).setDuration(100).start();
                recycle_view.getChildAt(viewHolder.getLayoutPosition() - 2).animate().translationX(0).setDuration(100).start();
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recycle_view);
        recycle_view.setAdapter(findCardAdapter);
        findCardAdapter.setItemOnclick(new FindCardAdapter.ItemOnclick() {
            // Opens the card owner's profile after stopping audio and blanking the two
            // exit-related prefs. CLEAR_TOP clears any activities above an existing profile
            // activity in the task.
            @Override
            public void onclick(FindVoiceOptionBean findVoiceOptionBean) {
                findCardAdapter.stopPlay();
                findCardAdapter.notifyDataSetChanged();
                LocalPrefs exitRoomPrefs = LocalPrefs.getInstance();
                exitRoomPrefs.editor.putString("exit_room_tar", "");
                exitRoomPrefs.editor.commit();
                LocalPrefs exitTypePrefs = LocalPrefs.getInstance();
                exitTypePrefs.editor.putString("exit_type", "");
                exitTypePrefs.editor.commit();
                Intent intent = new Intent(getContext(), PersonalActivity.class);
                intent.putExtra("room_go_this", "false");
                intent.putExtra("0x001", String.valueOf(findVoiceOptionBean.getUser_id()));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(intent);

            }

            @Override
            public void rePlayOrStop(FindVoiceOptionBean findVoiceOptionBean) {

            }

            // Remembers the reported card before showing the menu, because the callback runs later
            // and reads mfindVoiceOptionBean.
            @Override
            public void qubao(FindVoiceOptionBean findVoiceOptionBean) {
                mfindVoiceOptionBean = findVoiceOptionBean;
                ReportDialog reportDialog = new ReportDialog(getContext());
                reportDialog.listener = reportMenuClickCallback;
                reportDialog.show();
            }

            // Enters the card owner's room. An id of 0 means the user is in no room, so nothing
            // happens.
            @Override
            public void createRoom(FindVoiceOptionBean bean) {
                findCardAdapter.stopPlay();
                findCardAdapter.notifyDataSetChanged();
                int roomId = bean.getUser_enter_room_id();
                String oldRoomId = RoomBaseNew.getInstance().getRoomId();
                if (roomId != 0) {
                    // With no current room, or when the target is already the current room,
                    // joining needs no confirmation.
                    if (TextUtils.isEmpty(oldRoomId) || String.valueOf(roomId).equals(oldRoomId)) {
                        RoomBaseNew.getInstance().joinRoom(String.valueOf(roomId));
                    } else {
                        ConfirmDialog dialog = new ConfirmDialog(getContext());
                        dialog.setMessage("会退出当前房间，确定吗？");
                        dialog.setConfirmListener(new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void confirm() {
                                RoomBaseNew.getInstance().exitRoom();
                                // Joining waits for the exit request to succeed. Then it closes
                                // the live activity for the category RoomBaseNew reports ("audio",
                                // "video" or "audio_cp") and joins the new room.
                                RoomBaseNew.getInstance().exitRoom(oldRoomId, new BaseObserver() {
                                    @Override
                                    public void success() {
                                        RoomBaseNew.getInstance().setMinimize(false);
                                        switch (RoomBaseNew.getInstance().getCategory()) {
                                            case "audio":
                                                ActivityStack.finishActivitiesOf(MultiPlayerAudioLiveActivity.class);
                                                break;
                                            case "video":
                                                ActivityStack.finishActivitiesOf(SinglePlayerLiveVideoActivity.class);
                                                break;
                                            case "audio_cp":
                                                ActivityStack.finishActivitiesOf(SpeedAudioLiveActivity.class);
                                                break;
                                            default:
                                                break;
                                        }
                                        RoomBaseNew.getInstance().joinRoom(String.valueOf(roomId));
                                    }
                                });
                            }
                        });
                        dialog.show();
                    }
                }

            }
        });
    }

    @Override
    public FindPresenter initPresenter() {
        return new FindPresenter(this);
    }

    /**
     * Asks for a batch of 7 and ends the refresh indicator as soon as the request call returns.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        presenter.getFindVoice(7);
        finsh_freshlayout.finishRefresh();
    }

    /**
     * Load-more uses the same 7-card request as refresh; the batch still lands at the front of
     * mList through getFindVoice.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getFindVoice(7);
        finsh_freshlayout.finishLoadMore();
    }

    /**
     * Handles the report menu for the card stored in mfindVoiceOptionBean.
     */
    public UserCardListener reportMenuClickCallback = new UserCardListener() {
        // A preset report type is sent as both the content and the pictures argument.
        @Override
        public void clickType(String type) {
            String userId = String.valueOf(mfindVoiceOptionBean.getUser_id());
            presenter.report(userId, type, type);
        }

        // "Other" opens a second dialog where the user supplies free text and pictures for the
        // same user.
        @Override
        public void clickOther() {
            ReportTypeDialog dialog = new ReportTypeDialog(getContext());
            dialog.listener = new ReportListener() {
                @Override
                public void reportOther(String content, String pictures) {
                    String userId = String.valueOf(mfindVoiceOptionBean.getUser_id());
                    presenter.report(userId, content, pictures);
                }
            };
            dialog.show();
        }
    };

    @Override
    public void reportSuccess() {
        ToastUtils.showToast("举报成功.");
    }
}
