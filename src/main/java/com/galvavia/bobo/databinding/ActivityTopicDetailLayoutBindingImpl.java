/*
 * Builds the binding for activity_topic_detail_layout, whose twelve id-carrying views include a
 * coordinator layout, an app bar with a collapsing toolbar, a refresh layout and three topic
 * views. The layout declares no variables. Construction runs in two steps: mapBindings fills a
 * 13-slot array, then the private constructor casts each slot to its field type and finishes
 * setup. After that, mDirtyFlags is the only state. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicDetailListView;
import com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicInfoView;
import com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicTabView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_topic_detail_layout: finds its views by id.
 */
public class ActivityTopicDetailLayoutBindingImpl extends ActivityTopicDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so no nested bindings are built.
        sIncludes = null;
        // Slot numbers run from 1 to 12 and must match the casts in the private constructor, where
        // bindings[k] is cast to the type of the view registered at slot k. A mismatch fails with
        // a ClassCastException during construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTopicInfoLayout, 1);
        sViewsWithIds.put(R.id.ivPublish, 2);
        sViewsWithIds.put(R.id.ivTopicInfoBg, 3);
        sViewsWithIds.put(R.id.viewAppBarLayout, 4);
        sViewsWithIds.put(R.id.viewCollapsingLayout, 5);
        sViewsWithIds.put(R.id.viewCoordinatorLayout, 6);
        sViewsWithIds.put(R.id.viewRefreshLayout, 7);
        sViewsWithIds.put(R.id.viewTitleView, 8);
        sViewsWithIds.put(R.id.viewToolBar, 9);
        sViewsWithIds.put(R.id.viewTopicDetail, 10);
        sViewsWithIds.put(R.id.viewTopicInfo, 11);
        sViewsWithIds.put(R.id.viewTopicTab, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is root slot 0 plus the 12 registered ids. An id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot registered for one id. For example, bindings[7] is
        // viewRefreshLayout, cast to SmartRefreshLayout, and bindings[12] is viewTopicTab, cast to
        // TopicTabView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicDetailListView) bindings[10]
            , (com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicInfoView) bindings[11]
            , (com.galvavia.bobo.module.feeling.ui.topic.detail.view.TopicTabView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on that root returns
        // this object instead of building another.
        setRootTag(root);
        // Placed after every field is set, because the rebind it schedules may touch the binding's
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. One bit is enough here because only one
                // kind of change exists: "everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings hold when they
            // write, so the check sees their last completed write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can mark the binding dirty or lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_topic_detail_layout takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // From here on, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
