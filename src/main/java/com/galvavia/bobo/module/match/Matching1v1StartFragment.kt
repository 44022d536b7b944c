/*
 * Shows the 1v1 call start screen: a price line, gradient-painted connect tips and a looping
 * anchor video behind the rest of the layout. onViewCreated reads the pay data from the arguments
 * and then runs initView. If no pay data came in, it starts a match for the specified anchor;
 * otherwise it restarts the shared view model's timer. Each URL from the activity-scoped view
 * model's anchorVideoUrl LiveData is written into payData and reloads the ExoPlayer. The player is
 * released both by the cancel button and in onDestroy.
 */
package com.galvavia.bobo.module.match

import com.blankj.utilcode.util.SizeUtils
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import com.galvavia.bobo.App
import com.galvavia.bobo.common.util.ExoPlayerManger
import com.galvavia.bobo.databinding.FragmentMatching1v1StartBinding
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.bobo.module.match.lorsafen.vm.MatchingStart1v1PayVM
import com.galvavia.data.im.attach.Pay1v1FreeDataBean
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Matching1v1StartFragment : Hilt_Matching1v1StartFragment<BaseViewModel, FragmentMatching1v1StartBinding>() {

    /**
     * Set from the arguments in onViewCreated; it may stay null until a video URL arrives and the
     * cached free data is used instead.
     */
    var payData: Pay1v1FreeDataBean? = null

    /**
     * Null when newInstance got an empty or null anchor, because the key is then never put.
     */
    private val specifiedAnchor by lazy { arguments?.getString("specifiedAnchor") }

    /**
     * Scoped to the host activity, so this fragment shares one view model instance with the
     * activity's other users of it.
     */
    private val payViewModel by activityViewModels<MatchingStart1v1PayVM>()

    /**
     * Built with the application instance rather than the fragment's context, and only on first
     * use.
     */
    private val player by lazy {
        ExoPlayer.Builder(App.getInstance()).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL//循环播放
        }
    }
    /**
     * Inflated without a parent; updatePlayer attaches it to the root layout.
     */
    private val playerView by lazy {
        val view = layoutInflater.inflate(
            R.layout.layout_exoplay_texture_view_only, null
        ) as PlayerView
        view
    }

    companion object {

        fun newInstance(
            specifiedAnchor: String?, callResponse: Pay1v1FreeDataBean?
        ): Matching1v1StartFragment {
            return Matching1v1StartFragment().apply {
                val bundle = Bundle().apply {
                    if (!TextUtils.isEmpty(specifiedAnchor)) {
                        putString("specifiedAnchor", specifiedAnchor)
                    }
                    if (callResponse != null) {
                        putSerializable("payCallResponse", callResponse)
                    }
                }
                arguments = bundle
            }
        }
    }


    /**
     * Either payData or the cached free data must be non-null when a URL arrives, or the non-null
     * assertion below throws.
     */
    private fun onAnchorVideoUrlChanged(anchorVideoUrl: String) {
        if(payData==null){
            payData = MatchingStart1v1PayVM.getCachedFreeData()
        }
        payData!!.anchorVideoUrl = anchorVideoUrl
        updatePlayer()

    }

    fun releasePlayer() {
        player.stop()
        player.release()
    }

    fun initView() {
        // The cached fallback is only read here and is not stored into payData.
        var fee = payData ?: MatchingStart1v1PayVM.getCachedFreeData()
        // A null fee or freeSecond counts as 0. For example, freeSecond 30 shows the free-call
        // text, while 0 shows the per-minute price built from everyMinCostCoin.
        if (fee?.freeSecond ?: 0 > 0) {
            mBinding.tvPrice.text = getString(R.string.you_have_a_free_call_for_30s)
        } else {
            mBinding.tvPrice.text =
                getString(R.string.s_minute, fee?.everyMinCostCoin.toString())
        }
        //setGradientColor
        val tvConnectTips = mBinding.tvConnectTips
        // A laid-out view with no pending layout already has its final size, so the gradient is
        // applied now. Otherwise ConnectTipsLayoutListener applies the same gradient after the
        // next layout.
        if (ViewCompat.isLaidOut(tvConnectTips) && !tvConnectTips.isLayoutRequested) {
            tvConnectTips.paint.shader = LinearGradient(
                0f, 0f, tvConnectTips.width.toFloat(), tvConnectTips.height.toFloat(),
                intArrayOf(
                    Color.parseColor("#FFFFFFFF"),
                    Color.parseColor("#FFF3ADFF"),
                    Color.parseColor("#FFBEDCFF"),
                    Color.parseColor("#FFFF8585")
                ),
                floatArrayOf(0.0f, 0.3f, 0.6f, 1f),
                Shader.TileMode.REPEAT
            )
        } else {
            tvConnectTips.addOnLayoutChangeListener(ConnectTipsLayoutListener(tvConnectTips))
        }
        // Covers pay data from the arguments that already carries a video URL.
        updatePlayer()
    }

    /**
     * Does nothing for an empty or null URL. Otherwise it moves the PlayerView to index 0 of the
     * root so it draws beneath every other child. It then sets a new media source, prepares and
     * plays, so each call restarts playback from the current URL.
     */
    fun updatePlayer() {
        val url = payData?.anchorVideoUrl ?: ""
        if (!TextUtils.isEmpty(url)) {
            if (playerView.player == null) {
                playerView.player = player
            }
            val rootView = mBinding.root as ConstraintLayout
            if (rootView.getChildAt(0) is PlayerView) {
                rootView.removeViewAt(0)
            }
            // A view must be detached from any parent before addView, or Android throws
            // IllegalStateException.
            if (playerView.parent != null) {
                (playerView.parent as? ViewGroup)?.removeView(playerView)
            }
            // -1 is MATCH_PARENT, so the video fills the root in both directions.
            rootView.addView(playerView, 0, ConstraintLayout.LayoutParams(-1, -1))
            val uri = Uri.parse(payData!!.anchorVideoUrl)
            val mediaSource = ExoPlayerManger.createMediaSource2(uri)
            player.setMediaSource(mediaSource)
            player.prepare()
            player.play()
        }

    }

    /**
     * Released here rather than in onDestroyView, so the player outlives the fragment's view.
     */
    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads payData for the price and the player.
        payData = arguments?.getSerializable("payCallResponse") as? Pay1v1FreeDataBean
        val layoutParams = mBinding.statusAndActionBarView.layoutParams as ConstraintLayout.LayoutParams
        // Action bar height of 44dp plus the status bar height; for example, a 24dp status bar
        // gives 68dp.
        layoutParams.height = SizeUtils.dp2px(44f) +
                ImmersionBar.getStatusBarHeight(this)
        mBinding.statusAndActionBarView.layoutParams = layoutParams
        initView()
        // With no pay data handed in, a match is started; with it, only the view model's timer is
        // restarted.
        if (payData == null) {
            loadSpecifiedAnchor()
        } else {
            payViewModel.restartTimer()
        }
        initCancelButton()
        loadAnimations()
        // LiveData sends its current value to a new active observer, so a URL that is already set
        // also triggers onAnchorVideoUrlChanged.
        observeAnchorVideoUrl()
    }

    fun loadAnimations() {
        val animLiuGuan = mBinding.animLiuGuan
        animLiuGuan.loadAssetsAnimation("pag/call_pay_1v1_right.pag")
        val callAnim = mBinding.callAnim
        callAnim.loadAssetsAnimation("pag/call_pay_1v1_emoji.pag")
    }

    override fun lazyLoad() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_matching_1v1_start

    fun initCancelButton() {
        with(mBinding) {
            btCancel.setThrottledClickListener {
                // Pay state is checked before the player is stopped and released.
                payViewModel.checkPayState()
                releasePlayer()
            }
        }
    }

    fun observeAnchorVideoUrl() {
        // Bound to the view lifecycle, so observation ends when the view is destroyed.
        payViewModel.anchorVideoUrl.observe(viewLifecycleOwner) {
            onAnchorVideoUrlChanged(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun loadSpecifiedAnchor() {
        payViewModel.beginMatch(specifiedAnchor)
    }

}
