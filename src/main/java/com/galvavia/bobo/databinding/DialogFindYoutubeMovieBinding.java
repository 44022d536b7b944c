/*
 * Exposes etSearch, fragmentContainer, ivInputClear and textView5 from the
 * dialog_find_youtube_movie layout, and supplies factories that inflate or bind that layout. The
 * inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.dialog_find_youtube_movie, and an omitted component is filled from
 * DataBindingUtil.getDefaultComponent(). The root view is not kept as a field in this class.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogFindYoutubeMovieBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivInputClear;
    @NonNull
    public final TextView textView5;
    
    /**
     * Stores the four views as given. DialogFindYoutubeMovieBindingImpl finds and casts them and
     * passes 0 as the local field count.
     */
    public DialogFindYoutubeMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, FrameLayout fragmentContainer, ImageView ivInputClear, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.fragmentContainer = fragmentContainer;
        this.ivInputClear = ivInputClear;
        this.textView5 = textView5;
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * returned root itself.
     */
    @NonNull
    public static DialogFindYoutubeMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFindYoutubeMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFindYoutubeMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_youtube_movie, (ViewGroup)null, false, component);
    }
    /**
     * A non-null root supplies the layout params, and attachToRoot decides whether the new view is
     * also added to it.
     */
    @NonNull
    public static DialogFindYoutubeMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFindYoutubeMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFindYoutubeMovieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_find_youtube_movie, root, attachToRoot, component);
    }
    /**
     * Attaches to an already inflated tree of this layout instead of creating new views, using the
     * default component.
     */
    public static DialogFindYoutubeMovieBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFindYoutubeMovieBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFindYoutubeMovieBinding)ViewDataBinding.bind(component, view, R.layout.dialog_find_youtube_movie);
    }
}
