package com.live.jk.baselibrary.mvp;

/**
 * A screen driven by a presenter of type P (ties a screen's contract to its presenter).
 */
public interface BaseView<P> {
}
