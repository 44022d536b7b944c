/*
 * Declares the base binding for the dialog_room_fans_upgrade layout, exposing a LinearLayout
 * container and a TextView as public final fields and holding three bindable variables: two
 * strings and a TipInfo. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views, while the getters here just return the stored fields. Static inflate and bind
 * overloads create the binding for a new or an existing view. The short forms supply
 * DataBindingUtil's default component.
 */
package com.galvavia.bobo.databinding;

import app.model.TipInfo;

public abstract class DialogRoomFansUpgradeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The local field count is handed to ViewDataBinding for its observer slots; the two views
     * come from the subclass's view lookup.
     */
    public DialogRoomFansUpgradeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,android.widget.LinearLayout llContainer
        ,android.widget.TextView tvDone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvDone = tvDone;
    }
   @androidx.annotation.NonNull
   public final android.widget.LinearLayout llContainer;
   @androidx.annotation.NonNull
   public final android.widget.TextView tvDone;
   @androidx.databinding.Bindable
   public String mCurDengPai;
   @androidx.databinding.Bindable
   public String mPrevDengPai;
   /**
    * Null until a TipInfo is set.
    */
   @androidx.databinding.Bindable
   public TipInfo mTipInfo;

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @androidx.annotation.NonNull public static DialogRoomFansUpgradeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull public static DialogRoomFansUpgradeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The caller gets a detached root view and must add it to a parent.
        return (DialogRoomFansUpgradeBinding) androidx.databinding.ViewDataBinding.<DialogRoomFansUpgradeBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_room_fans_upgrade, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull public static DialogRoomFansUpgradeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull public static DialogRoomFansUpgradeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // When root is given it serves as the parent for inflation, and attachToRoot decides
        // whether the new views are added to it.
        return (DialogRoomFansUpgradeBinding) androidx.databinding.ViewDataBinding.<DialogRoomFansUpgradeBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_room_fans_upgrade, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static DialogRoomFansUpgradeBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomFansUpgradeBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (DialogRoomFansUpgradeBinding)bind(bindingComponent, view, com.live.cp.R.layout.dialog_room_fans_upgrade);
    }

    /**
     * The concrete binding implements this; null is allowed.
     */
    public abstract void setCurDengPai(@androidx.annotation.Nullable String curDengPai);

    /**
     * Returns currently set value for `curDengPai`.
     * @return the current value of the variable `curDengPai`
     */
    @androidx.annotation.Nullable
    public String getCurDengPai() {
        return mCurDengPai;
    }

    /**
     * Same contract as setCurDengPai, for mPrevDengPai; null is allowed.
     */
    public abstract void setPrevDengPai(@androidx.annotation.Nullable String prevDengPai);

    /**
     * Returns currently set value for `prevDengPai`.
     * @return the current value of the variable `prevDengPai`
     */
    @androidx.annotation.Nullable
    public String getPrevDengPai() {
        return mPrevDengPai;
    }

    /**
     * Accepts null; the subclass decides what the views show in that case.
     */
    public abstract void setTipInfo(@androidx.annotation.Nullable TipInfo tipInfo);

    /**
     * Returns currently set value for `tipInfo`.
     * @return the current value of the variable `tipInfo`
     */
    @androidx.annotation.Nullable
    public TipInfo getTipInfo() {
        return mTipInfo;
    }
}
