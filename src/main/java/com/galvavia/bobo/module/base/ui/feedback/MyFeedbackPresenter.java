/*
 * Presenter contract with one call that loads the feedback list.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import app.mvp.Presenter;

public interface MyFeedbackPresenter extends Presenter {
    void loadFeedbacks();
}
