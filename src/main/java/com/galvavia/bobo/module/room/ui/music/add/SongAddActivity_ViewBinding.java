/*
 * Binds SongAddActivity's views from a source view. Each required view is looked up by id, several
 * are stored on the activity's fields, and debounced click listeners are attached that call the
 * activity's select-all, clear, back, scan and confirm handlers. The binder keeps its own
 * references to the five clickable views so that unbind can detach their listeners. unbind may run
 * only once; afterwards the activity's bound fields are null.
 */
package com.galvavia.bobo.module.room.ui.music.add;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class SongAddActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses that state to reject a second call.
     */
    public SongAddActivity target;

    /**
     * These five view fields exist so unbind can clear their click listeners. Back, scan and
     * confirm have no field on the activity, so these are their only references.
     */
    public View viewClearText;

    public View viewSelectAll;

    public View viewBack;

    public View viewScan;

    public View viewConfirm;

    @UiThread
    public SongAddActivity_ViewBinding(final SongAddActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup throw, naming the field from the description string. A
        // view of the wrong type throws too.
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        target.rvSongs = Utils.findRequiredViewAsType(source, R.id.rv_songs, "field 'rvSongs'", RecyclerView.class);
        // One view serves as both the btnSelectAll field and the onSelectAllClick target, so it is
        // stored twice.
        view = Utils.findRequiredView(source, R.id.btn_select_all, "field 'btnSelectAll' and method 'onSelectAllClick'");
        target.btnSelectAll = view;
        viewSelectAll = view;
        // Debounced listeners share one enabled flag. A tap is ignored while another debounced
        // click is still pending re-enable on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectAllClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clear_text, "field 'btnClearText' and method 'onClearClick'");
        target.btnClearText = view;
        viewClearText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
        // Back, scan and confirm are bound only for clicks; the description therefore names a
        // method and no field.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_scan, "method 'onScanClick'");
        viewScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        SongAddActivity target = this.target;
        // A second unbind throws instead of silently nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer references the activity even if a later step
        // throws.
        this.target = null;

        target.editSearch = null;
        target.rvSongs = null;
        target.btnSelectAll = null;
        target.btnClearText = null;
        target.viewEmpty = null;

        // The anonymous listeners capture the activity, so removing them drops the views'
        // references to it.
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
        viewClearText.setOnClickListener(null);
        viewClearText = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewScan.setOnClickListener(null);
        viewScan = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
