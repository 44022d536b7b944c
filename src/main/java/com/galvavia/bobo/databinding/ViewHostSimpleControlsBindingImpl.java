/*
 * Concrete binding for view_host_simple_controls that only finds views and binds no data. Its
 * public constructor collects the root and five id-tagged views into an array, and the private
 * constructor passes them to the parent by index. The dirty-flag methods track nothing beyond
 * whether a rebind was requested.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ViewHostSimpleControlsBindingImpl extends ViewHostSimpleControlsBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
	@NonNull
	private final ConstraintLayout mboundView0;

	/**
	 * Holds no variables; returns true for any id without storing the value.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {return true;}

	@Override
	public void invalidateAll() {synchronized(this) {mDirtyFlags = 1L;}requestRebind();}

	@Override
	public boolean hasPendingBindings() {synchronized(this) {if(mDirtyFlags != 0L){return true;}}return false;}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {return false;}

	/**
	 * Six slots: index 0 for the root and 1 to 5 for the ids registered in the static block.
	 */
	public ViewHostSimpleControlsBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));}

	@Override
	public void executeBindings() {
		synchronized(this){mDirtyFlags = 0L;}
	}
	private ViewHostSimpleControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// R.id.ivMenu is registered as 3, so bindings[3] is cast to ImageView and passed as
		// ivMenu.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
		mDirtyFlags = -1L; mboundView0 = (ConstraintLayout) bindings[0]; mboundView0.setTag(null);setRootTag(root);invalidateAll();
	}

	static { sIncludes = null; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(R.id.tvStart, 1); sViewsWithIds.put(R.id.menuContainer, 2); sViewsWithIds.put(R.id.ivMenu, 3); sViewsWithIds.put(R.id.tvNext, 4); sViewsWithIds.put(R.id.tvEnd, 5); }
}
