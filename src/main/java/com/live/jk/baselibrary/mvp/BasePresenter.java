package com.live.jk.baselibrary.mvp;

/**
 * Base of the presenters: holds the screen it drives and the page of its paged lists. Presenters with first loads override
 * {@link #start()}; for the others starting does nothing.
 */
public class BasePresenter<V> implements IPresenter {
    protected V view;
    /** The page the presenter's paged lists are at (1-based); loadMore raises it, refresh resets it. */
    public int page = 1;

    public BasePresenter(V view) {
        this.view = view;
    }

    @Override
    public void start() {
    }
}
