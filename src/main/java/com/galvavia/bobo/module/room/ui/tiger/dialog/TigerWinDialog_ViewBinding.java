/*
 * Looks up the win animation view by id and stores it in the dialog's animView field; unbind
 * clears that field and throws if it is called a second time.
 */
package com.galvavia.bobo.module.room.ui.tiger.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.module.room.ui.tiger.view.TigerWinAnimView;
import com.live.cp.R;

public final class TigerWinDialog_ViewBinding implements Unbinder {
    public TigerWinDialog target;

    @UiThread
    public TigerWinDialog_ViewBinding (TigerWinDialog target, View source) {
        this.target = target;

        target.animView = Utils.findRequiredViewAsType (source, R.id.tigerBigWinAnimView, "field 'animView'", TigerWinAnimView.class);
    }

    @Override
    public void unbind () {
        TigerWinDialog target = this.target;
        // A null target means unbind already ran, so a repeat call fails at once instead of
        // passing silently.
        if (target == null) throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.animView = null;
    }
}
