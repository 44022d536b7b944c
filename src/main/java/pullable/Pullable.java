package pullable;

/**
 * A scrolling view inside PullToRefreshLayout: it tells whether its content is at the top (so a
 * pull down refreshes) and at the bottom (so a pull up loads more). The views answer under one of
 * two pairs of names, isAtTop/isAtBottom or isReadyForPullStart/isReadyForPullEnd; each pair
 * falls back to the other.
 */
public interface Pullable {

    default boolean isReadyForPullStart() {
        return isAtTop();
    }

    default boolean isReadyForPullEnd() {
        return isAtBottom();
    }

    default boolean isAtTop() {
        return false;
    }

    default boolean isAtBottom() {
        return false;
    }
}
