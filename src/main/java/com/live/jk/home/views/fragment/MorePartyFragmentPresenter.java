/*
 * Presenter bound to a MorePartyActivity view that only passes the view to its base class.
 */
package com.live.jk.home.views.fragment;

import com.live.jk.baselibrary.mvp.BasePresenter;

public class MorePartyFragmentPresenter extends BasePresenter<MorePartyActivity> implements MorePartyFragmentContract.Presenter {

  public MorePartyFragmentPresenter(MorePartyActivity view) {
    super(view);
  }
}
