/*
 * Presenter contract for submitting one feedback entry with its type, source, text, contact and
 * files.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import java.util.List;

import app.mvp.Presenter;

public interface FeedbackChildPresenter extends Presenter {
    void submitFeedback(int type, String from, String content, String contact, List<String> mFiles);
}
