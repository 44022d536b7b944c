package com.live.jk.baselibrary.mvp;

/**
 * A screen's presenter: {@link #start()} runs its first loads once the screen is set up.
 */
public interface IPresenter {
    void start();
}
