package com.galvavia.bobo.module.base.ui.feedback;

import com.galvavia.domain.model.UserFeedbackRsp;

import java.util.List;

import app.mvp.BaseView;

/**
 * Callbacks for the feedback list screen: a loaded list, or an error code and message.
 */
public interface MyFeedbackView extends BaseView {
    void showFeedbacks(List<UserFeedbackRsp> feedbacks);

    void showError(int code, String message);
}
