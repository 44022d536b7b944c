package elvodex;

import app.mvp.Presenter;

/**
 * Presenter contract for the invite rank screen. ElvoDexPresenter implements it.
 */
public interface InviteRankPresenterContract extends Presenter {

void loadInviteRank();

}
