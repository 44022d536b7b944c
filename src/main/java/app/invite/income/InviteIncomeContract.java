/*
 * Presenter actions for the income screen, which loads a page of income logs.
 */
package app.invite.income;

import app.mvp.Presenter;

public interface InviteIncomeContract extends Presenter {

    void loadIncomeLogs(String type);

}
