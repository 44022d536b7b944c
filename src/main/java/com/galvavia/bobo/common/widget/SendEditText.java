/*
 * EditText variant that clears IME_FLAG_NO_ENTER_ACTION from the editor info, letting the keyboard
 * show the configured IME action instead of a plain Enter key.
 */
package com.galvavia.bobo.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.jetbrains.annotations.NotNull;

public class SendEditText extends CustomEditText {
    public SendEditText(@NotNull Context context) {
        super(context);
    }

    public SendEditText(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
    }

    public SendEditText(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Only that flag bit is removed; the action id and all other flags that super wrote into
        // imeOptions remain. It runs after super so it overrides a flag super may have set, such
        // as for multi-line input.
        int imeActions = outAttrs.imeOptions & ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        outAttrs.imeOptions = imeActions;

        return connection;
    }
}
