/*
 * Lets the user pick anchor labels from the server's list and save them on the profile. setUp
 * shows the current choice, wires the pick and save buttons and loads the offered labels in the
 * background into options. pick opens a multi-choice dialog seeded from chosen, and confirming it
 * rebuilds chosen. save sends chosen joined by "|" and, once the server accepts, returns that
 * string to the caller.
 */
package com.live.jk.mine.views.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.live.cp.R;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.LabelListResponse;
import com.live.jk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor labels: the labels on offer (anchor/get_anchor_label) are picked in a list, saved on
 * the profile joined by "|" and handed back to the edit screen (result 274, "0x009").
 */
public class ChooseLabelActivity extends FormActivity {

    /**
     * Labels offered by the server; empty until the label request succeeds, so pick refuses to
     * open before then.
     */
    public List<String> options = new ArrayList<>();
    /**
     * Labels currently selected, kept in the order of options after each confirm.
     */
    public List<String> chosen = new ArrayList<>();

    @Override
    public String title() {
        return "选择标签";
    }

    @Override
    public void setUp() {
        showChosen();
        button(R.id.btn_first_jk_d2, "选择", v -> pick());
        button(R.id.btn_second_jk_d2, "保存", v -> save());
        ApiFactory.getInstance().getLabelList(new BaseEntityObserver<LabelListResponse<String>>() {
            @Override
            public void success(LabelListResponse<String> data) {
                if (data != null && data.getList() != null) {
                    options.addAll(data.getList());
                }
            }
        });
    }

    private void showChosen() {
        tvInfo.setText(chosen.isEmpty() ? "未选择" : TextUtils.join(" ", chosen));
    }

    private void pick() {
        if (options.isEmpty()) {
            ToastUtils.show("暂无标签");
            return;
        }
        // The dialog works on a snapshot: checked[i] mirrors whether items[i] is already chosen,
        // so reopening shows the earlier choice ticked.
        String[] items = options.toArray(new String[0]);
        boolean[] checked = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {
            checked[i] = chosen.contains(items[i]);
        }
        // Ticks only update checked; chosen changes only on confirm, so dismissing the dialog
        // keeps the old choice.
        new AlertDialog.Builder(this)
                .setMultiChoiceItems(items, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton("确定", (dialog, which) -> {
                    chosen.clear();
                    for (int i = 0; i < items.length; i++) {
                        if (checked[i]) {
                            chosen.add(items[i]);
                        }
                    }
                    showChosen();
                })
                .show();
    }

    private void save() {
        if (chosen.isEmpty()) {
            ToastUtils.show("请选择标签");
            return;
        }
        // For example, chosen ["a", "b"] is sent and returned as "a|b".
        String labels = TextUtils.join("|", chosen);
        // The joined labels go as the eighth value argument of edit; the others are null.
        ApiFactory.getInstance().edit(null, null, null, null, null, null, null, labels, null, null, null, null,
                new BaseObserver() {
                    @Override
                    public void success() {
                        setResult(274, new Intent().putExtra("0x009", labels));
                        finish();
                    }
                });
    }
}
