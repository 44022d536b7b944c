/*
 * Adds nothing to the base tag adapter: each label becomes one text tag inflated from the shared
 * tag layout, with that layout's own padding.
 */
package com.live.jk.broadcaster.views.activity;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

/** The profile's label tags (the anchor's labels). */
public class LabelTagAdapter extends TagListAdapter<String> {
    public LabelTagAdapter(Context context, List<String> labels, LayoutInflater inflater) {
        super(context, labels, inflater);
    }
}
