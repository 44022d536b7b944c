/*
 * Bottom-anchored dialog that lists per-seat gift data for the current room, with pull-to-refresh.
 * `onCreateView` inflates the layout, looks up the views, and calls `initData`. `initData`
 * attaches the adapter and refresh listener, then starts a refresh that lands in `onRefresh`.
 * `onRefresh` requests the list for `RoomBaseNew`'s current room id and hands the result to the
 * adapter. `onStart` sets the window's size, position, dimming and animation each time the dialog
 * starts.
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

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.home.adapter.HeartAdapter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.ApiFactory;
import com.live.jk.room.entity.RoomHeartBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import androidx.fragment.app.DialogFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HeartDialog extends DialogFragment implements OnRefreshListener {

    public ImageView ivClose;
    @BindView(R.id.recylist)
    public RecyclerView recylist;

    @BindView(R.id.refresh)
    public SmartRefreshLayout refresh;

    public HeartAdapter adapter;
    /**
     * Set only by the one-argument constructor and used for the list's layout manager; the
     * no-argument constructor leaves it null.
     */
    public Context mCentext;

    public HeartDialog() {
    }

    public HeartDialog(Context centext) {
        this.mCentext = centext;
    }

    /**
     * 设置初始view
     */
    private void initData() {
        // This depends on `recylist` and `refresh` having been found in `onCreateView` just
        // before.
        recylist.setLayoutManager(new LinearLayoutManager(mCentext));
        adapter = new HeartAdapter();
        recylist.setAdapter(adapter);
        // The listener must be registered before `autoRefresh`, or the automatic first refresh
        // would not reach `onRefresh`.
        refresh.setOnRefreshListener(this);
        // Load more is disabled because the whole list comes from one request.
        refresh.setEnableLoadMore(false);
        refresh.autoRefresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom dialog style before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 去掉Dialog的标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside the dialog dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.heart_pupop, container);
        // 绑定控件id
        ivClose = view.findViewById(R.id.iv_close);
        recylist = view.findViewById(R.id.recylist);
        refresh = view.findViewById(R.id.refresh);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // 初始化View
        initData();
        return view;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Each refresh, automatic or by pull, requests the list for whatever room id `RoomBaseNew`
        // holds at that moment.
        ApiFactory.getInstance().roomSeatGiftList(RoomBaseNew.getInstance().getRoomId(), new BaseLablebserver<RoomHeartBean>() {
            @Override
            public void success(List<RoomHeartBean> data) {
                // Stops the refresh indicator, then replaces the adapter's whole list with the
                // returned data.
                refresh.finishRefresh();
                adapter.setNewInstance(data);
            }

        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the screen width and is only as tall as its content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        params.dimAmount = 0f;
        window.setWindowAnimations(R.style.DialogAnimation);
        window.setAttributes(params);
        // Gravity BOTTOM anchors the dialog to the bottom edge, where the animation style plays.
        window.setGravity(Gravity.BOTTOM);
    }
}
