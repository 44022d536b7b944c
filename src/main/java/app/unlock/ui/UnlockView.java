package app.unlock.ui;

import com.galvavia.domain.model.visitor.UnlockCoinBean;

import app.mvp.Presenter;

/**
 * Implemented by UnlockPresenter, whose unlockTalneLor starts the watch-me request.
 */
public interface UnlockView extends Presenter {
    void unlockTalneLor(UnlockCoinBean unlockCoinBean);
}
