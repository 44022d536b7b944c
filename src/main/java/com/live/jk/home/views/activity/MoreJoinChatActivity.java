/*
 * Plays a one-shot matching animation that pairs the user's avatar with the avatar of a random
 * room's user. init loads the user's own avatar into the animation's image_0 slot and starts the
 * animation. When the presenter delivers rooms, setAvater picks one at random and loads its user
 * avatar into image_1. The shared fields mBitmap, bitmapResource and roomListBean carry these
 * results to the end of the animation. There a match popup gets whatever has loaded by then, so
 * any of the three can still be null.
 */
package com.live.jk.home.views.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.contract.activity.MoreJoinChatContract;
import com.live.jk.home.entity.MorePartyJoinBean;
import com.live.jk.home.presenter.activity.MoreJoinChatPresenter;
import com.live.jk.manager.user.UserManager;

import java.util.List;
import java.util.Random;

import com.live.jk.utils.ImageLoader;
import app.manager.ActivityStack;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupType;

public class MoreJoinChatActivity extends BaseActivity<MoreJoinChatPresenter> implements MoreJoinChatContract.View {

    @BindView(R.id.party_one_avatar_lottie)
    public LottieAnimationView party_one_avatar_lottie;
    @BindView(R.id.party_pipei_txt)
    public TextView party_pipei_txt;

    @Override
    public int setLayoutRes() {
        return R.layout.activity_more_join_chat;
    }
    /**
     * Last presenter response; room_list and roomListBean come from it.
     */
    public MorePartyJoinBean mMorePartyJoinBean;
    public List<MorePartyJoinBean.RoomListBean> room_list;
    public int anInt,roomId;
    public MorePartyJoinBean.RoomListBean roomListBean;
    /**
     * The chosen room's user avatar, cleared each time a new room is picked.
     */
    public Bitmap bitmapResource;
    /**
     * The user's own avatar, set once the Glide load in init finishes.
     */
    public Bitmap mBitmap;

    @Override
    public void init() {
        // SIZE_ORIGINAL asks Glide for the image at its full size; the result is kept and put into
        // slot image_0.
        Glide.with(MoreJoinChatActivity.this).asBitmap().load(UserManager.getInstance().getAvatar()).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                mBitmap = resource;
                setSelfBitMap(resource);
            }
        });
        // The animation's image assets are read from the images/ assets folder; slots image_0 and
        // image_1 are later replaced by avatars through updateBitmap.
        party_one_avatar_lottie.setImageAssetsFolder("images/");
        party_one_avatar_lottie.setAnimation("match_success_2.json");
        // Plays once, so reaching the last frame is the moment to show the match text and popup.
        party_one_avatar_lottie.loop(false);
        party_one_avatar_lottie.playAnimation();
        party_one_avatar_lottie.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedFraction = animation.getAnimatedFraction();
                // The fraction is exactly 1 only on the final frame of the run.
                if(animatedFraction==1){
                    party_one_avatar_lottie.cancelAnimation();
                    party_one_avatar_lottie.clearAnimation();
                    party_pipei_txt.setText("你们真是天生一对");
                    // The popup is built on the activity at the top of ActivityStack and gets the
                    // room and both avatars as they are at this moment.
                    MoreJoinDialogActivity mMoreJoinChatDialog = new MoreJoinDialogActivity(ActivityStack.getTopActivity());
                    mMoreJoinChatDialog.setJonChat(roomListBean,mBitmap,bitmapResource);
                    ActivityStack.getTopActivity();
                    // Popup options: it can be dismissed with back or an outside touch, and it
                    // does not open the keyboard.
                    PopupInfo info = new PopupInfo();
                    info.autoDismiss = true;
                    info.autoOpenSoftInput = false;
                    info.isDismissOnBackPressed = true;
                    info.isDismissOnTouchOutside = true;
                    PopupType popupPosition = PopupType.Center;
                    mMoreJoinChatDialog.popupInfo = info;
                    mMoreJoinChatDialog.show();
                }

            }
        });
    }

    @Override
    public MoreJoinChatPresenter initPresenter() {
        return new MoreJoinChatPresenter(this);
    }
    @Override
    public void getLiveRoomJoinChatSuccess(MorePartyJoinBean morePartyJoinBean) {
        mMorePartyJoinBean = morePartyJoinBean;
        room_list = morePartyJoinBean.getRoom_list();
        // Each success picks a new random room and reloads its avatar.
        setAvater();
    }

    @OnClick(R.id.more_join_back)
    public void moreJoinBack(){
        finish();
    }

    @SuppressLint("RestrictedApi")
    public void setAvater(){
        // Cleared so the popup never gets an avatar left over from an earlier room.
        bitmapResource = null;
        Random r = new Random();
        // Throws if room_list is null; an empty list closes the screen, as the match dialog needs a
        // room; otherwise the index is 0 to size - 1.
        if (room_list.isEmpty()) {
            finish();
            return;
        }
        // nextInt(size) gives 0 to size - 1; with 3 rooms, one of 0, 1 or 2.
        int nextInt = r.nextInt(room_list.size());
        roomListBean = room_list.get(nextInt);
        Glide.with(MoreJoinChatActivity.this).asBitmap().load(room_list.get(nextInt).getUser_avatar()).centerCrop().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The user's own avatar is applied here if its load finished first, and otherwise
                // from its own load callback.
                if(mBitmap != null){
                    setSelfBitMap(mBitmap);
                }
                if(resource != null){
                    bitmapResource = resource;
                    setOtherBitMap(resource);
                }
            }
        });

    }

    public void setOtherBitMap(Bitmap bitmap){
        // Only the width is checked. A width below 400 goes to ImageLoader.resize with 400 by 400,
        // a width above 400 goes through small, and exactly 400 is used as it is.
        if(bitmap.getWidth()<400){
            Bitmap bit = ImageLoader.resize(bitmap,400,400);
            party_one_avatar_lottie.updateBitmap("image_1",bit);
        }else if(bitmap.getWidth()>400){
            Bitmap bit = small(bitmap);
            party_one_avatar_lottie.updateBitmap("image_1",bit);
        }else {
            party_one_avatar_lottie.updateBitmap("image_1",bitmap);
        }
    }

    /**
     * Same width rule as setOtherBitMap, for slot image_0. Example: a 640-wide avatar goes through
     * small and keeps its 640 width.
     */
    public void setSelfBitMap(Bitmap bitmap){
        if(bitmap.getWidth()<400){
            Bitmap bit = ImageLoader.resize(bitmap,400,400);
            party_one_avatar_lottie.updateBitmap("image_0",bit);
        }else if(bitmap.getWidth()>400){
            Bitmap  bit = small(bitmap);
            party_one_avatar_lottie.updateBitmap("image_0",bit);
        }else {
            party_one_avatar_lottie.updateBitmap("image_0",bitmap);
        }
    }
    /**
     * The scale is 1 on both axes, so the new bitmap has the source's width and height.
     */
    public static Bitmap small(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(1f, 1f); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        return resizeBmp;
    }
    /**
     * Scales both sides by 3, so a 100x100 bitmap becomes 300x300.
     */
    public static Bitmap big(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(3f, 3f); //长和宽放大缩小的比例
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        return resizeBmp;
    }
}
