/*
 * Builds one TextView per label for a flow layout of tags by inflating the platform's
 * simple_list_item_1 and restyling it. The caller supplies both paddings in pixels, and every tag
 * gets the same padding.
 */
package com.live.jk.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The profile's labels as tags: one text per label, padded horizontally by paddingH and vertically
 * by paddingV (px).
 */
public class LabelAdapter extends TagAdapter<String> {

    private final Context context;
    private final LayoutInflater inflater;
    private final int paddingH;
    private final int paddingV;

    public LabelAdapter(Context context, List<String> labels, LayoutInflater inflater, int paddingH, int paddingV) {
        super(labels);
        this.context = context;
        this.inflater = inflater;
        this.paddingH = paddingH;
        this.paddingV = paddingV;
    }

    @Override
    public View getView(FlowLayout parent, int position, String label) {
        TextView text = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        // simple_list_item_1 has a list-row minimum height; setting it to 0 lets the tag shrink to
        // its text plus padding.
        text.setMinHeight(0);
        text.setPadding(paddingH, paddingV, paddingH, paddingV);
        text.setText(label);
        // Fixed opaque dark grey text, given as an ARGB value.
        text.setTextColor(0xFF222222);
        // The size is in scaled pixels, the unit setTextSize(float) uses.
        text.setTextSize(13);
        return text;
    }
}
