package com.live.jk.mine.views.activity;

import com.live.jk.mine.adapter.PhotoAdapter;
import com.live.jk.mine.adapter.PhotoItem;
import com.live.jk.utils.ImageLoader;

/**
 * Taps on the certification photo grid: the add cell opens the picture chooser (request 188, the
 * screen's onActivityResult takes the result) for the pictures still allowed.
 */
public class PhotoItemClickListener implements PhotoAdapter.OnItemClickListener {

    private final PhotoCertActivity activity;
    private final PhotoAdapter adapter;

    public PhotoItemClickListener(PhotoCertActivity activity, PhotoAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position, PhotoItem addItem) {
        if (addItem != null && addItem.type == PhotoItem.ItemType.ADD_TYPE_IMAGE) {
            // The chooser's answer replaces the chosen list, so it may hold the maximum again.
            ImageLoader.selectImage(activity, addItem.remainCount + adapter.getData().size(), 1, false, 188);
        }
    }
}
