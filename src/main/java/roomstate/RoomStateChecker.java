package roomstate;

import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.domain.model.room.RoomInfo;

/**
 * The state of the room this user is in (RoomVoiceActivity.currentRoom), for the room card, which
 * offers no switch to another room while this one is locked or restricted.
 */
public final class RoomStateChecker {

    private RoomStateChecker() {
    }

    /** True when the current room asks a password to enter. */
    public static boolean isRoomLocked() {
        RoomInfo room = RoomVoiceActivity.Companion.getCurrentRoom();
        return room != null && room.lock != 0;
    }

    /** True when the current room is a private one, as AmongRoomTypeView sets it. */
    public static boolean isRoomRestricted() {
        RoomInfo room = RoomVoiceActivity.Companion.getCurrentRoom();
        return room != null && room.isAmongPrivate();
    }
}
