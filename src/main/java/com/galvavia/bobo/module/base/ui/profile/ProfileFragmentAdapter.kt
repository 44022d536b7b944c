package com.galvavia.bobo.module.base.ui.profile

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils
import app.profile.ItemGift
import com.galvavia.bobo.databinding.FragmentProfileItemCpBinding
import com.galvavia.bobo.databinding.FragmentProfileItemFeelingBinding
import com.galvavia.bobo.databinding.FragmentProfileItemGiftBinding
import com.galvavia.bobo.databinding.FragmentProfileItemPhotoBinding
import com.galvavia.bobo.databinding.FragmentProfileItemPhotoItemBinding
import com.galvavia.bobo.databinding.FragmentProfileItemPropBinding
import com.galvavia.bobo.databinding.FragmentProfileItemSupportBinding
import com.galvavia.bobo.module.base.adapter.ProfileGiftAdapter
import com.galvavia.bobo.module.feeling.adapter.ProfileTopSupportAdapter
import com.galvavia.domain.model.ProfileModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.cp.CpInfo
import com.live.cp.R
import image.GlideImageLoader

/**
 * The profile page's sections as one-row adapters, each fed by a [ProfileViewModel] LiveData while
 * [fragment]'s view lives: the profile tab's photo wall, gift wall, props and top supporters
 * ([createConcatAdapter]) and the moment tab's header ([observeFeeling]). A section shows no row
 * until its data arrives. The CP row's add-CP part calls [ProfileFragment.showCpApplyDialog].
 * Other clicks reach ProfileActivity through [ProfileViewModel.postItemClick]
 * with a ProfileModel tag and the codes its profile listener handles (13 publish, 14 gift list,
 * 15 props, 28 top supporters). [userInfo] is the signed-in user, compared with the profile shown.
 */
