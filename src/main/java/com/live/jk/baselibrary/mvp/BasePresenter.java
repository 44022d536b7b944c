package com.live.jk.baselibrary.mvp;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the presenters: holds the screen it drives, its context and the page of its paged lists.
 * Presenters with first loads override {@link #start()}; for the others starting does nothing.
 */
public class BasePresenter<V> implements IPresenter {
    protected V view;
    /** The screen's context: the activity itself, or the activity a fragment is attached to. */
    protected Context context;
    /** The page the presenter's paged lists are at (1-based); loadMore raises it, refresh resets it. */
    public int page = 1;

    public BasePresenter(V view) {
        this.view = view;
        if (view instanceof Context) {
            context = (Context) view;
        } else if (view instanceof Fragment) {
            // Fragments make their presenter in onCreateView, after onAttach, so the context is set.
            context = ((Fragment) view).getContext();
        }
    }

    @Override
    public void start() {
    }
}
