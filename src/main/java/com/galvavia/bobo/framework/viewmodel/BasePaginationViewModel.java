/*
 * Merges one loaded page into a LiveData list. For "more", ListUtils.removeAllMatching first
 * filters the page against the current list with the comparator, and the rest is appended;
 * "refresh" replaces the list; any other type leaves it untouched. A non-empty page first passes
 * its last item to the listener.
 */
package com.galvavia.bobo.framework.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.ui.ListUtils;

public abstract class BasePaginationViewModel  extends BaseViewModel {

    public <T> void updateList(MutableLiveData<List<T>> data, String paginationType, List<T> items, ListUtils.ItemComparator<T> comparator, LastItemListener<T> lastItemListener){
        if (ListUtils.isNotEmpty(items)) {
            lastItemListener.onLastItem(items.get(items.size() - 1));
        }
        if (paginationType.equals("more")) {
            ListUtils.removeAllMatching(items, data.getValue(), comparator);
            List<T> oldItems = data.getValue();

            if (ListUtils.isNotEmpty(items)) {
                if (ListUtils.isNotEmpty(oldItems)) {
                    // Appends in place to the list the LiveData already holds, then setValue
                    // notifies observers; an empty page sets the old value back, which may be
                    // null.
                    oldItems.addAll(items);
                } else {
                    oldItems = items;
                }
            }
            data.setValue(oldItems);
        } else if (paginationType.equals("refresh")) {
            data.setValue(items);
        }

    }
    public interface LastItemListener<T>{
        void onLastItem(T lastItem);
    }
}
