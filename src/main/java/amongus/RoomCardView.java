/*
 * Binds a room card's child views from the given container, forwards their clicks to an optional
 * RoomCardListener, and renders a RoomInfo for one user id. bind stores the room and id, then
 * renderRoomInfo fills icon, name, badge, fans, ID text and mark state, and ends in
 * updateMenuVisibility. Game rooms hide most decorations and show only close. Other rooms pick
 * share/switch/minimize or close through isRoomSwitchable, and checkRoomMarkFlags starts a
 * countdown that posts timed tip popups, tracked by stored flags. Every rendering method reads
 * roomInfo, so bind must run before any of them.
 */
package amongus;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewKt;

import app.util.CountdownTimer;
import com.galvavia.bobo.common.widget.RoomMarkTipPopupWindow;
import com.galvavia.domain.model.AppABTest;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;
import config.ConfigTable;
import image.GlideImageLoader;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import roomstate.RoomStateChecker;
import kotlin.Unit;
import prefs.PreferenceStore;

public class RoomCardView implements View.OnClickListener {
    public Context context;
    public ViewGroup parentView;
    public ImageView roomIconView;
    public TextView roomNameView;
    public ImageView officialBadge;
    public ImageView bigThumbView;
    public TextView roomFansView;
    public TextView roomDescView;
    public ImageView followButton;
    public ImageView roomTypeSwitchView;
    public ImageView moreButton;
    public ImageView closeButton;
    public ImageView shareButton;
    public ImageView switchButton;
    public ImageView smallButton;
    /**
     * Null until bind. setRoomMark also changes this object's mark fields in place.
     */
    public RoomInfo roomInfo;
    /**
     * Passed to getRole, isAnchor and getABTestTag, and compared with roomInfo.uid in
     * checkRoomMarkFlags.
     */
    public int position; // 当前用户的 uid
    public RoomCardListener listener;
    /**
     * Created on the first startRoomMarkTimer call and reused after that.
     */
    public CountdownTimer countdownTimer;

    /**
     * Only looks up views here. The listener stays null until setListener, so clicks before then
     * are ignored.
     */
    public RoomCardView(ViewGroup roomCardView) {
        context = roomCardView.getContext();
        parentView = roomCardView;
        bindViews();
    }

    public interface RoomCardListener {
        void clickMinimizeRoom();

        void clickMenuMore(View v);

        void onInfoClick();
        void onCloseClick();
        void onTypeSwitchClick();
        void onFollowClick();
        void onBigThumbClick();
        void clickShare();
        void onSwitchClick();
    }

    /**
     * False when the AB test config is missing, when the tag for this user id does not allow
     * switching, or when the room is locked or restricted. In any of these cases
     * updateActionVisibility shows close instead of the action buttons.
     */
    public boolean isRoomSwitchable() {
        AppABTest settings = ConfigTable.getInstance().appConfig.getAbTest();
        return settings != null && settings.canSwitchRoom(UserInfo.getABTestTag(this.position))
            && !RoomStateChecker.isRoomLocked()
            && !RoomStateChecker.isRoomRestricted();
    }

    /**
     * Game rooms return early because updateMenuVisibility already keeps the more button hidden
     * for them.
     */
    public void hideMenuMore() {
        if (isGameRoom()) return;
        moreButton.setVisibility(View.GONE);
    }

    /**
     * Neither branch touches officialBadge or followButton on the non-game side. renderRoomInfo
     * sets those just before this call, and the game branch overrides them with GONE.
     */
    public final void updateMenuVisibility() {
        if (isGameRoom()) {
            officialBadge.setVisibility(View.GONE);
            bigThumbView.setVisibility(View.GONE);
            followButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
            roomFansView.setVisibility(View.GONE);
            roomDescView.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
        } else {
            bigThumbView.setVisibility(View.VISIBLE);
            moreButton.setVisibility(View.VISIBLE);
            roomFansView.setVisibility(View.VISIBLE);
            roomDescView.setVisibility(View.VISIBLE);
            updateActionVisibility();
            checkRoomMarkFlags();
        }
    }

