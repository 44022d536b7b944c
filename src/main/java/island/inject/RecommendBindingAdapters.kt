/*
 * Data-binding adapters that put recommend-list fields onto views. They turn a country value into
 * flag text, follow-state and sex integers into drawables or strings, a VIP level or medal string
 * into a badge, and a birthday string into age text. Each one is a static extension function
 * registered under an XML attribute name, so a layout runs it each time the bound value changes.
 */
package island.inject

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import app.util.AgeUtils
import app.util.setRoundedImage
import app.util.CountryRegistry
import com.galvavia.bobo.common.util.getStringRes
import com.galvavia.bobo.manager.vip.VipResManager
import com.live.cp.R

object RecommendBindingAdapters {

    /**
     * 国家/地区
     */
    @JvmStatic
    @BindingAdapter("recommend_country")
    fun TextView.bindCountry(country: String) {
        text = CountryRegistry.getFlagEmoji(context, country)
    }

    /**
     * 关注按钮 背景
     */
    @JvmStatic
    @BindingAdapter("recommend_follow_image")
    fun ImageView.bindFollowImage(type: Int) {
        // Only type 1 shows follow_sel; 0, negative or any other value shows follow_nor.
        if (type == 1) {
            setImageResource(R.drawable.follow_sel)
        } else {
            setImageResource(R.drawable.follow_nor)
        }
    }

    /**
     * 关注按钮 文字
     */
    @JvmStatic
    @BindingAdapter("recommend_follow_text")
    fun TextView.bindFollowText(type: Int) {
        if (type == 1) {
            // A new Any() is only the receiver needed to call the getStringRes extension.
            text = Any().getStringRes(R.string.follow_success)
        } else {
            text = Any().getStringRes(R.string.follow)
        }
    }

    /**
     * 性别
     */
    @JvmStatic
    @BindingAdapter("recommend_sex")
    fun ImageView.bindSex(sex: Int) {
        // Only 1 gives the male icon; 0, 2 or any other value shows the female icon, and
        // bindSexColor below uses the same rule.
        if (sex == 1) {
            setImageResource(R.drawable.icon_male_wite)
        } else {
            setImageResource(R.drawable.icon_female_wite)
        }
    }

    /**
     * 性别颜色
     */
    @JvmStatic
    @BindingAdapter("recommend_sex_color")
    fun ImageView.bindSexColor(sex: Int) {
        if (sex == 1) {
            setImageResource(R.drawable.icon_male)
        } else {
            setImageResource(R.drawable.icon_female)
        }
    }

    /**
     * VIP 标识优先，其次勋章，都没有则隐藏
     */
    @JvmStatic
    @BindingAdapter("recommend_vip", "recommend_medal", requireAll = true)
    fun ImageView.bindVipMedal(vip: Int, medal: String) {
        // Because requireAll is true, this runs only when the layout sets both attributes.
        // Example: vip 3 loads the VIP badge and ignores the medal; vip 0 with a non-empty medal
        // shows the medal image.
        if (vip > 0) {
            isVisible = true
            VipResManager.getInstance().loadVipBadge(this, vip, false)
        } else if (medal.isNotEmpty()) {
            isVisible = true
            setRoundedImage(this, medal)
        } else {
            isVisible = false
        }
    }

    @JvmStatic
    @BindingAdapter("recommend_age")
    fun TextView.bindAge(birthday: String) {
        text = AgeUtils.calculateAge(birthday)
    }
}
