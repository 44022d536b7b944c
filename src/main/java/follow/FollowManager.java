package follow;

/**
 * Process-wide follow switch. A user who has just created a team room turns it on
 * (PUBGCreateRoomDialog) before the new room opens.
 */
public final class FollowManager {

    public static final FollowManager instance = new FollowManager();

    private volatile boolean followEnabled = false;

    private FollowManager() {
    }

    public void setFollowEnabled(boolean followEnabled) {
        this.followEnabled = followEnabled;
    }
}
