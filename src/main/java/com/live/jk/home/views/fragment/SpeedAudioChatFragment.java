/*
 * Runs the chat panel of a speed audio room: a RecyclerView of ChatMultiMessage items under a
 * header tip, a bottom bar, and a message input that is hidden again when the soft keyboard
 * closes. init builds the list, shows any list given earlier through setChatList, and appends a
 * local "entered room" line for the current user. It then passes any EnterRoomResponse found in
 * the activity intent to setData, which sets role and zegoRole and puts a welcome line at the top.
 * History from setLiveRoomMsgLog is added one item every 500 ms by forAddMsg, and sending text or
 * gifts goes through SpeedAudioChatPresenter. onAttach must run before init, because init reads
 * the activity reference that onAttach stores.
 */
package com.live.jk.home.views.fragment;

import android.app.Activity;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.broadcaster.entity.ToUser;
import com.live.jk.home.adapter.ChatMultiMessageAdapter;
import com.live.jk.home.contract.fragment.SpeedAudioChatContract;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.listener.SomeEventListener;
import com.live.jk.home.presenter.fragment.SpeedAudioChatPresenter;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.im.ChatMultiMessage;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.room.MultiSpeedMicManager;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.user.UserManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.CheckGiftResponse;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.net.response.RoomUserInfoResponse;
import com.live.jk.widget.AudioMicLayout;
import com.live.jk.widget.AudioSpeedMicLayout;
import com.live.jk.widget.RoomBottomLayout;
import com.live.jk.widget.RoomMsgSendLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import com.live.jk.baselibrary.baseUI.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.widget.ConfirmDialog;
import com.live.jk.home.views.ui.GiftDialog;
import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.KeyboardHeightProvider;
import com.live.jk.widget.MicDialog;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.live.jk.utils.ToastUtils;

/**
 * <pre>
 *     desc   :   语音房间
 * </pre>
 */
