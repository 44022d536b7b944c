/*
 * Exposes the five views of the view_host_simple_controls layout as final fields and offers static
 * bind and inflate factories for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and cast the result
 * to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

@SuppressWarnings("unused")
public abstract class ViewHostSimpleControlsBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivMenu;
	@NonNull
	public final LinearLayout menuContainer;
	@NonNull
	public final TextView tvEnd;
	@NonNull
	public final TextView tvNext;
	@NonNull
	public final TextView tvStart;

	/**
	 * Views arrive already located; the subclass chooses which found view fills each parameter, so
	 * the argument order here must match its call.
	 */
	public ViewHostSimpleControlsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenu, LinearLayout menuContainer, TextView tvEnd, TextView tvNext, TextView tvStart) {super(_bindingComponent, _root, _localFieldCount);
		this.ivMenu=ivMenu;
		this.menuContainer=menuContainer;
		this.tvEnd=tvEnd;
		this.tvNext=tvNext;
		this.tvStart=tvStart;
	}

	public static ViewHostSimpleControlsBinding bind(@NonNull View view) {return bind(view, DataBindingUtil.getDefaultComponent());}

	@NonNull
	public static ViewHostSimpleControlsBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
	/**
	 * The cast expects the binding found for this layout id to be of this type.
	 */
	@Deprecated@SuppressWarnings("unused")
	public static ViewHostSimpleControlsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {return (ViewHostSimpleControlsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_host_simple_controls);}

	@Deprecated@NonNull
	public static ViewHostSimpleControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,boolean attachToRoot, @Nullable Object bindingComponent) {return (ViewHostSimpleControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_host_simple_controls, root, attachToRoot, bindingComponent);}
	@NonNull
	public static ViewHostSimpleControlsBinding inflate(@NonNull LayoutInflater inflater) {return inflate(inflater, DataBindingUtil.getDefaultComponent());}

	@Deprecated
	@NonNull
	public static ViewHostSimpleControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent and attachToRoot false, the inflated view gets no parent layout
		// params and is left for the caller to attach.
		return (ViewHostSimpleControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_host_simple_controls, (ViewGroup)null, false, bindingComponent);
	}
}
