/*
 * EditText that can take over the back key before the input method sees it. When an
 * OnKeyBackListener is set, both down and up back events are consumed and the listener runs on the
 * up event; with no listener the default handling applies.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent.order.operate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class SafeEditText extends androidx.appcompat.widget.AppCompatEditText {

    public OnKeyBackListener keyBackListener;

    public SafeEditText(Context context) {
        super(context);
    }

    public SafeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // The listener runs only on the up event, so one press runs it once; the down event
        // is still consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyBackListener != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                keyBackListener.onKeyBack();
            }
            // Returning true marks the back key as handled here, so it is not passed on to the
            // input method.
            return true;
        }
        // No listener, or another key: the default pre-IME handling decides.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Passing null removes the listener and restores default back-key handling.
     */
    public void setOnEditTextKeyBackListener(OnKeyBackListener listener) {
        this.keyBackListener = listener;
    }

    public interface OnKeyBackListener {
        void onKeyBack();
    }
}
