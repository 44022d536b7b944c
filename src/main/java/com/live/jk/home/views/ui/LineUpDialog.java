/*
 * Shows the seat-application queue of a room as a bottom sheet and reloads it from the server on
 * every pull-to-refresh. setData has to be called before the dialog is shown. It supplies the room
 * id for the list and take-seat requests. It also supplies the flag that picks the host view
 * (applicant count and take-seat buttons) or the applicant view (own queue position and a cancel
 * row). Each write request is wrapped in the shared RoomBaseNew loading overlay, and queue changes
 * reach the caller through OnQueueListenerer.
 */
package com.live.jk.home.views.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.home.adapter.LineUpAdapter;
import com.live.jk.home.entity.UpSeatListBean;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.fragment.app.DialogFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 排麦之类的dialog
 */
public class LineUpDialog extends DialogFragment implements OnRefreshListener {
    /**
     * Used for string lookups and the layout manager; set by the one-argument constructor or, when
     * that did not run, filled in during onCreate.
     */
    public Context mCentext;
    public RecyclerView recylist;
    public SmartRefreshLayout refresh;
    public LineUpAdapter adapter;
    public List<UpSeatListBean.ListBean> dataBeans;
    /**
     * Holds the last list returned by applayList; the adapter is given this same list.
     */
    public List<UpSeatListBean.ListBean> list;
    public OnQueueListenerer mListener;
    public ImageView btnCancel;
    public RelativeLayout rlCancelContain;
    /**
     * Always reset to 1 before loading, and load-more is disabled, so only the first page is ever
     * requested.
     */
    public int page;
    /**
     * True selects the host view; it is read when the adapter is built in onCreateView, so a later
     * setData call does not change the adapter.
     */
    public boolean isShowType;
    public TextView tvTitle;
    public String mRoomId;
    public RoomRole mRole;

    public LineUpDialog(Context context) {
        mCentext = context;
    }

    /** The system re-creates a shown dialog through this one; it then takes its own context. */
    public LineUpDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system re-creates the fragment, only the no-argument constructor has run, so
        // the context must be taken here before any view or string lookup.
        if (mCentext == null) {
            mCentext = getContext();
        }
        setStyle(STYLE_NORMAL, R.style.dialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature has to be requested before content is added, so this comes before
        // inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.line_up_pupop, container);
        tvTitle = view.findViewById(R.id.tv_title);
        btnCancel = view.findViewById(R.id.btn_cancel);
        rlCancelContain = view.findViewById(R.id.rl_cancel_contain);
        recylist = view.findViewById(R.id.recylist);
        refresh = view.findViewById(R.id.refresh);
        recylist.setLayoutManager(new LinearLayoutManager(mCentext));
        // The adapter receives the host flag once, at creation.
        adapter = new LineUpAdapter(isShowType);
        adapter.addChildClickViewIds(R.id.iv_take_wheat);
        // Tapping an applicant's take-seat icon asks the server to move that user onto a seat; on
        // success the dialog closes, on error only the overlay is hidden and the list stays open.
        adapter.setOnItemChildClickListener((baseAdapter, view1, position) -> {
            RoomBaseNew.getInstance().showLoading();
            UpSeatListBean.ListBean item = (UpSeatListBean.ListBean) baseAdapter.getItem(position);
            ApiFactory.getInstance().hostTakeUpSeat(mRoomId, String.valueOf(item.getUser_id()), new BaseEntityObserver() {
                @Override
                public void error() {
                    RoomBaseNew.getInstance().dismissLoading();
                }

                @Override
                public void success(Object response) {
                    RoomBaseNew.getInstance().dismissLoading();
                    dismiss();
                }
            });
        });
        // The cancel request takes its room id from RoomBaseNew rather than mRoomId; on success
        // the row is hidden and the listener is told.
        rlCancelContain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomBaseNew.getInstance().showLoading();
                ApiFactory.getInstance().cancelApply(RoomBaseNew.getInstance().getRoomId(), new BaseEntityObserver() {
                    @Override
                    public void error() {
                        RoomBaseNew.getInstance().dismissLoading();
                    }

                    @Override
                    public void success(Object response) {
                        RoomBaseNew.getInstance().dismissLoading();
                        rlCancelContain.setVisibility(View.GONE);
                        if (mListener != null) {
                            mListener.cancelApply();
                        }
                    }
                });
            }
        });
        recylist.setAdapter(adapter);
        refresh.setOnRefreshListener(this);
        // Load-more is off because applayList fetches a single page.
        refresh.setEnableLoadMore(false);
        // Triggers onRefresh and so applayList, which fills the list as soon as the dialog opens.
        refresh.autoRefresh();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Zero dim leaves the room screen behind the sheet fully visible.
        lp.dimAmount = 0.0f; //去背景遮盖
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        applayList();
    }

    /**
     * 加载排麦列表
     */
    public void applayList() {
        page = 1;
        ApiFactory.getInstance().applayUpSeatList(mRoomId, page, new BaseEntityObserver<UpSeatListBean>() {
            @Override
            public void success(UpSeatListBean response) {
                refresh.finishRefresh(true);
                list = response.getList();
                adapter.setNewInstance(list);
                // Example: a host with 3 applicants sees the count title with "3". An applicant
                // sees cur_queue_position, which is also passed to the listener. An empty list
                // sets the host title to "0" but leaves the applicant's title and cancel row as
                // they were.
                if (response.getList().size() > 0) {
                    if (isShowType) {
                        tvTitle.setText(mCentext.getString(R.string.curren_line_up_count_text, response.getList().size() + ""));
                    } else {
                        tvTitle.setText(mCentext.getString(R.string.curren_postion_count_text, response.getCur_queue_position()));
                        if (mListener != null) {
                            // Integer.parseInt throws NumberFormatException if the server sends a
                            // non-numeric position.
                            mListener.queueCount(Integer.parseInt(response.getCur_queue_position()));
                        }
                        rlCancelContain.setVisibility(View.VISIBLE);
                    }
                } else if (isShowType) {
                    tvTitle.setText(mCentext.getString(R.string.curren_line_up_count_text, "0"));
                }
            }
        });
    }


    /**
     * Must run before the view is created, since both values are read during creation and the
     * first refresh.
     */
    public void setData(String roomId, boolean isHost) {
        mRoomId = roomId;
        isShowType = isHost;
    }

    public void setOnQueueListenerer(OnQueueListenerer listenerer) {
        mListener = listenerer;
    }

    /**
     * Callbacks for the applicant view: the current queue position after each load, and a
     * successful cancel.
     */
    public interface OnQueueListenerer {
        void queueCount(int count);

        void cancelApply();
    }
}
