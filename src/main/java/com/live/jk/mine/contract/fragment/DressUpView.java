package com.live.jk.mine.contract.fragment;

import com.live.jk.baselibrary.mvp.BaseView;
import com.live.jk.mine.presenter.fragment.DressUpPresenter;

/**
 * The dress-up page as its presenter sees it; the page takes no callbacks yet.
 */
public interface DressUpView extends BaseView<DressUpPresenter> {
}
