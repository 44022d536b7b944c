/*
 * Holds a list for a RecyclerView adapter and reports changes to a ListUpdateCallback. submitList
 * sets, clears or replaces the list. Replacements are diffed with DiffUtil on the config's
 * background executor and committed on the main-thread executor. appendList and forceSetList
 * change the list at once, without diffing. A generation counter bumped by submitList and
 * appendList lets a late diff result be dropped once a newer change exists. After a submitList
 * change is committed, listeners see the previous and new read-only views, and then the optional
 * commit callback runs.
 */
package app.list;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class ListDiffer<T> {

    /**
     * Copy-on-write, so a listener may add listeners during notifyListeners without breaking the
     * loop, which sees the list as it was when the loop began.
     */
    public final List<ListChangeListener<T>> listeners = new CopyOnWriteArrayList<>();
    /**
     * The mutable backing list. When it was set by submitList, forceSetList or a first appendList,
     * it is the caller's own list object, not a copy.
     */
    @Nullable
    public List<T> currentList;
    /**
     * Incremented by submitList and appendList; a diff result is committed only if this still
     * equals the generation the diff started with.
     */
    public int maxScheduledGeneration;

    public static final Executor defaultExecutor = new MainThreadExecutor();

    public Executor mainThreadExecutor;

    public final ListUpdateCallback updateCallback;

    public final AsyncDifferConfig<T> config;

    @SuppressLint("RestrictedApi")
    public ListDiffer(@NonNull ListUpdateCallback mUpdateCallback,
                      @NonNull AsyncDifferConfig<T> config) {
        this.updateCallback = mUpdateCallback;
        this.config = config;
        if (config.getMainThreadExecutor() != null) {
            mainThreadExecutor = config.getMainThreadExecutor();
        } else {
            mainThreadExecutor = defaultExecutor;
        }
    }
    /**
     * Unmodifiable view over currentList, returned by getCurrentList; it is rebuilt on every
     * change and is empty while currentList is null.
     */
    @NonNull
    public List<T> readOnlyList = Collections.emptyList();

    /**
     * Adds items at the end without diffing: three current items plus two appended gives
     * onInserted(3, 2). Null or empty input does nothing. Bumping the generation discards any diff
     * still running.
     */
    public void appendList(List<T> list) {
        if (list != null && !list.isEmpty()) {
            maxScheduledGeneration++;
            int position = 0;
            if (this.currentList == null) {
                this.currentList = list;
            } else {
                position = this.currentList.size();
                this.currentList.addAll(list);
            }
            this.readOnlyList = Collections.unmodifiableList(this.currentList);
            this.updateCallback.onInserted(position, list.size());
        }
    }

    /**
     * Replaces the list silently, with no update callback, no listeners and no generation change,
     * so a diff already running can still commit over it.
     */
    public void forceSetList(List<T> list) {
        if (list != null) {
            this.currentList = list;
            this.readOnlyList = Collections.unmodifiableList(this.currentList);
        }
    }

    public  void  addListChangeListener(ListChangeListener<T> listener){
        listeners.add(listener);
    }

    /**
     * Posts each command to a Handler on the main looper, so it runs later on the UI thread and
     * never inline.
     */
    public static class MainThreadExecutor implements Executor{
        public final Handler mHandler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(@NonNull Runnable command) {
            mHandler.post(command);
        }
    }

    @NonNull
    public List<T> getCurrentList() {
        return readOnlyList;
    }

    public void submitList(List<T> newList) {
        submitList(newList,null);
    }
    /**
     * Submit a new list to be diffed and displayed.
     */
    public void submitList(@Nullable final List<T> newList, @Nullable final  Runnable commitCallback) {
        // Bumped before the identity check, so even resubmitting the same list cancels a pending
        // diff.
        final int runGeneration = ++maxScheduledGeneration;
        // Compares identity, not equality: the same list object counts as unchanged even if its
        // items were edited, and only the callback runs.
        if (newList == this.currentList) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        final List<T> previousList = readOnlyList;
        if (newList == null) {
            // Removes everything as one range; five items gives onRemoved(0, 5).
            int countRemoved = this.currentList.size();
            this.currentList = null;
            readOnlyList = Collections.emptyList();
            updateCallback.onRemoved(0, countRemoved);
            notifyListeners(previousList, commitCallback);
            return;
        }
        if (this.currentList == null) {
            this.currentList = newList;
            readOnlyList = Collections.unmodifiableList(this.currentList);
            updateCallback.onInserted(0, newList.size());
            notifyListeners(previousList, commitCallback);
            return;
        }
        // The old side is copied so that later appends to currentList cannot change it mid-diff;
        // the new list is used as given.
        config.getBackgroundThreadExecutor().execute(new DiffTask(this,new ArrayList<>(this.currentList),newList,runGeneration,commitCallback));
    }

    public final void notifyListeners(@NonNull List<T> previousList, @Nullable  Runnable listCommitCallback) {
        for (ListChangeListener<T> listener : listeners) {
            listener.onCurrentListChanged(previousList, readOnlyList);
        }

        if (listCommitCallback != null) {
            listCommitCallback.run();
        }
    }

    private class DiffTask implements Runnable {
        final ListDiffer listDiffer;
        final List oldList;
        final List newList;
        final int generation;
        final Runnable callback;

        public DiffTask(ListDiffer listDiffer, List oldList, List newList, int generation, Runnable callback) {
            this.listDiffer = listDiffer;
            this.oldList = oldList;
            this.newList = newList;
            this.generation = generation;
            this.callback = callback;
        }

        @Override
        public void run() {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    new DiffCallbackAdapter(this));
            listDiffer.mainThreadExecutor.execute(new DiffResultDispatcher(this,result));
        }

        private class DiffCallbackAdapter extends DiffUtil.Callback {
            final DiffTask diffTask;

            public DiffCallbackAdapter(DiffTask diffTask) {
                this.diffTask = diffTask;
            }

            @Override
            public int getOldListSize() {
                return diffTask.oldList.size();
            }

            @Override
            public int getNewListSize() {
                return diffTask.newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = diffTask.oldList.get(oldItemPosition);
                Object newItem = diffTask.newList.get(newItemPosition);
                // Two nulls count as the same item, and a null against a value counts as
                // different; all other pairs go to the config's item callback.
                if (oldItem != null && newItem != null) {
                    return ((DiffUtil.ItemCallback) listDiffer.config.getDiffCallback())
                            .areItemsTheSame(oldItem, newItem);
                }
                return oldItem == null && newItem == null;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                Object oldItem = diffTask.oldList.get(oldItemPosition);
                Object newItem = diffTask.newList.get(newItemPosition);
                if (oldItem != null && newItem != null) {
                    return ((DiffUtil.ItemCallback) listDiffer.config.getDiffCallback()).areContentsTheSame(oldItem, newItem);
                }
                if (oldItem == null && newItem == null) {
                    return true;
                }
                // DiffUtil asks about contents only for pairs already judged the same item, and a
                // one-null pair never is, so this line is not reached through DiffUtil.
                throw new AssertionError();
            }

            @Nullable
            @Override
            public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                // DiffUtil calls this only for same items with different contents; two nulls
                // always compare equal, so both items are non-null here.
                final Object oldItem = oldList.get(oldItemPosition);
                final Object newItem = newList.get(newItemPosition);
                if (oldItem == null || newItem == null) {
                    throw new AssertionError();
                }
                return ((DiffUtil.ItemCallback) listDiffer.config.getDiffCallback()).getChangePayload(oldItem, newItem);
            }
        }

        private class DiffResultDispatcher implements Runnable{
            final DiffTask diffTask;
            final DiffUtil.DiffResult result;
            private DiffResultDispatcher(DiffTask diffTask,DiffUtil.DiffResult result){
              this.diffTask = diffTask;
              this.result = result;
            }
            @Override
            public void run() {
                // Drops stale results: submitting A starts generation 1 and submitting B makes it
                // 2, so when A's result arrives it is ignored and only B's commits.
                if(listDiffer.maxScheduledGeneration == diffTask.generation){
                    listDiffer.commitDiff(diffTask.newList,result,diffTask.callback);
                }
            }
        }
    }

    public interface ListChangeListener<T> {

        void onCurrentListChanged(
                @NonNull List<T> previousList,
                @NonNull List<T> currentList);
    }

    /**
     * The list is swapped before updates are dispatched, so an adapter that reads getCurrentList
     * inside the callbacks already sees the new items.
     */
    public void commitDiff(@NonNull List<T> newList, @NonNull DiffUtil.DiffResult diffResult,@Nullable final Runnable commitCallback) {
        List<T> previousList = readOnlyList;
        currentList = newList;
        readOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(updateCallback);
        notifyListeners(previousList, commitCallback);
    };
}
