package com.galvavia.bobo.module.find.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.find.UserLoveBean;
import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

import ui.listener2.OnItemChildClickListener;

/**
 * The find page's match board: SLOT_COUNT slots in COLUMNS columns, one UserLoveBean per slot at
 * its index. A slot whose uid is 0 is empty. Child click codes (what FindFragment switches on): 1 a
 * slot was clicked, 2 break up was clicked.
 */
public class FindMatchView extends RecyclerView {

    public static final int SLOT_COUNT = 6;
    public static final int COLUMNS = 3;

    public final List<UserLoveBean> slots = new ArrayList<>();
    public final MatchAdapter matchAdapter = new MatchAdapter();
    public OnItemChildClickListener<UserLoveBean> itemClickListener;
    /** Height in px the board may take; each row gets its share. 0 keeps the items' own height. */
    public int canUseHeight;
    public int sex;

    public FindMatchView(@NonNull Context context) {
        this(context, null);
    }

    public FindMatchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FindMatchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        resetList();
        setAdapter(matchAdapter);
    }

    public void setCanUseHeight(int canUseHeight) {
        this.canUseHeight = canUseHeight;
        matchAdapter.notifyDataSetChanged();
    }

    public void setSex(int sex) {
        this.sex = sex;
        matchAdapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemChildClickListener<UserLoveBean> listener) {
        this.itemClickListener = listener;
    }

    /** Every slot becomes empty. */
    public void resetList() {
        slots.clear();
        for (int i = 0; i < SLOT_COUNT; i++) {
            slots.add(emptySlot(i));
        }
    }

    public void refresh() {
        matchAdapter.notifyDataSetChanged();
    }

    /** The page's matches take their slots; every other slot becomes empty. */
    public void setDiffListAndRefresh(List<UserLoveBean> loves) {
        resetList();
        if (loves != null) {
            for (UserLoveBean love : loves) {
                if (love != null && love.getIndex() >= 0 && love.getIndex() < SLOT_COUNT) {
                    slots.set(love.getIndex(), love);
                }
            }
        }
        refresh();
    }

    /** One match takes (or replaces) its slot. */
    public void setDiffData(UserLoveBean love) {
        if (love == null || love.getIndex() < 0 || love.getIndex() >= SLOT_COUNT) {
            return;
        }
        slots.set(love.getIndex(), love);
        matchAdapter.notifyItemChanged(love.getIndex());
    }

    /** The slot held by uid becomes empty. */
    public void resetItemByUid(int uid) {
        int index = indexOfUid(uid);
        if (index >= 0) {
            slots.set(index, emptySlot(index));
            matchAdapter.notifyItemChanged(index);
        }
    }

    /** The slot held by uid is bound again. */
    public void refreshItemByUid(int uid) {
        int index = indexOfUid(uid);
        if (index >= 0) {
            matchAdapter.notifyItemChanged(index);
        }
    }

    public final int indexOfUid(int uid) {
        if (uid <= 0) {
            return -1;
        }
        for (int i = 0; i < slots.size(); i++) {
            if (slots.get(i).getUid() == uid) {
                return i;
            }
        }
        return -1;
    }

    private static UserLoveBean emptySlot(int index) {
        UserLoveBean bean = new UserLoveBean();
        bean.setIndex(index);
        return bean;
    }

    public class MatchAdapter extends RecyclerView.Adapter<MatchViewHolder> {

        @NonNull
        @Override
        public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_match_layout, parent, false);
            return new MatchViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MatchViewHolder holder, int position) {
            if (canUseHeight > 0) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                lp.height = canUseHeight / ((SLOT_COUNT + COLUMNS - 1) / COLUMNS);
                holder.itemView.setLayoutParams(lp);
            }
            holder.bind(slots.get(position), position, sex, itemClickListener);
        }

        @Override
        public int getItemCount() {
            return slots.size();
        }
    }
}
