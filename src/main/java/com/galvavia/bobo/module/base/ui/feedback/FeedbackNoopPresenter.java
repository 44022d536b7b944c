/*
 * Injectable presenter with empty start and destroy hooks, for screens bound to a presenter type
 * that need no behaviour.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import javax.inject.Inject;

import app.mvp.BasePresenter;
import app.mvp.BaseView;

public class FeedbackNoopPresenter extends BasePresenter<BaseView> {

    @Inject
    public FeedbackNoopPresenter() {

    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onDestroy2() {

    }
}
