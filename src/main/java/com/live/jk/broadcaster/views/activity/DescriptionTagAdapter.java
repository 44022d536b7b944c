/*
 * Reuses the base adapter's inflated text tag and only changes its padding: the horizontal value
 * goes left and right, the vertical value top and bottom.
 */
package com.live.jk.broadcaster.views.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/** The profile's description tags: like the label tags, padded by the given pixels (horizontal, vertical). */
public class DescriptionTagAdapter extends TagListAdapter<String> {
    private final int paddingH;
    private final int paddingV;

    public DescriptionTagAdapter(Context context, List<String> descriptions, LayoutInflater inflater, int paddingH, int paddingV) {
        super(context, descriptions, inflater);
        this.paddingH = paddingH;
        this.paddingV = paddingV;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        View tag = super.getView(parent, position, s);
        // setPadding replaces any padding the tag layout declares, so every description tag gets
        // exactly these pixel values.
        tag.setPadding(paddingH, paddingV, paddingH, paddingV);
        return tag;
    }
}
