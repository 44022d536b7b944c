/*
 * Shows a match-success popup: a Lottie animation whose two image slots take avatar bitmaps, and a
 * button that closes the chat screen and joins the matched room. setJonChat must supply the room
 * entry and bitmaps before onCreate runs, because initData skips all setup when the entry is null.
 * Bitmaps reach the animation in two steps: setSelfBitMap or setOtherBitMap fixes the size and
 * posts a message, then handleMsg swaps it into the asset slot for that code. Joining leaves any
 * other current room first.
 */
package com.live.jk.home.views.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.entity.MorePartyJoinBean;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import app.manager.ActivityStack;
import com.live.jk.utils.CommonUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.airbnb.lottie.ImageAssetDelegate;
import com.live.jk.utils.ImageLoader;
import com.airbnb.lottie.LottieImageAsset;
import com.live.jk.utils.MessageHandler;

public class MoreJoinDialogActivity extends CenterPopupView implements MessageHandler.HandlerCallback {
    @BindView(R.id.start_join_more_btn)
    public RelativeLayout start_join_more_btn;
    @BindView(R.id.party_dialog_avatar_lottie)
    public LottieAnimationView party_one_avatar_lottie;
    @BindView(R.id.more_join_avater)
    public RoundedImageView more_join_avater;
    @BindView(R.id.more_join_avater_01)
    public RoundedImageView more_join_avater_01;
    @BindView(R.id.lottie_txt)
    public TextView lottie_txt;
    public final Context mContent;
    /**
     * Matched room entry: its room id and seat drive the join, and its user avatar URL fills the
     * image_1 slot.
     */
    public MorePartyJoinBean.RoomListBean infoResponse;
    public Bitmap bitmapResource;
    /**
     * Bitmaps from setJonChat; the asset delegate re-posts myBitmap to image_0 and otherBitmap to
     * image_1 whenever Lottie fetches an image.
     */
    public Bitmap myBitmap;
    public Bitmap otherBitmap;
    public ArrayList<Object> mAvater;

    public MessageHandler weakHandler = new MessageHandler(this);

    public MoreJoinDialogActivity(Context context) {
        super(context);
        this.mContent = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.activity_more_join_dialog;
    }

    @OnClick({R.id.start_join_more_btn})
    public void MoreJoinBtn() {
        // Closing runs first, so the chat screen is finished and the popup dismissed before the
        // join starts; infoResponse must already be set here.
        moreJoinClose();
        enterRoomSuccess(String.valueOf(infoResponse.getRoom_id()), "matching");
    }

