/*
 * Declares an empty view and presenter pair that adds no methods beyond the base types.
 */
package com.live.jk.home.views.fragment;

import com.live.jk.baselibrary.mvp.IPresenter;
import com.live.jk.baselibrary.mvp.BaseView;

public interface MorePartyFragmentContract {
  interface View extends BaseView<MorePartyPresenter> {
  }

  interface Presenter extends IPresenter {
  }
}
