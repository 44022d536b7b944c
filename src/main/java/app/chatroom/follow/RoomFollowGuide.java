/*
 * Shows a follow prompt in a chat room on a timer: start arms a delayed run, run posts message 10
 * to GuideHandler, and the handler checks the room and the screen, sends the tip, then arms the
 * next run. The first tip comes 60 s after start and later ones every 5 minutes, as state moves
 * from 1 to 2. Any failed check calls stop, which ends the cycle. The handler holds the guide only
 * weakly and is built in a field initializer, so the guide must be created on a thread with a
 * Looper.
 */
package app.chatroom.follow;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import app.chat.message.ImMessageFactory;
import app.chat.message.ImMessageSender;
import app.log.LogHelper;
import app.manager.ActivityStack;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.lang.ref.WeakReference;

//房间展示关注提示
public class RoomFollowGuide implements Runnable {

    public interface RoomInfoProvider {
        RoomInfo getRoomInfo();
    }

    /**
     * Read by the handler before every tip; once it is false, the next message 10 stops the guide.
     */
    public boolean running = false;
    /**
     * 0 means idle, 1 means waiting for the first tip, 2 means repeating; scheduleNextTip picks
     * its delay from this value.
     */
    public int state = 0;
    public GuideHandler handler = new GuideHandler(this);
    public RoomInfoProvider listener;
    public IMChatRoomMsgReceiver msgReceiver;

    public void start() {
        LogHelper.logErrorTagged("wx", "startAction 1");
        // Clears any pending run first, so a restart never leaves two timer chains going.
        if (running) {
            stop();
        }
        running = true;
        state = 1;
        scheduleNextTip();
    }

    public void stop() {
        LogHelper.logErrorTagged("wx", "stopAction");
        running = false;
        state = 0;
        // Removes only pending posts of this runnable; a message 10 already queued still arrives,
        // but it finds running false and calls stop again.
        handler.removeCallbacks(this);
    }

    // 首次提示在 1 分钟后，之后每 5 分钟一次
    public final void scheduleNextTip() {
        // Example: start at 0 s gives tips at 60 s, 360 s and 660 s; state 0 schedules nothing.
        if (state == 1) {
            LogHelper.logErrorTagged("wx", "startAction state1");
            handler.postDelayed(this, 60 * 1000L);
        } else if (state == 2) {
            LogHelper.logErrorTagged("wx", "startAction state2");
            handler.postDelayed(this, 5 * 60 * 1000L);
        }
    }

    @Override
    public void run() {
        if (running) {
            Message message = handler.obtainMessage();
            message.what = 10;
            message.sendToTarget();
            LogHelper.logErrorTagged("wx", "startAction sendToTarget");
        }
    }

    public static class GuideHandler extends Handler {

        public WeakReference<RoomFollowGuide> owner;

        public GuideHandler(RoomFollowGuide helper) {
            super();
            owner = new WeakReference<>(helper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Runs a posted runnable, which is how run() is reached; only after that is message 10
            // handled.
            super.dispatchMessage(msg);
            if (owner != null && owner.get() != null) {
                if (msg.what == 10) {
                    RoomFollowGuide helper = owner.get();
                    if (!helper.running) {
                        helper.stop();
                        return;
                    }
                    RoomInfo info = null;
                    if (helper.listener != null) {
                        info = helper.listener.getRoomInfo();
                    }
                    // Stops for good when the room is missing, already followed, has no IM id, or
                    // isGameRoom or isAmongUsRoom returns true.
                    if (info == null || info.isFollow > 0 || TextUtils.isEmpty(info.imId) || info.isGameRoom() || info.isAmongUsRoom()) {
                        helper.stop();
                        return;
                    }
                    // The top activity supplies the tip string; if there is no live one, the guide
                    // stops.
                    Activity activity = ActivityStack.getTopActivity();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        LogHelper.logErrorTagged("wx", "startAction createChatRoomMessageCustomFollowGuideTips：" + info.imId);
                        ChatRoomMessage guideTipMessage = ImMessageFactory.buildFollowGuideTipsMessage(info.imId + "", activity.getString(R.string.follow_guide_tips));
                        // With no receiver the tip is dropped, yet the state still advances and
                        // the next tip is scheduled.
                        if (helper.msgReceiver != null) {
                            LogHelper.logErrorTagged("wx", "helper.imChatRoomMsgReceiver " + guideTipMessage);
                            ImMessageSender.dispatchChatRoomMessage(helper.msgReceiver, guideTipMessage);
                        }
                        if (helper.state == 1) {
                            helper.state = 2;
                        }
                        helper.scheduleNextTip();
                    } else {
                        helper.stop();
                    }
                }
            }
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void setRoomInfoProvider(RoomInfoProvider listener) {
        this.listener = listener;
    }

    public void setMsgReceiver(IMChatRoomMsgReceiver msgReceiver) {
        this.msgReceiver = msgReceiver;
    }
}
