package com.live.jk.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.utils.ImageLoader;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo grid: the chosen pictures, then the add cell while fewer than the maximum are chosen.
 * A tap reports the position and whether it was the add cell.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {

    /** Taps on the grid's cells; addItem is the add cell's item, null for a picture. */
    public interface OnItemClickListener {
        void onItemClick(int position, PhotoItem addItem);
    }

    private final Context context;
    private final List<LocalMedia> data = new ArrayList<>();
    private PhotoItem addItem;
    private int maxCount = Integer.MAX_VALUE;
    private OnItemClickListener listener;

    public PhotoAdapter(Context context, PhotoItem addItem) {
        this.context = context;
        this.addItem = addItem;
    }

    /** The chosen pictures. */
    public List<LocalMedia> getData() {
        return data;
    }

    /** Replaces the chosen pictures; the add cell is set again by {@link #addItem}. */
    public void setData(List<LocalMedia> media) {
        data.clear();
        data.addAll(media);
        addItem = null;
    }

    public void addItem(PhotoItem item) {
        addItem = item;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private boolean showsAddCell() {
        return addItem != null && data.size() < maxCount;
    }

    @Override
    public int getItemCount() {
        return data.size() + (showsAddCell() ? 1 : 0);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.jk_d2_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean isAdd = position >= data.size();
        ImageView image = holder.itemView.findViewById(R.id.iv_photo_jk_d2);
        holder.itemView.findViewById(R.id.tv_add_jk_d2).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        if (isAdd) {
            image.setImageDrawable(null);
        } else {
            LocalMedia media = data.get(position);
            String path = media.getCompressPath() != null ? media.getCompressPath() : media.getPath();
            ImageLoader.loadImage(context, image, path);
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                int at = holder.getBindingAdapterPosition();
                listener.onItemClick(at, at >= data.size() ? addItem : null);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
