/*
 * Shows the user's message list as a bottom sheet with paging. Each refresh builds the list from
 * three fixed entries (phone, gift, notification) followed by the first page of sessions. Each
 * load-more appends further sessions. Tapping an entry opens its screen for a result, and a
 * matching result clears that entry's unread count and posts an event. Views are bound in
 * onCreateView. The adapter, listeners and an automatic refresh are set up in onStart, so they run
 * again each time the dialog restarts, for example when a screen it opened closes.
 */
package com.live.jk.home.views.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.message.entity.GiftMessage;
import com.live.jk.message.entity.PhoneMessage;
import com.live.jk.message.entity.SessionMessage;
import com.live.jk.message.entity.message.EMessageType;
import com.live.jk.message.entity.message.Message;
import com.live.jk.message.views.activity.GiftRecordActivity;
import com.live.jk.message.views.activity.MessageNotificationActivity;
import com.live.jk.message.views.activity.MessageSessionActivity;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.MessageResponse;
import com.live.jk.net.response.NotificationResponse;
import com.live.jk.single.views.PhoneRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;
import com.live.jk.home.adapter.MessageAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MsgBottomDialong extends DialogFragment implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener {
    @BindView(R.id.srl_message_main)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_message_main)
    public RecyclerView recyclerView;
    public View rootView;
    /**
     * Current page: refresh sets it to 1, load-more increments it and steps it back on error.
     */
    public int page;
    /**
     * onItemClick and msgClick index into this list by adapter position, which relies on the
     * adapter keeping its data in this same list.
     */
    public List<Message> messages = new ArrayList<>();
    public MessageAdapter adapter;

    private void toGiftRecordActivity() {
        Intent intent = new Intent(getActivity(), GiftRecordActivity.class);
        // Request code 0 is not handled in onActivityResult, so returning from this screen changes
        // nothing here.
        startActivityForResult(intent, 0);
    }

    private void toNotificationActivity(Message message) {

        Intent intent = new Intent(getActivity(), MessageNotificationActivity.class);
        NotificationResponse notificationResponse = (NotificationResponse) message;
        // The unread count is passed only when positive.
        if (notificationResponse.getUnread() > 0) {
            intent.putExtra("0x019", notificationResponse.getUnread());
        }
        // onActivityResult acts only when both request and result code are 293.
        startActivityForResult(intent, 293);
    }

    private void toSessionActivity(Message message) {
        Intent intent = new Intent(getActivity(), MessageSessionActivity.class);
        SessionMessage sessionMessage = (SessionMessage) message;
        // The receiving user id doubles as the session id that onActivityResult later matches
        // against.
        intent.putExtra("0x001", sessionMessage.getReceive_user_id());
        intent.putExtra("CHAT_TYPE", sessionMessage.getUser_group_flg());
        intent.putExtra("ANCHOR_FLAG", sessionMessage.getAnchor_certification_flg());
        if (sessionMessage.getUnread() > 0) {
            intent.putExtra("0x020", sessionMessage.getUnread());
        }
        intent.putExtra("0x023", sessionMessage.getUser_nickname());
        intent.putExtra("0x024", sessionMessage.getUser_avatar());
        startActivityForResult(intent, 293);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result without data is ignored, whatever its codes.
        if (data == null) {
            return;
        }
        if (requestCode == 293 && resultCode == 293) {
            // The notification flag clears the unread count of the first notification entry,
            // redraws the list and posts an event. It then returns, so the session branch is not
            // checked for the same result.
            if (data.getBooleanExtra("0x021", false)) {
                for (Message mess : messages) {
                    if (mess.getMessageType() == EMessageType.NOTIFICATION_MESSAGE) {
                        NotificationResponse response = (NotificationResponse) mess;
                        response.setUnread(0);
                        adapter.notifyDataSetChanged();
                        ImageLoader.post(new EventMessage<>(111261));
                        break;
                    }
                }
                return;
            }
            // The session branch clears only the first session whose receiving user id equals the
            // returned id, and posts that id with its event; an empty id does nothing.
            if (data.getBooleanExtra("0x022", false)) {
                String sessionId = data.getStringExtra("0x001");
                if (TextUtils.isEmpty(sessionId)) {
                    return;
                }
                for (Message mess : messages) {
                    if (mess.getMessageType() == EMessageType.SESSION_MESSAGE) {
                        SessionMessage response = (SessionMessage) mess;
                        if (sessionId.equals(response.getReceive_user_id())) {
                            response.setUnread(0);
                            adapter.notifyDataSetChanged();
                            EventMessage<String> eventMessage = new EventMessage<>(111260);
                            eventMessage.data = sessionId;
                            ImageLoader.post(eventMessage);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.dialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // Inflated without a parent, so the dialog window supplies the layout parameters set in
        // onStart.
        rootView = inflater.inflate(R.layout.msg_bottom_dialog, null);
        // Fills refreshLayout and recyclerView through MsgBottomDialong_ViewBinding; onStart
        // relies on them being set.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.0f; //去背景遮盖
        dialogWindow.setWindowAnimations(R.style.DialogAnimation);
        dialogWindow.setAttributes(lp);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);

        // Runs on every start, so the adapter is rebuilt over the same messages list and a fresh
        // refresh is requested each time.
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessageAdapter(messages);
        adapter.setOnItemClickListener(this);
        adapter.setCallback(new MessageAdapter.Callback() {
            @Override
            public void delete(String sessionId) {
                // After a successful delete the whole list is reloaded from page 1, not just the
                // one entry removed.
                ApiFactory.getInstance().deleteMsg(sessionId, new BaseObserver() {
                    @Override
                    public void success() {
                        onRefresh(refreshLayout);
                    }
                });
            }

            @Override
            public void msgClick(int position) {
                // toSessionActivity casts the entry to SessionMessage, so this callback expects
                // the position of a session entry, not one of the fixed ones.
                Message message = messages.get(position);
                toSessionActivity(message);
            }
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Message message = messages.get(position);
        // Chooses the target screen by entry type; a type not listed does nothing.
        switch (message.getMessageType()) {
            case GIFT_MESSAGE:
                toGiftRecordActivity();
                break;
            case NOTIFICATION_MESSAGE:
                toNotificationActivity(message);
                break;
            case SESSION_MESSAGE:
                toSessionActivity(message);
                break;
            case PHONE_MESSAGE:
                Intent intent = new Intent(getContext(), PhoneRecordActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; on error it steps back, so the next try asks for the
        // same page. Example: after refresh page is 1, load-more asks for 2, a failure returns it
        // to 1.
        page++;
        ApiFactory.getInstance().getMessageList(page, new BaseEntityObserver<MessageResponse>() {
            @Override
            public void error() {
                page--;
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void success(MessageResponse response) {
                List<SessionMessage> list = new ArrayList<>(response.getData());
                // Without more data the footer switches to its no-more state and stops further
                // loads.
                if (response.hasMoreData()) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(list);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        ApiFactory.getInstance().getMessageList(page, new BaseEntityObserver<MessageResponse>() {
            @Override
            public void error() {
                refreshLayout.finishRefresh(false);
            }

            @Override
            public void success(MessageResponse response) {
                // This local list hides the field of the same name; the adapter's data is replaced
                // from it below.
                List<Message> messages = new ArrayList<>();
                // Fixed order: phone, gift, notification, then sessions, so positions 0 to 2 are
                // always the fixed entries. Example: 5 sessions give 8 items.
                PhoneMessage phoneMessage = new PhoneMessage();
                messages.add(phoneMessage);
                GiftMessage giftMessage = new GiftMessage();
                messages.add(giftMessage);

                NotificationResponse notificationResponse = response.getNotificationResponse();
                messages.add(notificationResponse);
                messages.addAll(response.getData());
                refreshLayout.finishRefresh(true);
                adapter.replaceData(messages);
            }
        });
    }

}
