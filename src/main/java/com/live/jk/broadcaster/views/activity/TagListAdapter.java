/*
 * The flow layout asks getView for each item; this inflates the shared tag layout and shows the
 * item's string form, and subclasses adjust the view after calling super.
 */
package com.live.jk.broadcaster.views.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.live.cp.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/** The profile screen's tag rows: one small text tag per item. */
public class TagListAdapter<T> extends TagAdapter<T> {
    protected final Context context;
    protected final LayoutInflater inflater;

    public TagListAdapter(Context context, List<T> data, LayoutInflater inflater) {
        super(data);
        this.context = context;
        this.inflater = inflater;
    }

    @Override
    public View getView(FlowLayout parent, int position, T t) {
        // Passing false leaves adding the tag to the flow layout itself.
        TextView tag = (TextView) inflater.inflate(R.layout.jk_d1_item_tag, parent, false);
        // String.valueOf turns a null item into the text null.
        tag.setText(String.valueOf(t));
        return tag;
    }
}