    /**
     * The layout must contain every one of these ids, because the listener calls would fail on a
     * missing view. room_info only gets a click listener and is not kept in a field. All nine
     * views share this object as listener, so onClick dispatches by id.
     */
    public final void bindViews() {
        roomIconView = (ImageView) parentView.findViewById(R.id.room_icon);
        roomNameView = (TextView) parentView.findViewById(R.id.room_name);
        roomFansView = (TextView) parentView.findViewById(R.id.room_fans);
        roomDescView = (TextView) parentView.findViewById(R.id.room_desc);
        followButton = (ImageView) parentView.findViewById(R.id.room_follow);
        roomTypeSwitchView = (ImageView) parentView.findViewById(R.id.roomTypeSwitch);
        officialBadge = (ImageView) parentView.findViewById(R.id.room_official);
        moreButton = (ImageView) parentView.findViewById(R.id.room_menu_more);
        closeButton = (ImageView) parentView.findViewById(R.id.room_menu_close);
        bigThumbView = (ImageView) parentView.findViewById(R.id.room_big_thumb);
        shareButton = (ImageView) parentView.findViewById(R.id.room_menu_share);
        switchButton = (ImageView) parentView.findViewById(R.id.room_menu_switch);
        smallButton = (ImageView) parentView.findViewById(R.id.room_menu_small);

        parentView.findViewById(R.id.room_info).setOnClickListener(this);
        moreButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        followButton.setOnClickListener(this);
        roomTypeSwitchView.setOnClickListener(this);
        bigThumbView.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        smallButton.setOnClickListener(this);
    }

    /**
     * Both fields are set before rendering because renderRoomInfo reads them.
     */
    public void bind(RoomInfo roomInfo, int position) {
        this.roomInfo = roomInfo;
        this.position = position;
        renderRoomInfo();
    }

    /**
     * Close and the share/minimize pair are mutually exclusive. Switch is also hidden for the
     * anchor. For example, a switchable room where isAnchor is true shows share and minimize and
     * hides switch and close.
     */
    public final void updateActionVisibility() {
        if (isRoomSwitchable()) {
            ViewKt.setVisible(shareButton, true);
            ViewKt.setVisible(switchButton, !roomInfo.isAnchor(position));
            ViewKt.setVisible(smallButton, true);
            ViewKt.setVisible(closeButton, false);
        } else {
            ViewKt.setVisible(shareButton, false);
            ViewKt.setVisible(switchButton, false);
            ViewKt.setVisible(smallButton, false);
            ViewKt.setVisible(closeButton, true);
        }
    }