class ProfileFragmentAdapter(
    private val fragment: Fragment,
    private val viewModel: ProfileViewModel,
    private val userInfo: UserInfo
) {

    private val isSelf: Boolean
        get() = viewModel.userInfo.uid == userInfo.uid

    /** The profile tab: CP, photos, gifts, props, top supporters, in that order. */
    fun createConcatAdapter(): ConcatAdapter {
        val profileFragment = fragment as ProfileFragment
        return ConcatAdapter(
            Section<FragmentProfileItemCpBinding, CpInfo>(R.layout.fragment_profile_item_cp,
                profileFragment.cpDetailVM.cpInfoLiveData.map { it ?: CpInfo() }) { binding, cpInfo ->
                bindCp(binding, cpInfo, profileFragment)
            },
            Section<FragmentProfileItemPhotoBinding, List<String>>(R.layout.fragment_profile_item_photo, viewModel.photos) { binding, photos ->
                bindPhotos(binding, photos)
            },
            Section<FragmentProfileItemGiftBinding, ItemGift>(R.layout.fragment_profile_item_gift, viewModel.gifts) { binding, item ->
                bindGifts(binding, item)
            },
            Section<FragmentProfileItemPropBinding, ItemProp>(R.layout.fragment_profile_item_prop, viewModel.props) { binding, item ->
                bindProps(binding, item)
            },
            Section<FragmentProfileItemSupportBinding, ItemSupport>(R.layout.fragment_profile_item_support, viewModel.support) { binding, item ->
                bindSupport(binding, item)
            }
        )
    }

    /** The moment tab's header: the moment count and, on your own profile, the publish prompt. */
    fun observeFeeling(): RecyclerView.Adapter<*> {
        return Section<FragmentProfileItemFeelingBinding, ItemFeeling>(R.layout.fragment_profile_item_feeling, viewModel.feeling) { binding, item ->
            bindFeeling(binding, item)
        }
    }

    /** The tag ProfileActivity's listener reads: the profile shown and its gift count. */
    private fun profileModel(): ProfileModel {
        val model = ProfileModel()
        model.userInfo = viewModel.userInfo
        model.giftCount = viewModel.gifts.value?.giftCount ?: 0
        return model
    }

    private fun click(type: Int, view: View) {
        viewModel.postItemClick(type, view, profileModel())
    }

    /** Colours the text from the first "(" on, as the profile headers show their counts. */
    private fun colourCount(text: String): SpannableString {
        val span = SpannableString(text)
        val start = text.indexOf("(")
        if (start >= 0) {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(fragment.requireContext(), R.color.colorful_text_content)),
                start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }

    /** The shown user's CP, or without one the add-CP prompt. */
    private fun bindCp(binding: FragmentProfileItemCpBinding, cpInfo: CpInfo, profileFragment: ProfileFragment) {
        binding.includeCpInfo.root.visibility = if (cpInfo.hasCp()) View.VISIBLE else View.GONE
        binding.icludeAddCp.root.visibility = if (cpInfo.hasCp()) View.GONE else View.VISIBLE
        binding.includeCpInfo.cpInfo = cpInfo
        binding.icludeAddCp.root.setOnClickListener { profileFragment.showCpApplyDialog() }
    }

    private fun bindPhotos(binding: FragmentProfileItemPhotoBinding, photos: List<String>) {
        if (binding.recyclerView.layoutManager == null) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.recyclerView.adapter = PhotoAdapter(photos)
    }

    private fun bindGifts(binding: FragmentProfileItemGiftBinding, item: ItemGift) {
        val context = binding.root.context
        binding.gift.text = colourCount(context.getString(R.string.my_gift, item.giftCount))
        binding.gift.setOnClickListener { click(14, it) }
        // Cells from the previous bind are cleared before the new ones are added.
        binding.giftLayout1.removeAllViews()
        if (item.giftList.isEmpty()) {
            binding.giftLayout1.visibility = View.GONE
            return
        }
        binding.giftLayout1.visibility = View.VISIBLE
        // Width of one of the four gift cells in a row
        val giftWidth = (DensityUtils.getScreenWidth(context) - DensityUtils.dip2px(context, 20f) * 4 -
                DensityUtils.dip2px(context, 30f)) / 4
        for (gift in item.giftList) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_profile_gift, binding.giftLayout1, false)
            ProfileGiftAdapter.GiftViewHolder(giftWidth, view, fragment, null).render(gift)
            binding.giftLayout1.addView(view)
        }
    }

    private fun bindProps(binding: FragmentProfileItemPropBinding, item: ItemProp) {
        var propCount = item.propCount
        if (item.propList.isEmpty()) {
            binding.propLayout1.visibility = View.GONE
            // Nothing to show, so the header says 0 whatever the count says.
            propCount = 0
        } else {
            binding.propLayout1.visibility = View.VISIBLE
            val slots = listOf(binding.car1, binding.car2, binding.car3, binding.car4)
            slots.forEachIndexed { i, slot ->
                if (i < item.propList.size) {
                    slot.visibility = View.VISIBLE
                    GlideImageLoader.loadRoundedDrawable(slot, item.propList[i].img, 0)
                } else {
                    slot.visibility = View.INVISIBLE
                }
            }
        }
        binding.props.text = colourCount(binding.root.context.getString(R.string.prop_wall_d, propCount))
        binding.props.setOnClickListener { click(15, it) }
    }

    private fun bindSupport(binding: FragmentProfileItemSupportBinding, item: ItemSupport) {
        // Another user's top supporters show only when that user opened the gift wall (1).
        if (!isSelf && viewModel.userInfo.openGiftWall != 1) {
            binding.rootTopSupport.visibility = View.GONE
            return
        }
        binding.rootTopSupport.visibility = View.VISIBLE
        if (item.topSupport.isEmpty()) {
            binding.rvTopSupport.visibility = View.GONE
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.rvTopSupport.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.GONE
            if (binding.rvTopSupport.layoutManager == null) {
                binding.rvTopSupport.layoutManager =
                    LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            }
            val adapter = ProfileTopSupportAdapter(binding.root.context)
            adapter.setData(item.topSupport)
            binding.rvTopSupport.adapter = adapter
        }
        if (isSelf) {
            binding.ivTopSupEye.visibility = View.VISIBLE
            // The eye shows the signed-in user's own gift wall setting.
            binding.ivTopSupEye.isSelected = userInfo.openGiftWall == 1
        } else {
            binding.ivTopSupEye.visibility = View.GONE
        }
        binding.rootTopSupport.setOnClickListener { click(28, it) }
        binding.ivMore.setOnClickListener { click(28, it) }
    }

    private fun bindFeeling(binding: FragmentProfileItemFeelingBinding, item: ItemFeeling) {
        val context = binding.root.context
        binding.cardTip.text = colourCount(context.getString(R.string.my_card, item.count))
        // Your own profile with moments gets the prompt that opens the publish page.
        if (item.count > 0 && isSelf) {
            binding.llTopLayout.visibility = View.VISIBLE
            binding.ivItemCardTopTip.text = context.getString(R.string.card_top_tip)
            GlideImageLoader.loadCircleCrop(binding.ivItemCardTopAvatar, userInfo.headImage, R.drawable.default_avatar)
            binding.llTopLayout.setOnClickListener { click(13, it) }
        } else {
            binding.llTopLayout.visibility = View.GONE
            binding.llTopLayout.setOnClickListener(null)
        }
    }

    class SectionHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * One row bound from [source]'s latest value; no row while the value is null. Observes for as
     * long as the fragment's view lives.
     */
    inner class Section<B : ViewDataBinding, D : Any>(
        @LayoutRes private val layoutId: Int,
        source: LiveData<D>,
        private val bind: (B, D) -> Unit
    ) : RecyclerView.Adapter<SectionHolder<B>>() {

        private var data: D? = null

        init {
            source.observe(fragment.viewLifecycleOwner) { value ->
                val hadRow = data != null
                data = value
                when {
                    value == null && hadRow -> notifyItemRemoved(0)
                    value != null && hadRow -> notifyItemChanged(0)
                    value != null -> notifyItemInserted(0)
                }
            }
        }

        override fun getItemCount(): Int = if (data == null) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder<B> {
            val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false)
            return SectionHolder(binding)
        }

        override fun onBindViewHolder(holder: SectionHolder<B>, position: Int) {
            data?.let { bind(holder.binding, it) }
        }
    }

    class PhotoHolder(val binding: FragmentProfileItemPhotoItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The photo wall's pictures, one cell each. */
    class PhotoAdapter(private val photos: List<String>) : RecyclerView.Adapter<PhotoHolder>() {

        override fun getItemCount(): Int = photos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            return PhotoHolder(
                FragmentProfileItemPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            GlideImageLoader.loadRoundedDrawable(holder.binding.imageView, photos[position], 0)
        }
    }
}