    /**
     * 进入房间
     */
    private void enterRoomSuccess(String rid, String match_id) {


        // A blank current id means no room is held and an equal one means the user is already
        // there, so both join directly; current "7" with target "42" leaves room 7 first.
        String roomId = RoomBaseNew.getInstance().getRoomId();
        if (TextUtils.isEmpty(roomId) || rid.equals(roomId)) {
            RoomBaseNew.getInstance().joinRoomMatching(rid, match_id, infoResponse.getSeat());
        } else {
            // The join is issued only from the leave's success callback, after publishing stops,
            // the Zego room is logged out, the minimised flag and stored room id are reset, and
            // event 11114 is posted.
            ApiFactory.getInstance().leaveRoom(roomId, new BaseObserver() {
                @Override
                public void success() {
                    ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                    ZGManager.getInstance().loginOutRoom();

                    RoomBaseNew.getInstance().setMinimize(false);
                    RoomBaseNew.getInstance().setRoomId();
                    ImageLoader.post(new EventMessage(11114));

                    RoomBaseNew.getInstance().joinRoomMatching(rid, match_id, infoResponse.getSeat());
                }
            });

        }

    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * Also the first step of MoreJoinBtn; the topmost activity must be a MoreJoinChatActivity for
     * the cast to succeed.
     */
    @OnClick(R.id.more_join_close)
    public void moreJoinClose() {
        ((MoreJoinChatActivity) ActivityStack.getTopActivity()).finish();
        dismiss();
    }

    @Override
    public void onCreate() {
        ButterKnife.bind(this, this);
        initData();
    }

    private void initData() {

        if(infoResponse!=null){
            party_one_avatar_lottie.setImageAssetsFolder("images/");
            party_one_avatar_lottie.setAnimation("match_success.json");
            party_one_avatar_lottie.loop(false);
            party_one_avatar_lottie.playAnimation();
            // Registered after playAnimation; it returns the asset's own bitmap for the current
            // draw while the stored bitmaps arrive later through handleMsg.
            party_one_avatar_lottie.setImageAssetDelegate(new ImageAssetDelegate() {
                @Override
                public Bitmap fetchBitmap(LottieImageAsset asset) {
                    if(myBitmap!=null){
                        setSelfBitMap(myBitmap);
                    }
                    if(otherBitmap!=null){
                        setOtherBitMap(otherBitmap);
                    }
                    return asset.getBitmap();

                }
            });
            // The network avatar also lands in image_1 and may replace otherBitmap there,
            // whichever message is handled last.
            setAvater();

            //动画监听
            party_one_avatar_lottie.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = animation.getAnimatedFraction();
                    // At fraction exactly 1, the end of the single play, the caption appears and
                    // the animation is cancelled and cleared.
                    if(progress==1){
                        lottie_txt.setVisibility(VISIBLE);
                        party_one_avatar_lottie.cancelAnimation();
                        party_one_avatar_lottie.clearAnimation();
                    }
                }
            });
        }

    }

    /**
     * 放大
     */
    public static Bitmap big(Bitmap bitmap) {
        // Scales both sides by 3 with filtering into a new bitmap, so 100 by 80 becomes 300 by
        // 240.
        Matrix matrix = new Matrix();
        matrix.postScale(3f, 3f); //长和宽放大缩小的比例
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBitmap;
    }

    public static Bitmap small(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // A factor of 1 keeps the source's width and height.
        matrix.postScale(1, 1); //长和宽放大缩小的比例
        Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizeBitmap;
    }

    public void setJonChat(MorePartyJoinBean.RoomListBean infoResponse,Bitmap myBitmap, Bitmap otherBitmap) {
        this.infoResponse=null;
        this.infoResponse = infoResponse;
        this.myBitmap=myBitmap;
        this.otherBitmap=otherBitmap;

    }

    /**
     * 设置头像
     */
    public void setAvater() {
        CommonUtils.createBuilder("setAvater infoResponse.getUser_avatar() == ")
                .append(infoResponse.getUser_avatar()).toString();
        // Loads at original size with centre crop; a null result is ignored, a non-null one goes
        // through setOtherBitMap to image_1.
        Glide.with(this).asBitmap().load(infoResponse.getUser_avatar()).centerCrop().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    setOtherBitMap(resource);
                }
            }
        });

    }

    public void setOtherBitMap(Bitmap myAvatar) {
        Bitmap newbitmap;
        // Only the width is checked: below 400 the bitmap goes to ImageLoader.resize for 400 by
        // 400, above 400 through small, and exactly 400 is used as is; a 200-wide avatar is
        // resized, an 800-wide one passes through small.
        if (myAvatar.getWidth() < 400) {
            newbitmap = ImageLoader.resize(myAvatar, 400, 400);
        } else if (myAvatar.getWidth() > 400) {
            newbitmap = small(myAvatar);
        }else{
            newbitmap=myAvatar;
        }

        // Posted with code 1111 and a 1 ms delay, so the Lottie update happens later in handleMsg,
        // not inside this call, which can itself run from the asset delegate.
        Message message = weakHandler.obtainMessage();
        message.what = 1111;
        message.obj = newbitmap;
        weakHandler.sendMessageDelayed(message, 1);
    }

    public void setSelfBitMap(Bitmap otherbitmap) {
        Bitmap newbitmap;
        // Same width rule as setOtherBitMap, but posted with code 1112 for the image_0 slot.
        if (otherbitmap.getWidth() < 400) {
            newbitmap = ImageLoader.resize(otherbitmap, 400, 400);
        } else if (otherbitmap.getWidth() > 400) {
            newbitmap = small(otherbitmap);
        }else {
            newbitmap=otherbitmap;
        }

        Message message = weakHandler.obtainMessage();
        message.what = 1112;
        message.obj = newbitmap;
        weakHandler.sendMessageDelayed(message, 1);
    }

    @Override
    public void handleMsg(Message msg) {
        // Code 1112 fills asset image_0 and 1111 fills image_1; other codes are ignored, and the
        // message object must be a Bitmap.
        switch (msg.what) {
            case 1112:
                Bitmap bmp = (Bitmap) msg.obj;
                party_one_avatar_lottie.updateBitmap("image_0", bmp);

                break;
            case 1111:
                Bitmap bmp2 = (Bitmap) msg.obj;
                party_one_avatar_lottie.updateBitmap("image_1", bmp2);
                break;
        }
    }
}
