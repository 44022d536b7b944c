package com.live.jk.home.views.fragment;

import unnamed.IPresenter;
import unnamed.IView;

/**
 * Contract with no methods; its View is parameterised with MorePartyPresenter.
 */
public interface MorePartyFragmentContract {
  interface View extends IView<MorePartyPresenter> {
  }

  interface Presenter extends IPresenter {
  }
}
