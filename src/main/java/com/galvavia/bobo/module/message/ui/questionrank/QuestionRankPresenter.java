/*
 * Presenter that pages through question ranks. loadQuestionRanks resets the page counter on
 * "refresh", sends the page number to the named use case, and always ends the refresh on the view.
 * A non-empty result advances the page, then is adjusted by type before showQuestionRanks. On
 * "more", entries whose member is already shown are removed. On "refresh", a blank title entry is
 * put first.
 */
package com.galvavia.bobo.module.message.ui.questionrank;

import com.galvavia.domain.model.chatrank.QuestionPageBean;
import com.galvavia.domain.model.chatrank.QuestionRankBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.Nullable;

import app.http.SimpleHttpObserver;
import app.mvp.Presenter;
import app.mvp.BasePresenter;
import app.base.usecase.SingleUseCase;
import app.ui.ListUtils;

public class QuestionRankPresenter extends BasePresenter<QuestionRankView> implements Presenter {

    /**
     * The use case bound under the route name supplies each page of ranks.
     */
    @Inject
    @Named("/question/rank")
    public SingleUseCase<QuestionPageBean> mPageBeanSingleCase;

    /**
     * Next page to request. It starts at 0, is reset on refresh, and advances only after a
     * non-empty result.
     */
    public int page;

    @Inject
    public QuestionRankPresenter() {
    }

    public void loadQuestionRanks(final String type) {

        // Only "refresh" resets the counter; "more" continues from the current page.
        if (type.equals("refresh")) {
            page = 0;
        }

        Map<String, String> hashMap = new HashMap<>();
        // Example: a refresh sends page "0". If it succeeds with ranks, page becomes 1, so the
        // next "more" sends "1".
        hashMap.put("page", String.valueOf(page));
        mPageBeanSingleCase.execute(hashMap, new SimpleHttpObserver<QuestionPageBean>(view.getNavigator()) {

            @Override
            public void handleFail(int error, @Nullable String msg) {
                // Ends the refresh or load-more on the view before showing the error.
                view.finishRefresh(type);
                view.showMessage(error, msg);
            }

            @Override
            public void handleSuccess(QuestionPageBean data) {
                view.finishRefresh(type);
                // A null or empty page leaves page unchanged and skips showQuestionRanks.
                if (data != null && ListUtils.isNotEmpty(data.getQuestionRanks())) {
                    page++;
                    if (type.equals("more")) {
                        // drop entries of the same member that are already shown
                        ListUtils.removeAllMatching(data.getQuestionRanks(), view.getQuestionRanks(), (o1, o2) -> isSameMember(o1, o2));
                    } else if (type.equals("refresh")) {
                        // empty item at position 0 is rendered as the title row
                        data.getQuestionRanks().add(0, new QuestionRankBean());
                    }
                    view.showQuestionRanks(data);
                }
            }

            // Two entries match when their getMember values are equal.
            public static boolean isSameMember(QuestionRankBean o1, QuestionRankBean o2) {
                return o1.getMember().equals(o2.getMember());
            }
        });
    }
}