    public void showMenuMore() {
        if (isGameRoom()) return;
        moreButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only room_menu_more passes the clicked view on. Unknown ids fall through to default and
        // do nothing.
        int id = v.getId();
        switch (id) {
            case R.id.room_info:
                if (listener != null) {
                    listener.onInfoClick();
                }
                break;
            case R.id.room_menu_more:
                if (listener != null) {
                    listener.clickMenuMore(v);
                }
                break;
            case R.id.room_menu_close:
                if (listener != null) {
                    listener.onCloseClick();
                }
                break;
            case R.id.room_menu_share:
                if (listener != null) {
                    listener.clickShare();
                }
                break;
            case R.id.room_menu_switch:
                if (listener != null) {
                    listener.onSwitchClick();
                }
                break;
            case R.id.room_menu_small:
                if (listener != null) {
                    listener.clickMinimizeRoom();
                }
                break;
            case R.id.roomTypeSwitch:
                if (listener != null) {
                    listener.onTypeSwitchClick();
                }
                break;
            case R.id.room_follow:
                if (listener != null) {
                    listener.onFollowClick();
                }
                break;
            case R.id.room_big_thumb:
                if (listener != null) {
                    listener.onBigThumbClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Role 1 shows the type switch and, in updateFollowState, hides follow. updateMenuVisibility
     * runs last, so in game rooms it overrides the badge and follow visibility set here.
     */
    public final void renderRoomInfo() {
        if (roomInfo.getRole(position) == 1) {
            roomTypeSwitchView.setVisibility(View.VISIBLE);
        } else {
            roomTypeSwitchView.setVisibility(View.GONE);
        }

        updateFollowState();

        GlideImageLoader.loadRoundedImageView(
                roomIconView,
                roomInfo.roomImg,
                R.drawable.default_image_round,
                GlideImageLoader.getCornerRadiusPx(context),
                RoundedCornersTransformation.CornerType.ALL);

        roomNameView.setText(roomInfo.roomName);
        if (roomInfo.official > 0) {
            officialBadge.setVisibility(View.VISIBLE);
        } else {
            officialBadge.setVisibility(View.GONE);
        }
        setFansCount(roomInfo.followCnt);
        // A roomId of 1234 gives "ID: 1234".
        roomDescView.setText("ID: " + roomInfo.roomId);

        // The selected state of the big thumbnail reflects whether the room has a mark.
        bigThumbView.setSelected(roomInfo.hasRoomMark());

        updateMenuVisibility();
    }

    /**
     * The thresholds are 600,000 and 1,800,000 ms, the unit the timer delivers. The 10-minute
     * check runs first. Each tip shows once until checkRoomMarkFlags clears its stored flag.
     */
    private Unit onRoomMarkTick(String tag, Long seconds) {
        // Example: a tick of 1,200,000 fails the first check and shows the "30" tip if that flag
        // is unset. A tick of 500,000 with the 10 flag already set falls through to the 30-minute
        // check.
        if (seconds < 10 * 60 * 1000L && !PreferenceStore.getBoolean("ROOM_MARK_10_MINUTS_FLAG", false)) {
            postRoomMarkTip(context.getString(R.string.room_mark_tip_time, "10"));
            // The flag is stored after posting, so later ticks below the threshold skip this
            // branch.
            PreferenceStore.putBoolean("ROOM_MARK_10_MINUTS_FLAG", true);
        } else if (seconds < 30 * 60 * 1000L && !PreferenceStore.getBoolean("ROOM_MARK_30_MINUTS_FLAG", false)) {
            postRoomMarkTip(context.getString(R.string.room_mark_tip_time, "30"));
            PreferenceStore.putBoolean("ROOM_MARK_30_MINUTS_FLAG", true);
        }
        return Unit.INSTANCE;
    }

    public void startRoomMarkTimer() {
        if (countdownTimer == null) {
            countdownTimer = new CountdownTimer();
        }
        // The TTL is scaled by 1000 before it reaches the timer, so a roomMarkTTL of 1800 passes
        // 1,800,000. Each tick goes to onRoomMarkTick.
        countdownTimer.startSecondly(roomInfo.roomMarkTTL * 1000, this::onRoomMarkTick);
    }

    public final void checkRoomMarkFlags() {
        // Runs only when the user id equals the room's uid.
        if (roomInfo.uid != position) return;
        if (roomInfo.hasRoomMark()) {
            startRoomMarkTimer();
        } else {
            // Without a mark, both flags are cleared so the tips can show again for the next mark.
            PreferenceStore.putBoolean("ROOM_MARK_10_MINUTS_FLAG", false);
            PreferenceStore.putBoolean("ROOM_MARK_30_MINUTS_FLAG", false);
        }
    }

    public void updateFollowState() {
        // A fade animation starts on every call: fade-out when the user already follows or has
        // role 1, otherwise fade-in with the button shown.
        followButton.setSelected(roomInfo.isFollow > 0);
        if (roomInfo.isFollow > 0 || roomInfo.getRole(position) == 1) {
            //hide
            followButton.setVisibility(View.GONE);
            Animation showAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_out);
            followButton.startAnimation(showAnim);
        } else {
            followButton.setVisibility(View.VISIBLE);
            Animation showAnim = AnimationUtils.loadAnimation(context, R.anim.alpha_in);
            followButton.startAnimation(showAnim);
        }
    }

    /**
     * Updates only the model fields and the thumbnail selection. The countdown picks up the new
     * TTL only when checkRoomMarkFlags or startRoomMarkTimer runs again.
     */
    public void setRoomMark(int roomMark, long ttl) {
        roomInfo.roomMark = roomMark;
        roomInfo.roomMarkTTL = ttl;
        bigThumbView.setSelected(roomInfo.hasRoomMark());
    }

    private void showRoomMarkPopup(String text) {
        // A new popup is built each time, anchored to the big thumbnail.
        RoomMarkTipPopupWindow popupWindow = new RoomMarkTipPopupWindow(context);
        popupWindow.showAt(bigThumbView, text);
    }

    /**
     * Changes only the container's visibility. Bound data, listener and timer stay as they are.
     */
    public void hide() {
        parentView.setVisibility(View.GONE);
    }

    public final boolean isGameRoom() {
        return roomInfo.isGameRoom();
    }

    public void setListener(RoomCardListener l) {
        listener = l;
    }

    public final void postRoomMarkTip(String content) {
        // View.post queues the popup on the main thread's message queue, so it shows after the
        // current tick callback returns.
        parentView.post(() -> showRoomMarkPopup(content));
    }

    public void show() {
        parentView.setVisibility(View.VISIBLE);
    }

    public void setFansCount(int fansCount) {
        // The count is formatted through the fans_count string resource.
        roomFansView.setText(context.getString(R.string.fans_count, fansCount));
    }
}
