/*
 * Gives typed access to the views of the fragment_game_rank_itme_page layout and holds one
 * bindable variable, a UserInfo kept in mMineInfo. The views include three image and name pairs
 * numbered 1 to 3, the llGold, llSilver and llCooper layouts, and a rank RecyclerView. They also
 * include imgMyAvatar, tvMyRank, tvValue and the clMineInfo layout. Short bind and inflate
 * overloads pass DataBindingUtil's default component to deprecated overloads, which hand
 * R.layout.fragment_game_rank_itme_page to the ViewDataBinding helpers. Because setMineInfo is
 * abstract, the instance they return is always a subclass that supplies it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.domain.model.UserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class FragmentGameRankItmePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirst3;

  @NonNull
  public final ConstraintLayout clMineInfo;

  @NonNull
  public final ShapeableImageView img1;

  @NonNull
  public final ShapeableImageView img2;

  @NonNull
  public final ShapeableImageView img3;

  @NonNull
  public final ShapeableImageView imgMyAvatar;

  @NonNull
  public final LinearLayout llCooper;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llSilver;

  @NonNull
  public final RecyclerView rvRankUser;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vRankPedestal;

  @Bindable
  public UserInfo mMineInfo;

  /**
   * Arguments are stored by position into final fields; five TextViews, four ShapeableImageViews
   * and three LinearLayouts share types, so a reordered argument list would still compile.
   */
  public FragmentGameRankItmePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFirst3, ConstraintLayout clMineInfo,
      ShapeableImageView img1, ShapeableImageView img2, ShapeableImageView img3,
      ShapeableImageView imgMyAvatar, LinearLayout llCooper, LinearLayout llGold,
      LinearLayout llSilver, RecyclerView rvRankUser, TextView tvMyRank, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvValue, View vRankPedestal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst3 = clFirst3;
    this.clMineInfo = clMineInfo;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgMyAvatar = imgMyAvatar;
    this.llCooper = llCooper;
    this.llGold = llGold;
    this.llSilver = llSilver;
    this.rvRankUser = rvRankUser;
    this.tvMyRank = tvMyRank;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvValue = tvValue;
    this.vRankPedestal = vRankPedestal;
  }

  public static FragmentGameRankItmePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameRankItmePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRankItmePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_game_rank_itme_page.
    return (FragmentGameRankItmePageBinding)bind(component, view, R.layout.fragment_game_rank_itme_page);
  }

  @Deprecated
  @NonNull
  public static FragmentGameRankItmePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGameRankItmePageBinding)inflateInternal(inflater, R.layout.fragment_game_rank_itme_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRankItmePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameRankItmePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGameRankItmePageBinding)inflateInternal(inflater, R.layout.fragment_game_rank_itme_page, null, false, component);
  }

  /**
   * Abstract here; the subclass instance returned by bind or inflate provides the body.
   */
  public abstract void setMineInfo(@Nullable UserInfo mineInfo);

  /**
   * Returns the current value of mMineInfo, which is null for a new binding until something
   * assigns it.
   */
  @Nullable
  public UserInfo getMineInfo() {
    return mMineInfo;
  }
}
