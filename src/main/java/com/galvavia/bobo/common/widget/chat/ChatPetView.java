/*
 * A frame layout that inflates a bound layout into itself and shows a circle-cropped pet image
 * picked by an integer value, hiding itself when no image exists for that value. Every constructor
 * calls init, so the binding is ready before setPet is called, and the setters return the view so
 * calls can be chained.
 */
package com.galvavia.bobo.common.widget.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galvavia.bobo.databinding.ViewAnimalLoveBinding;
import com.live.cp.R;

import app.chat.atuser.ChatConfigCache;

import image.GlideImageLoader;

public class ChatPetView extends FrameLayout
{

    private ViewAnimalLoveBinding mAnimalLayoutBinding;

    public ChatPetView(@NonNull Context context)
    {
        super(context);
        init(context);
    }

    public ChatPetView setPet(int value)
    {
        String imageUrl = ChatConfigCache.getPetImageUrl(getContext(), value);
        // A null or empty URL from the cache for this value makes the view GONE, so it takes no
        // layout space.
        if (TextUtils.isEmpty(imageUrl)) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            GlideImageLoader.loadCircleCrop(mAnimalLayoutBinding.ivAnimalView, imageUrl, 0);
        }
        return this;
    }

    public ChatPetView setPetValue(int value)
    {
        return this;
    }

    public ChatPetView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ChatPetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        // Passing this with true attaches the inflated layout as this frame's child; the binding
        // keeps the image view that setPet loads into.
        mAnimalLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_animal_love, this, true);
    }
}
