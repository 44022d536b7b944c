package com.live.jk.baselibrary.mvp;

/**
 * A screen driven by a presenter of type P (ties a screen's contract to its presenter).
 */
public interface BaseView<P> {
    /** The screen's presenter, for screens that keep it (most make it in initPresenter). */
    default void setPresenter(P presenter) {
    }
}
