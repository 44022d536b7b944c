/*
 * Header view that shows a topic's image, item count, localized title and description, and a tag
 * badge. The constructors inflate the data-binding layout through init, and bindTopic fills it
 * from a TopicModel, so bindTopic works only after construction and with a non-null model.
 */
package com.galvavia.bobo.module.feeling.ui.topic.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewKt;
import androidx.databinding.DataBindingUtil;

import app.config.AppInfoManager;
import app.log.DensityUtils;

import com.galvavia.bobo.databinding.ItemTopicInformationLayoutBinding;
import com.galvavia.domain.model.topic.TopicModel;
import com.live.cp.R;

import image.GlideImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TopicInfoView extends ConstraintLayout {

    public ItemTopicInformationLayoutBinding binding;

    public Context context;

    public TopicInfoView(Context context) {
        this(context, null);
    }

    public TopicInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void bindTopic(TopicModel model) {
        // Loads the topic image with 10dp rounded corners on all four corners, using default_image
        // as the default drawable.
        GlideImageLoader.loadRoundedImageView(binding.ivTopicInformationImage, model.getTopicImg(), R.drawable.default_image, DensityUtils.dp2px(context, 10.0F), RoundedCornersTransformation.CornerType.ALL);
        // The count is converted to a string and inserted into the topic_items format string.
        binding.tvTopicCount.setText(context.getString(R.string.topic_items, String.valueOf(model.getMomentCount())));
        // Uses the Arabic title and description when app info reports Arabic, and the English ones
        // for every other locale.
        boolean isAr = AppInfoManager.getAppInfo().isAr();
        String title = isAr ? model.getTopicTitleAr() : model.getTopicTitleEn();
        String description = isAr ? model.getTopicDescAr() : model.getTopicDescEn();
        binding.tvTopicInformationTitle.setText(title);
        binding.tvTopicDescription.setText(description);

        // The badge is hidden only for tag 0. Tag 1 shows the recommend drawable and tag 2 the hot
        // drawable. Any other nonzero tag leaves the badge visible with whatever image it already
        // held.
        ViewKt.setVisible(binding.ivTag2, model.getTag() != 0);
        if (model.getTag() == 1) {
            //推荐
            binding.ivTag2.setImageResource(R.drawable.topic_recommend);
        } else if (model.getTag() == 2) {
            //热门
            binding.ivTag2.setImageResource(R.drawable.topic_hot);
        }
    }

    public final void init(Context context) {
        this.context = context;
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_topic_information_layout, this, true);
    }

}
