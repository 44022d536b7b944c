// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served on Maven Central): a view laid over
// the current screen (in its window's decor view) holding the popup's own layout
// (getImplLayoutId), with an optional dimmed background; back and outside touches close it as its
// PopupInfo says.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected final FrameLayout contentContainer;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        setFocusableInTouchMode(true);
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup's layout sits over the screen. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected int getContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** The popup's highest height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, after the popup's layout is inflated. */
    protected void onCreate() {
    }

    /** Runs on every show, after the content is in place (after onCreate the first time). */
    protected void init() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Here the popup appears and disappears at once, with no open or close animation, unlike
     * XPopup, which animates both show and dismiss through its popup animators.
     */
    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, contentContainer, true);
            }
            LayoutParams lp = new LayoutParams(getContentWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = getContentGravity();
            addView(contentContainer, lp);
            created = true;
            onCreate();
        }
        init();
        setBackgroundColor(Boolean.TRUE.equals(info().hasShadowBg) ? 0x7F000000 : Color.TRANSPARENT);
        contentContainer.setClipChildren(info().clippingEnabled);
        contentContainer.setClipToPadding(info().clippingEnabled);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (Boolean.TRUE.equals(info().isRequestFocus)) {
            requestFocus();
        }
        if (Boolean.TRUE.equals(info().autoOpenSoftInput)) {
            EditText field = firstEditText(contentContainer);
            if (field != null) {
                field.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
        onShow();
        return this;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText field = firstEditText(group.getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (info().isDestroyOnDismiss) {
            removeAllViews();
            contentContainer.removeAllViews();
            created = false;
        }
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !inside(contentContainer, event)) {
            if (Boolean.TRUE.equals(info().isDismissOnTouchOutside)) {
                dismiss();
            }
            return !info().isClickThrough;
        }
        return !info().isClickThrough || inside(contentContainer, event);
    }

    private static boolean inside(View v, MotionEvent e) {
        return e.getX() >= v.getLeft() && e.getX() <= v.getRight() && e.getY() >= v.getTop()
                && e.getY() <= v.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP
                    && Boolean.TRUE.equals(info().isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