public class SpeedAudioChatFragment extends BaseFragment<SpeedAudioChatPresenter> implements SpeedAudioChatContract.View,
        RoomMsgSendLayout.RoomMsgSendCallback,
        RoomBottomLayout.RoomBottomCallback,
        MicDialog.MicActionCallback, GiftDialog.GiftCallback, MicDialog.MicDialogListener {

    public final static String TAG = "MultiPlayerAudioLiveFra";
    @BindView(R.id.msg_send)
    public RoomMsgSendLayout msgSendLayout;
    @BindView(R.id.chat_list)
    public RecyclerView recyclerView;
    @BindView(R.id.rbl)
    public RoomBottomLayout roomBottomLayout;

    /**
     * List handed in through setChatList; init uses it to replace the adapter's data only when it
     * is non-null and non-empty, so it must be set before init runs.
     */
    public List<ChatMultiMessage> mChatList;

    public SomeEventListener eventListener;

    @BindString(R.string.chat_tips)
    public String chatTips;
    public GiftDialog giftDialog;
    public KeyboardHeightProvider heightProvider;
    public LinearLayoutManager layoutManager;
    /**
     * Set in onAttach; init reads enterRoomResponse from it to fill in the level and identity of
     * the "entered room" line.
     */
    public SpeedAudioLiveActivity mSpeedAudioLiveActivity;
    public ChatMultiMessageAdapter messageAdapter;
    /**
     * Starting backing list given to the adapter; it stays the adapter's data unless init swaps in
     * mChatList.
     */
    public List<ChatMultiMessage> messageList = new ArrayList<>();
    public EnterRoomResponse mEnterRoomResponse;
    public MicDialog userInfodialog;
    public RoomRole role;
    /**
     * Numeric form of the role, set only by setData: 1 for "house_admin", 2 for "admin" and for
     * every other identity.
     */
    public int zegoRole;


    @Override
    public void clickMsgInput() {
        msgSendLayout.showInput();
    }

    /**
     * Adds items to the chat from the given index down to 0, one item per 500 ms, scrolling to the
     * end after each. Each run schedules the next call with index minus one, and the bounds check
     * ends the chain once the index reaches -1. For a list of three items starting at index 2,
     * item 2 appears after 500 ms, item 1 after 1000 ms and item 0 after 1500 ms, so the list is
     * shown in reverse order. A start index outside the list adds nothing.
     */
    public void forAddMsg(LinkedList<ChatMultiMessage> chatMultiMessages, int finalI) {
        if (finalI < chatMultiMessages.size() && finalI >= 0) {
            // Computed outside the Runnable so that the delayed call carries the next index
            // without changing finalI.
            int nextIndex = finalI - 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageAdapter.addData(chatMultiMessages.get(finalI));
                    layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
                    forAddMsg(chatMultiMessages, nextIndex);
                }
            }, 500);
        }
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public ChatMultiMessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    @Override
    public void init() {
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        messageAdapter = new ChatMultiMessageAdapter(messageList, getContext());
        // The header is inflated with the RecyclerView as parent but not attached, so its layout
        // params match the list; the adapter attaches it through setHeaderView.
        View view = LayoutInflater.from(activity).inflate(R.layout.header, recyclerView, false);
        ImageView imgOffice = view.findViewById(R.id.img_office);
        TextView tvTips = view.findViewById(R.id.chat_tips);
        //提示文字首行缩进，为左侧图标留出位置
        imgOffice.post(new Runnable() {
            @Override
            public void run() {
                SpannableString spannableString = new SpannableString(chatTips);
                // The icon width is only known after layout, which is why this runs inside post.
                // The first line of the tip is indented by the icon width plus 5 dp, converted to
                // pixels by ImageLoader.dp2px; later lines get no indent.
                LeadingMarginSpan.Standard whiteStandard = new LeadingMarginSpan.Standard(imgOffice.getWidth() + ImageLoader.dp2px(getContext(), 5.0F), 0);
                spannableString.setSpan(whiteStandard, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvTips.setText(spannableString);
            }
        });
        messageAdapter.setHeaderView(view);
        recyclerView.setAdapter(messageAdapter);
        ((SpeedAudioLiveActivity) activity).setIgnoreTheInterceptView(msgSendLayout);
        // The provider is started here and given msgSendLayout as its inputView, so the input
        // layout is tied to the keyboard height while this fragment is alive.
        KeyboardHeightProvider keyboardHeightProvider = new KeyboardHeightProvider(activity);
        keyboardHeightProvider.start();
        heightProvider = keyboardHeightProvider;
        roomBottomLayout.setClickListener(this);
        heightProvider.inputView = msgSendLayout;
        ((SpeedAudioLiveActivity) activity).setIgnoreTheInterceptView(msgSendLayout);
        msgSendLayout.setActivityAndCallback(activity, this);
        roomBottomLayout.setRole(role);
        roomBottomLayout.hideSetLayout();
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only entries with a sender react to a tap; system lines such as the welcome
                // message have no from_account and are ignored.
                ChatMultiMessage chatMultiMessage = messageAdapter.getData().get(position);
                if (chatMultiMessage.getData().getFrom_account() != null) {
                    String userId = chatMultiMessage.getData().getFrom_account().getUser_id();

                    // Fetches the tapped user's room info for the current room id; start shows and
                    // completed dismisses the loading indicator around the request.
                    ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), userId, new BaseEntityObserver<RoomUserInfoResponse>() {
                        @Override
                        public void completed() {
                            dismissLoading();
                        }

                        @Override
                        public void start() {
                            showLoading();
                        }

                        @Override
                        public void success(RoomUserInfoResponse response) {
                            // The role comes from self_user, the viewer's own identity in that
                            // response, not the tapped user's. It is mapped the same way as in
                            // setData, then pushed to MultiSpeedMicManager before it shows the
                            // user dialog, so the dialog can offer options by role.
                            if ("house_admin".equals(response.getSelf_user().getIdentity())) {
                                role = RoomRole.ROOM_OWNER;
                            } else if ("admin".equals(response.getSelf_user().getIdentity())) {
                                role = RoomRole.ROOM_MANAGER;
                            } else {
                                role = RoomRole.ROOM_AUDIENCE;
                            }
                            MultiSpeedMicManager.getInstance().setRole(role);
                            MultiSpeedMicManager.getInstance().showDialog(response);
                        }
                    });

                }
            }
        });
        // Restores a list saved elsewhere; setNewInstance replaces messageList as the adapter's
        // data, and the scroll then jumps to the last position.
        if (mChatList != null && mChatList.size() > 0) {
            messageAdapter.setNewInstance(mChatList);
            layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
        }
        // Builds the sender for a local "entered room" line: name, avatar and id come from
        // UserManager, while level and identity come from the activity's enter-room response.
        ChatTextMessage.DataBean.FromAccountBean from_account = new ChatTextMessage.DataBean.FromAccountBean();
        EnterRoomResponse.UserBean user = mSpeedAudioLiveActivity.enterRoomResponse.getUser();
        from_account.setUser_nickname(UserManager.getInstance().getNickName());
        from_account.setUser_avatar(UserManager.getInstance().getAvatar());
        from_account.setUser_id(UserManager.getInstance().getUserId());
        from_account.setLevel("" + user.getLevel());
        from_account.setIdentity(user.getIdentity());


        ChatMultiMessage chatMultiMessage = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        dataBean.setFrom_account(from_account);
        chatMultiMessage.setType("send_room_chat");
        chatMultiMessage.setMsg("进入房间");
        chatMultiMessage.setData(dataBean);
        // Added only on the local adapter; nothing here passes this line to the presenter.
        messageAdapter.addData(chatMultiMessage);
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) { boolean isOpen = height > 0;
                if (!isOpen) {
                    msgSendLayout.setVisibility(View.GONE);
                }
            }
        });

        // setData runs last in init because it adds to the adapter and scrolls the layout manager,
        // both created above; without that extra the role fields keep their earlier values.
        EnterRoomResponse enterRoomResponse = (EnterRoomResponse) getActivity().getIntent().getSerializableExtra("0x025");
        if (enterRoomResponse != null) {
            setData(enterRoomResponse);
        }

    }

    public void joinUpSeat(AudioSpeedMicLayout audioSpeedMicLayout, int index, RoomUserInfoResponse roomUserInfoResponse) {

    }

    /**
     * Turns off the bottom bar's message input; talk turns it back on.
     */
    public void mute() {
        roomBottomLayout.disableMsgInput();
    }

    public void talk() {
        roomBottomLayout.enableMsgInput();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mSpeedAudioLiveActivity = (SpeedAudioLiveActivity) activity;
        // eventListener receives seat events from seatDown, so the host activity must implement
        // SomeEventListener; otherwise the cast fails and a ClassCastException is rethrown with a
        // message naming the activity.
        try {
            eventListener = (SomeEventListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement SomeEventListener ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void seatDown(int index) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMessage("确定下座?");
        confirmDialog.setConfirmListener(() -> {
            eventListener.onSomeEvent(index);
        });
        confirmDialog.show();

    }

    @Override
    public void update(AudioMicLayout micLayout, int pos, RoomUserInfoResponse roomUserInfoResponse) {

    }

    @Override
    public void update(AudioSpeedMicLayout micLayout, int pos, RoomUserInfoResponse roomUserInfoResponse) {

    }


    public void setConnectData(EnterRoomResponse enterRoomResponse) {
    }


    @Override
    public void choiseHeart(RoomUserInfoResponse userBean) {

    }

    @Override
    public void kick(String content, String kickType, String blackListTime) {

    }

    @Override
    public void optMic(int position, boolean isStart) {


    }

    @Override
    public void sendGiftClickCallback(boolean isAll, CheckGiftResponse goodsBean, String num, List<ToUser> userIds) {
        // The gift dialog's choice is passed to the presenter unchanged; the presenter reports
        // success through sendGiftSuccess, which only shows a toast.
        presenter.sendGift(isAll, goodsBean, num, userIds);
    }

    @Override
    public void sendGiftSuccess(String integerResponse) {
        ToastUtils.showShort("送礼成功!");
    }

    @Override
    public void sendBagAllGiftClickCallback(boolean isAll, CheckGiftResponse goodsBean, String num, ToUser userID) {

    }

    @Override
    public void sendMsg(String msg) {
        // The input is cleared and the keyboard hidden right after handing the text to the
        // presenter, without waiting for a result.
        presenter.sendMsg(msg);
        msgSendLayout.clearInput();
        msgSendLayout.hideSoftKeyboard();
    }

    @Override
    public void clickInteraction() {
        //互动中心
    }

    @Override
    public void clickGift() {
    }

    @Override
    public void clickHeartValue() {
        //心动值
    }

    @Override
    public void clickMessage() {
    }

    @Override
    public void clickMessageDot() {
    }

    @Override
    public void clickLineUpUserRank() {
        //上麦用户列表
    }

    @Override
    public void clickJoinEvvaNix(String noticeContent) {
        //参与相亲
    }

    @Override
    public void clickMic() {

    }

    @Override
    public void clickSetting() {

    }

    @Override
    public void clickSpeaker() {

    }


    public void setCardDialog() {
        // Closes the user card dialog only when it exists and is showing, so calling it with no
        // dialog open does nothing.
        if (userInfodialog != null && userInfodialog.isShowing()) {
            userInfodialog.dismiss();
        }
    }

    @Override
    public SpeedAudioChatPresenter initPresenter() {
        return new SpeedAudioChatPresenter(this);
    }

    /**
     * Must be called before init for the list to be shown; a later call only stores the reference.
     */
    public void setChatList(List<ChatMultiMessage> chatList) {
        this.mChatList = chatList;
    }

    @Override
    public int setLayoutRes() {
        return R.layout.speed_audio_chat;
    }

    @Override
    public void userInfDialogClickSendGift(ToUser data) {
        // The gift dialog is created and given this fragment as its callback once, on first use,
        // then reused for later recipients.
        if (giftDialog == null) {
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }
        giftDialog.show(data);
    }

    /**
     * Derives role and zegoRole from the identity in the enter-room response and, when the room
     * has a non-empty welcome word, inserts a "welcome_chat" line. Requires init to have created
     * messageAdapter and layoutManager first.
     */
    public void setData(EnterRoomResponse enterRoomResponse) {
        mEnterRoomResponse = enterRoomResponse;
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_OWNER;
            zegoRole = 1;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {
            role = RoomRole.ROOM_MANAGER;
            zegoRole = 2;
        } else {
            role = RoomRole.ROOM_AUDIENCE;
            zegoRole = 2;
        }

        String roomWelcome = enterRoomResponse.getRoom_detail().getRoom_welcome_word();

        if (!TextUtils.isEmpty(roomWelcome)) {
            ChatMultiMessage chatMultiMessage = new ChatMultiMessage();
            ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();

            String userLevel = String.valueOf(enterRoomResponse.getUser().getLevel());
            String identity = enterRoomResponse.getUser().getIdentity();
            String userName = enterRoomResponse.getUser().getUser_nickname();
            String roleIdentity = enterRoomResponse.getUser().getUser_nickname();

            chatMultiMessage.setType("welcome_chat");
            chatMultiMessage.setMsg(roomWelcome);
            chatMultiMessage.setData(dataBean);
            // Inserted at data index 0, so the welcome line sits above all chat items, just below
            // the header, and earlier messages move down one place.
            messageAdapter.addData(0, chatMultiMessage);
            layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
        }

    }

    /**
     * Converts each history entry into a "send_room_chat" message with the sender's name, avatar,
     * id, rich level, identity and labels. The list is then passed to forAddMsg from its last
     * index, so entries appear every 500 ms starting with the last one. An empty list adds
     * nothing.
     */
    public void setLiveRoomMsgLog(LiveRoomMsgLogBean bean) {
        List<LiveRoomMsgLogBean.ListBean> beanList = bean.getList();
        LinkedList<ChatMultiMessage> chatMultiMessageList = new LinkedList<>();
        if (beanList.size() > 0) {
            for (LiveRoomMsgLogBean.ListBean listBean : beanList) {

                ChatTextMessage.DataBean.FromAccountBean from_account = new ChatTextMessage.DataBean.FromAccountBean();
                from_account.setUser_nickname(listBean.getUser_nickname());
                from_account.setUser_avatar(listBean.getUser_avatar());
                from_account.setUser_id("" + listBean.getUser_id());
                from_account.setLevel("" + listBean.getUser_rich_level());
                from_account.setIdentity(listBean.getIdentity());

                List<RoomUserLabelBean> user_label = listBean.getUser_label();
                List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> newLabList = new ArrayList<>();
                // A null or empty label list still gives the sender an empty label list, not null.
                if (user_label != null && user_label.size() > 0) {
                    for (RoomUserLabelBean labelBean : user_label) {
                        ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userL = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                        userL.setSign(labelBean.getSign());
                        userL.setSign_image(labelBean.getSign_image());
                        userL.setSign_text(labelBean.getSign_text());
                        newLabList.add(userL);
                    }
                }
                from_account.setUser_label(newLabList);
                ChatMultiMessage chatMultiMessage = new ChatMultiMessage();
                ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
                dataBean.setFrom_account(from_account);
                dataBean.setSendtime(String.valueOf(listBean.getSendtime()));
                chatMultiMessage.setType("send_room_chat");
                chatMultiMessage.setMsg(listBean.getContent());
                chatMultiMessage.setData(dataBean);
                chatMultiMessageList.add(chatMultiMessage);
            }
            forAddMsg(chatMultiMessageList, chatMultiMessageList.size() - 1);
        }
    }
}
