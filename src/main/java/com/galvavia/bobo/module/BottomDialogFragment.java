package com.galvavia.bobo.module;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.mvp.Presenter;

/**
 * Presenter dialog that sits at the bottom of the screen, full width, sliding in and out
 * (style BottomDialog: transparent window, dimmed background, window_anim_translate_bottom).
 * Everything else (ButterKnife binding, presenter attach, loading, subscriptions, safe show) is
 * BaseDialogFragment's. Subclasses give the layout and fill their views in initView().
 * Written anew: the class was absent from the tree, though the Hilt bases of
 * GiftTopRankDialogFragment and TigerRankFragment extend it.
 */
public abstract class BottomDialogFragment<P extends Presenter> extends BaseDialogFragment<P> {

    /** The context the dialog is attached to; set in onAttach, null before. */
    public Context mContext;

    /**
     * Fills the views once the layout is inflated, bound and the presenter attached.
     */
    public abstract void initView();

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Full width at the bottom; the height follows the layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
