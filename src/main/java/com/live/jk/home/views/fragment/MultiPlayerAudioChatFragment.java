/*
 * Runs the public chat panel of a multi-player audio room. It fills a RecyclerView of
 * ChatMultiMessage rows under a tips header, wires up the message input and bottom bar, and hands
 * outgoing text and gifts to the presenter. Room entry data comes in through setData or
 * setConnectData. Both map the identity string to the shared role and zegoRole fields and add the
 * welcome line, and setData also adds an entry notice that carries the labels stored earlier by
 * setUserLabel. History from setLiveRoomMsgLog is fed in one message every 500 ms. Every method
 * that adds rows needs init to have created messageAdapter and layoutManager, and init needs the
 * host activity that onAttach stores.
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
import com.live.jk.home.contract.fragment.MultiPlayerAudioChatContract;
import com.live.jk.home.entity.LiveRoomMsgLogBean;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.listener.SomeEventListener;
import com.live.jk.home.presenter.fragment.MultiPlayerAudioChatPresenter;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.im.ChatMultiMessage;
import com.live.jk.im.ChatTextMessage;
import com.live.jk.im.RoomRole;
import com.live.jk.manager.room.MultiMicManager;
import com.live.jk.manager.room.RoomBaseNew;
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

public class MultiPlayerAudioChatFragment extends BaseFragment<MultiPlayerAudioChatPresenter> implements
        MultiPlayerAudioChatContract.View,
        RoomMsgSendLayout.RoomMsgSendCallback, RoomBottomLayout.RoomBottomCallback, MicDialog.MicActionCallback,
            GiftDialog.GiftCallback, MicDialog.MicDismissListener {
    public static final String TAG = "MultiPlayerAudioLiveFra";
    @BindView(R.id.msg_send)
    public RoomMsgSendLayout msgSendLayout;
    @BindView(R.id.chat_list)
    public RecyclerView recyclerView;
    @BindView(R.id.rbl)
    public RoomBottomLayout roomBottomLayout;
    /**
     * Starting backing list given to the adapter in init; if a chat list was supplied through
     * setChatList, setNewInstance replaces it.
     */
    public List<ChatMultiMessage> messageList = new ArrayList<>();
    public ChatMultiMessageAdapter messageAdapter;
    public LinearLayoutManager layoutManager;
    public KeyboardHeightProvider heightProvider;
    public MultiPlayerAudioLiveActivity multiPlayerAudioLiveActivity;
    public MicDialog userInfodialog;
    public SomeEventListener eventListener;
    public GiftDialog giftDialog;
    @BindString(R.string.chat_tips)
    public String chatTips;
    /**
     * Read only once, inside init, so setChatList must be called before init for these messages to
     * appear.
     */
    public List<ChatMultiMessage> mChatList;

    @Override
    public MultiPlayerAudioChatPresenter initPresenter() {
        return new MultiPlayerAudioChatPresenter(this);
    }

    @Override
    public int setLayoutRes() {
        return R.layout.fragment_multi_player_audio_chat;
    }

    @Override
    public void choiseHeart(RoomUserInfoResponse roomUserInfoResponse) {

    }

    @Override
    public void update(AudioMicLayout layout, int position, RoomUserInfoResponse roomUserInfoResponse) {

    }

    @Override
    public void update(AudioSpeedMicLayout audioSpeedMicLayout, int action, RoomUserInfoResponse roomUserInfoResponse) {

    }

    public void joinUpSeat(AudioSpeedMicLayout layout, int seatID, RoomUserInfoResponse roomUserInfoResponse) {

    }

    @Override
    public void optMic(int action, boolean isJoinUp) {
    }

    /**
     * Asks for confirmation first and forwards the seat id to the host activity's
     * SomeEventListener only when the user confirms; cancelling does nothing.
     */
    @Override
    public void seatDown(int seatID) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
        confirmDialog.setMessage("确定下座?");
        confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void confirm() {
                eventListener.onSomeEvent(seatID);
            }
        });
        confirmDialog.show();
    }

    @Override
    public void clickMessageDot() {

    }

    @Override
    public void clickGift() {

    }

    @Override
    public void clickSetting() {

    }

    @Override
    public void clickJoinEvvaNix(String onlineNumber) {

    }

    @Override
    public void clickHeartValue() {

    }

    @Override
    public void sendMsg(String msg) {
        presenter.sendMsg(msg);
        //清空输入框
        msgSendLayout.clearInput();
        //隐藏键盘
        msgSendLayout.hideSoftKeyboard();
    }

    @Override
    public void clickInteraction() {

    }

    @Override
    public void clickMessage() {

    }

    @Override
    public void clickMic() {

    }

    @Override
    public void clickLineUpUserRank() {

    }

    @Override
    public void clickSpeaker() {

    }

    @Override
    public void clickMsgInput() {
        msgSendLayout.showInput();
    }
    public void setChatList(List<ChatMultiMessage> chatList){
        mChatList = chatList;
    }

    /**
     * Set from the entry identity by setData or setConnectData, and overwritten on every chat-row
     * click with the identity of the clicked response's self_user.
     */
    public RoomRole role;
    /**
     * 1 for the house_admin identity and 2 for every other identity, managers included.
     */
    public int zegoRole;
    public EnterRoomResponse mEnterRoomResponse;



    /**
     * Uses the same identity mapping as setData but adds only the welcome line, not the entry
     * notice.
     */
    public void setConnectData(EnterRoomResponse enterRoomResponse) {
        mEnterRoomResponse = enterRoomResponse;
        // Calling equals on the constant makes a null identity fall through to the audience
        // branch. For example, "admin" gives ROOM_MANAGER with zegoRole 2.
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {//房主
            role = RoomRole.ROOM_OWNER;
            zegoRole = 1;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {//管理
            role = RoomRole.ROOM_MANAGER;
            zegoRole = 2;
        } else {//房客
            role = RoomRole.ROOM_AUDIENCE;
            zegoRole = 2;
        }

        setWelcomeWord(enterRoomResponse);
    }

    /**
     * The welcome line is inserted first at index 0 and the entry notice is then appended at the
     * end, so the two lines end up at opposite ends of any existing messages.
     */
    public void setData(EnterRoomResponse enterRoomResponse) {
        mEnterRoomResponse = enterRoomResponse;
        if ("house_admin".equals(mEnterRoomResponse.getIdentity())) {//房主
            role = RoomRole.ROOM_OWNER;
            zegoRole = 1;
        } else if ("admin".equals(mEnterRoomResponse.getIdentity())) {//管理
            role = RoomRole.ROOM_MANAGER;
            zegoRole = 2;
        } else {//房客
            role = RoomRole.ROOM_AUDIENCE;
            zegoRole = 2;
        }

        setWelcomeWord(enterRoomResponse);
        setEnterRoom(enterRoomResponse);

    }


    public List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> mRoomUserLabel;

    /**
     * A null or empty list returns early and leaves any previously stored labels unchanged. A
     * non-empty list replaces them.
     */
    public void setUserLabel(List<RoomUserLabelBean> list) {
        if (list == null || list.size() <= 0) {
            return;
        }
        // Each room label is copied into the label type used by chat messages, so setEnterRoom and
        // setWelcomeWord can attach the copies to a message's sender.
        mRoomUserLabel = new ArrayList<>();
        for (RoomUserLabelBean user_labelBean1 : list) {

            ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
            userLabelBean.setSign(user_labelBean1.getSign());
            userLabelBean.setSign_image(user_labelBean1.getSign_image());
            userLabelBean.setSign_text(user_labelBean1.getSign_text());
            mRoomUserLabel.add(userLabelBean);
        }
    }

    /**
     * 公屏提示
     */
    private void setEnterRoom(EnterRoomResponse enterRoomResponse) {
        // Builds the sender of the entry notice from the current user in the entry response.
        ChatTextMessage.DataBean.FromAccountBean fromAccountBean = new ChatTextMessage.DataBean.FromAccountBean();
        EnterRoomResponse.UserBean self_user = enterRoomResponse.getUser();
        fromAccountBean.setUser_nickname(self_user.getUser_nickname());
        fromAccountBean.setUser_avatar(self_user.getUser_avatar());
        // The numeric id and level are stored as strings by appending an empty string. A level of
        // 12 becomes "12".
        fromAccountBean.setUser_id(self_user.getUser_id() + "");
        fromAccountBean.setLevel(self_user.getLevel() + "");
        fromAccountBean.setIdentity(self_user.getIdentity());

        // New label objects are built for each message, so the notice shares no label beans with
        // mRoomUserLabel. With no stored labels the notice gets an empty list rather than null.
        List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> list = new ArrayList<>();

        if (mRoomUserLabel != null && mRoomUserLabel.size() > 0) {
            for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean user_labelBean1 : mRoomUserLabel) {
                ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                userLabelBean.setSign(user_labelBean1.getSign());
                userLabelBean.setSign_image(user_labelBean1.getSign_image());
                userLabelBean.setSign_text(user_labelBean1.getSign_text());
                list.add(userLabelBean);
            }
        }

        fromAccountBean.setUser_label(list);

        ChatMultiMessage chatMessage = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        dataBean.setFrom_account(fromAccountBean);
        chatMessage.setType("send_room_chat");
        chatMessage.setMsg("进入房间");
        chatMessage.setData(dataBean);
        messageAdapter.addData(chatMessage);
        // The scroll target equals the data size. With the header view occupying the first adapter
        // position, that is the row just appended.
        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
    }

    /**
     * 公屏欢迎消息
     */
    private void setWelcomeWord(EnterRoomResponse enterRoomResponse) {
        String message = enterRoomResponse.getRoom_detail().getRoom_welcome_word();
        // A null or empty welcome word adds nothing.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ChatMultiMessage chatMessage = new ChatMultiMessage();
        ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
        String roomUserLabel_lv21 = String.valueOf(enterRoomResponse.getUser().getLevel());
        String roomUserLabel_rich = enterRoomResponse.getUser().getIdentity();
        String roomUserLabel_redNo = enterRoomResponse.getUser().getUser_nickname();

        String getSign = enterRoomResponse.getUser().getUser_nickname();

        List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> list = new ArrayList<>();
        if (mRoomUserLabel != null && mRoomUserLabel.size() > 0) {
            for (ChatTextMessage.DataBean.FromAccountBean.UserLabelBean user_labelBean1 : mRoomUserLabel) {
                ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                userLabelBean.setSign(user_labelBean1.getSign());
                userLabelBean.setSign_image(user_labelBean1.getSign_image());
                userLabelBean.setSign_text(user_labelBean1.getSign_text());
                list.add(userLabelBean);
            }

        }

        chatMessage.setType("welcome_chat");
        chatMessage.setMsg(message);
        chatMessage.setData(dataBean);
        // Inserted at index 0, so the welcome line sits above every message already in the list,
        // directly under the header.
        messageAdapter.addData(0, chatMessage);
        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
    }

    /**
     * 公屏消息
     */
    public void setLiveRoomMsgLog(LiveRoomMsgLogBean liveRoomMsgLogBean) {
        // Turns each log entry into a send_room_chat message and then hands the whole batch to
        // forAddMsg for timed insertion.
        List<LiveRoomMsgLogBean.ListBean> loList = liveRoomMsgLogBean.getList();
        LinkedList<ChatMultiMessage> objectList = new LinkedList<>();
        // An empty log adds nothing, so forAddMsg only starts when there is at least one entry.
        if (loList.size() <= 0) {
            return;
        }


        for (LiveRoomMsgLogBean.ListBean listBean : loList) {
            ChatTextMessage.DataBean.FromAccountBean fromAccountBean = new ChatTextMessage.DataBean.FromAccountBean();
            fromAccountBean.setUser_nickname(listBean.getUser_nickname());
            fromAccountBean.setUser_avatar(listBean.getUser_avatar());
            fromAccountBean.setUser_id(listBean.getUser_id() + "");
            // The sender level here comes from user_rich_level, not from a plain level field.
            fromAccountBean.setLevel(listBean.getUser_rich_level() + "");
            fromAccountBean.setIdentity(listBean.getIdentity());
            List<RoomUserLabelBean> user_label = listBean.getUser_label();
            List<ChatTextMessage.DataBean.FromAccountBean.UserLabelBean> user_labelBeans = new ArrayList<>();
            if (user_label != null && user_label.size() > 0) {
                for (RoomUserLabelBean user_labelBean : user_label) {
                    ChatTextMessage.DataBean.FromAccountBean.UserLabelBean userLabelBean = new ChatTextMessage.DataBean.FromAccountBean.UserLabelBean();
                    userLabelBean.setSign(user_labelBean.getSign());
                    userLabelBean.setSign_image(user_labelBean.getSign_image());
                    userLabelBean.setSign_text(user_labelBean.getSign_text());
                    user_labelBeans.add(userLabelBean);
                }
            }

            fromAccountBean.setUser_label(user_labelBeans);
            ChatMultiMessage chatMessage = new ChatMultiMessage();
            ChatMultiMessage.DataBean dataBean = new ChatMultiMessage.DataBean();
            dataBean.setFrom_account(fromAccountBean);
            chatMessage.setType("send_room_chat");
            chatMessage.setMsg(listBean.getContent());
            chatMessage.setData(dataBean);
            objectList.add(chatMessage);
        }
        // Starting at the last index means entries appear from the end of the log list back to its
        // first element.
        forAddMsg(objectList, objectList.size() - 1);


    }
    /**
     * Adds objectList.get(i) after 500 ms, then schedules itself for i - 1. For a list of 3,
     * elements 2, 1 and 0 appear at about 0.5 s, 1.0 s and 1.5 s, and i = -1 ends the chain.
     */
    public void forAddMsg(LinkedList<ChatMultiMessage> objectList, int i) {
        boolean istr =  objectList.size() > i;
        boolean istr1 =  i >= 0;
        // The single & evaluates both bounds checks. The chain continues only while i is within 0
        // to size - 1.
        if (istr & istr1) {
                // A Handler built with no arguments uses the calling thread's Looper, so this must
                // be called on a thread that has one. Adapter and scroll updates then run on that
                // same thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        messageAdapter.addData(objectList.get(i));
                        layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), 0);
                        // The next entry is scheduled only after this one has been added, which
                        // keeps the entries 500 ms apart instead of all firing together.
                        forAddMsg(objectList, i - 1);
                    }
                }, 500);
        }
    }




    @Override
    public void init() {
        // Builds the list, header, input and bottom bar, then loads any carried-over chat and the
        // entry data from the activity's Intent. It relies on multiPlayerAudioLiveActivity having
        // been set in onAttach.
        layoutManager = new LinearLayoutManager(multiPlayerAudioLiveActivity);
        recyclerView.setLayoutManager(layoutManager);
        messageAdapter = new ChatMultiMessageAdapter(messageList, getContext());
        View headView = LayoutInflater.from(multiPlayerAudioLiveActivity).inflate(R.layout.header, recyclerView, false);
        TextView tvTips = (TextView) headView.findViewById(R.id.chat_tips);
        ImageView imgOffice = (ImageView) headView.findViewById(R.id.img_office);
        // Posting defers the span until the image has been laid out, so getWidth returns its
        // measured size instead of 0.
        imgOffice.post(new Runnable() {
            @Override
            public void run() {
                SpannableString sp = new SpannableString(chatTips);
                //缩进
                int imageWidth = imgOffice.getWidth();
                int size = ImageLoader.dp2px(getContext(), 5);
                // Only the first line is indented, by the image width plus 5 dp, so the tips text
                // starts to the right of the image. For example, a 40 px image and 5 dp at 3x
                // density gives 40 + 15 = 55 px.
                LeadingMarginSpan.Standard leadingSpan = new LeadingMarginSpan.Standard(imageWidth+size, 0);
                sp.setSpan(leadingSpan, 0, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvTips.setText(sp);
            }
        });
        //添加头部
        messageAdapter.setHeaderView(headView);
        recyclerView.setAdapter(messageAdapter);
        multiPlayerAudioLiveActivity.setIgnoreTheInterceptView(msgSendLayout);
        //关于输入框的代码
        heightProvider = new KeyboardHeightProvider(multiPlayerAudioLiveActivity);
        heightProvider.start();
        roomBottomLayout.setClickListener(this);
        heightProvider.inputView = msgSendLayout;
        multiPlayerAudioLiveActivity.setIgnoreTheInterceptView(msgSendLayout);
        msgSendLayout.setActivityAndCallback(multiPlayerAudioLiveActivity, this);
        // role is passed here before setData runs further down. It therefore holds only a role set
        // before init, or null if none was set.
        roomBottomLayout.setRole(role);
        roomBottomLayout.hideSetLayout();
        //消息item点击事件
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChatMultiMessage chatMessage = messageAdapter.getData().get(position);
                if (chatMessage.getData().getFrom_account() == null) {//非聊天信息
                    return;
                }

                // The clicked sender's id, together with the room id from RoomBaseNew, selects the
                // user whose info is fetched.
                final String user_id = chatMessage.getData().getFrom_account().getUser_id();

                ApiFactory.getInstance().getRoomUserInfo(RoomBaseNew.getInstance().getRoomId(), user_id, new BaseEntityObserver<RoomUserInfoResponse>() {

                    // The loading indicator is shown in start and hidden in completed, so it
                    // brackets the request.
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
                        // The shared role field is rewritten from the response and handed to
                        // MultiMicManager before showDialog, so the dialog is built with the role
                        // of this response.
                        if ("house_admin".equals(response.getSelf_user().getIdentity())) {//房主
                            role = RoomRole.ROOM_OWNER;

                        } else if ("admin".equals(response.getSelf_user().getIdentity())) {//管理
                            role = RoomRole.ROOM_MANAGER;

                        } else {//房客
                            role = RoomRole.ROOM_AUDIENCE;

                        }
                        MultiMicManager.getInstance().setRole(role);
                        MultiMicManager.getInstance().showDialog(response);
                    }
                });
            }
        });
        //设置传递过来的数据
        if (mChatList != null && mChatList.size() > 0) {//公屏聊天信息
            // Replaces the adapter's backing list with mChatList, so rows added afterwards go into
            // that list.
            messageAdapter.setNewInstance(mChatList);
            layoutManager.scrollToPositionWithOffset(messageAdapter.getData().size(), Integer.MIN_VALUE);
        }

        // When the keyboard closes (height 0) the input bar is hidden. It is shown again through
        // clickMsgInput.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) { boolean isShow = height > 0;
                if (!isShow) {
                    msgSendLayout.setVisibility(View.GONE);
                }
            }
        });

        //从Intent中读取进房信息和用户标签
        EnterRoomResponse enterRoomResponse = (EnterRoomResponse) getActivity().getIntent().getSerializableExtra("0x025");
        List<RoomUserLabelBean> userLabelList = (List<RoomUserLabelBean>) getActivity().getIntent().getSerializableExtra("0x040");
        // Labels are only stored when the extra is present and non-empty.
        if (userLabelList != null && userLabelList.size() > 0) {
            setUserLabel(userLabelList);
        }
        // Labels are stored first so the entry notice carries them. A missing extra skips setData,
        // so neither the welcome line nor the entry notice is added.
        if (enterRoomResponse != null) {
            setData(enterRoomResponse);
        }
    }

    public LinearLayoutManager getLayoutManager(){
        return layoutManager;
    }
    public ChatMultiMessageAdapter getMessageAdapter(){
        return messageAdapter;
    }

    /**
     * Lets outside callers turn the bottom bar's message input on (talk) or off (mute).
     */
    public void talk() {
        roomBottomLayout.enableMsgInput();
    }

    public void mute() {
        roomBottomLayout.disableMsgInput();
    }


    @Override
    public void userInfDialogClickSendGift(ToUser toUser) {
        // One GiftDialog is created lazily and reused. Its callback is this fragment, so a send
        // from the dialog reaches sendGiftClickCallback.
        if (giftDialog == null){
            giftDialog = new GiftDialog();
            giftDialog.setCallback(this);
        }
        giftDialog.show(toUser);
    }

    @Override
    public void kick(String room_id, String to_user_id, String user_id) {

    }

    @Override
    public void sendGiftClickCallback(boolean isBag, CheckGiftResponse giftDetail, String num, List<ToUser> toUserIds) {
        // Forwards the gift choice, count and recipients unchanged to the presenter.
        presenter.sendGift(isBag, giftDetail, num, toUserIds);
    }

    @Override
    public void sendBagAllGiftClickCallback(boolean isBag, CheckGiftResponse giftDetail, String num, ToUser toUser) {

    }

    @Override
    public void sendGiftSuccess(String message) {
        // Shows a fixed success toast; the message argument is not used.
        ToastUtils.show("送礼成功!");
    }



    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // The activity cast comes before the try, so a host that is not a
        // MultiPlayerAudioLiveActivity fails with a plain ClassCastException. A host that does not
        // implement SomeEventListener fails with the rethrown message.
        multiPlayerAudioLiveActivity = (MultiPlayerAudioLiveActivity) context;
        try {
            eventListener = (SomeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement SomeEventListener ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }





    /**
     * Dismisses userInfodialog only if it exists and is showing; otherwise does nothing.
     */
    public void setCardDialog() {
        if (userInfodialog != null && userInfodialog.isShowing()) {
            userInfodialog.dismiss();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

}
