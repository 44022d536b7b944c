/*
 * Downloads one rule image and passes the local file to LongImageAdapter, which shows it in the
 * RecyclerView. The image URL depends on the type argument from newInstance and on the device
 * language. Glide writes the file to its disk cache, and the listener hands it to showFile on the
 * main thread. It does so only while the fragment still has a view.
 */
package com.galvavia.bobo.module.cp

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galvavia.bobo.App
import com.galvavia.bobo.databinding.FragmentCpRuleBinding
import com.galvavia.bobo.framework.fragment.ViewModelFragment
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.cp.adapter.LongImageAdapter
import com.live.cp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log.LogHelper
import app.config2.ServerConfig
import java.io.File

/**
 * @description 关系规则内容
 */
class CpRuleFragment : ViewModelFragment<BaseViewModel, FragmentCpRuleBinding>() {

    val adapter by lazy {
        LongImageAdapter()
    }

    /**
     * With no arguments, the type defaults to 0, which is the cp rule image.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cp_rule
    }

    override fun lazyLoad() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        val url = getRuleUrl()
        LogHelper.log("--------" + CpRuleFragment::class.java.name, "url  $url")
        mBinding.recyclerView.adapter = adapter
        // The request is tied to the application, not to the fragment, so it can finish after the
        // view is gone. downloadOnly yields the cached File rather than a decoded image, and
        // submit starts it without a view target.
        Glide.with(App.getInstance()).downloadOnly().load(url).diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(object : RequestListener<File> {
                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The callback may not arrive on the main thread, so the work is moved there.
                    // If the view lifecycle is null because the view was destroyed, the file is
                    // dropped, and the coroutine is also cancelled if the view goes away before it
                    // runs.
                    viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(context = Dispatchers.Main) {
                        resource?.apply {
                            showFile(this)
                        }
                    }
                    // Returning false leaves Glide's own completion of the request unchanged.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure, nothing is shown and the list stays empty.
                    return false
                }
            }).submit()
    }

    private fun showFile(file: File) {
        LogHelper.log("--------" + CpRuleFragment::class.java.name, "file  $file")
        adapter.loadImage(file)
    }

    private fun getRuleUrl(): String {
        // toLanguageTag includes the region when one is set. For example, "vi-VN" lowercases to
        // "vi-vn", which is not in the list, so the English image is chosen. Only bare tags such
        // as "vi" match.
        val language = resources.configuration.locale.toLanguageTag()
        val language2 = language.lowercase()
        val language3 =
            if (language2 in arrayListOf("en", "vi", "th")) {
                language2
            } else {
                "en"
            }
        // Type 0 selects cp_rule_<lang>.png, and any other value selects pet_rule_<lang>.png.
        return if (type == 0) {
            "${ServerConfig.staticHost()}/other/v1/cp_rule_${language3}.png"
        } else {
            "${ServerConfig.staticHost()}/other/v1/pet_rule_${language3}.png"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): CpRuleFragment {
            val fragment = CpRuleFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
