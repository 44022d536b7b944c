/*
 * Callbacks telling the feedback child screen of a failed or successful submission.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import app.mvp.BaseView;

public interface FeedbackChildView extends BaseView {

    void showError(int code, String message);

    void showSubmitSuccess();
}
