package com.live.jk.baselibrary.mvp;

/**
 * Base of the presenters: holds the screen it drives. Presenters with first loads override
 * {@link #start()}; for the others starting does nothing.
 */
public class BasePresenter<V> implements IPresenter {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void start() {
    }
}
