/*
 * Callbacks the income presenter uses to show a loaded page, or an error code and message.
 */
package app.invite.income;

import com.galvavia.domain.model.invite.InviteIncomeBean;

import app.mvp.BaseView;

public interface InviteIncomeView extends BaseView {

    void showIncomeData(InviteIncomeBean bean);

    void showError(int code, String message);

}
