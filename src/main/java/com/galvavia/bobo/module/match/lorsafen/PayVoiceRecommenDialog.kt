/*
 * Shows a dialog with a horizontal carousel of recommended anchors, where each page's video plays
 * through one shared ExoPlayer and one PlayerView that is moved into whichever page is selected.
 * The companion show() passes the anchors bean as a serialized argument. onViewCreated records the
 * show time and a show count in preferences, logs the view, builds the pager and then loads the
 * anchors into the adapter. Selecting a page starts playback for that page, and the mute checkbox
 * sets the player volume and updates every page's checkbox through a payload refresh. The player
 * is stopped and released when the view is destroyed and also by the close button.
 */
package com.galvavia.bobo.module.match.lorsafen

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.galvavia.bobo.App
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.util.ExoPlayerManger
import com.galvavia.bobo.databinding.DialogPayVoiceRecommenBinding
import com.galvavia.bobo.databinding.DialogPayVoiceRecommenItemBinding
import com.galvavia.bobo.module.match.Pay1v1StartActivity
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.im.attach.AnchorWithVideoBean
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.live.cp.R
import app.log.LogHelper
import app.paycall.PayCallStatistics
import app.ui.click.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import love.entrance.ShowLoveCallEntrance
import prefs.PreferenceStore
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PayVoiceRecommenDialog : Hilt_PayVoiceRecommenDialog<PayVoiceRecommenVM, DialogPayVoiceRecommenBinding>() {

    companion object {
        fun show(fragmentManager: FragmentManager, data: PayMatchAnchorsBean): PayVoiceRecommenDialog? {
            // Returns null instead of showing a second copy while a fragment with this tag is
            // already attached, so callers must handle null.
            if (fragmentManager.findFragmentByTag("PayVoiceRecommenDialog") != null) {
                return null
            }
            val bundle = Bundle()
            bundle.putSerializable("argumentOBJ", data)

            return PayVoiceRecommenDialog().apply {
                arguments = bundle
                show(fragmentManager, "PayVoiceRecommenDialog")
            }
        }
    }

    @Inject
    lateinit var userRepositoryImpl: UserRepositoryImpl

    private val adapter: PayVoiceUserAdapter by lazy {
        PayVoiceUserAdapter()
    }
    /**
     * Built lazily with the application context on first use; REPEAT_MODE_ALL makes the current
     * video loop.
     */
    private val player: ExoPlayer by lazy {
        val exoPlayer = ExoPlayer.Builder(App.getInstance()).build()
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer
    }

    /**
     * A single PlayerView serves every page; attachAndPlay moves it between pages instead of
     * inflating one per item.
     */
    private val playView: PlayerView by lazy {
        layoutInflater.inflate(R.layout.layout_exoplay_texture_view_only, null) as PlayerView
    }

    private val pageScale = 0.9f

    private val padding: Int by lazy { SizeUtils.dp2px(40f) }

    /**
     * Pages more than one page away get the minimum scale, and closer pages scale linearly with
     * distance: position 0 gives 1.0, position 0.5 gives 1 - 0.1 * 0.5 = 0.95, and position -1 or
     * 1 gives 0.9.
     */
    private fun transformPage(view: View, position: Float) {
        if (position < -1 || position > 1) {
            view.scaleX = pageScale
            view.scaleY = pageScale
        } else {
            // 一个是缩小(不为负即为放大)，一个是居中(距离越大缩的越小,反而言之,越居中放大的越大,不为负即为零,差值越小,说明位置越居中，那么缩放应该放大，所以用1减)
            val scale = 1 - (1 - pageScale) * abs(position)
            view.scaleX = scale
            view.scaleY = scale
        }
    }

    private fun initViewPager() {
        val compositePageTransformer =
            CompositePageTransformer()
        compositePageTransformer.addTransformer { page, position ->
            transformPage(page, position)
        }
        (mBinding.vp.getChildAt(0) as RecyclerView).apply {
            // Padding on the ViewPager2's inner RecyclerView, together with clipToPadding = false,
            // lets neighbouring pages show 40dp at each edge of the current one.
            if (mBinding.vp.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                setPadding(padding, 0, padding, 0)
            } else {
                setPadding(0, padding, 0, padding)
            }
            clipToPadding = false
        }
        mBinding.vp.setPageTransformer(compositePageTransformer)
        mBinding.vp.adapter = adapter

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogHelper.logDebugSilent("cjw", position.toString())
                val recyclerView = mBinding.vp.getChildAt(0) as RecyclerView
                // If the selected page's view is not found in the layout manager, nothing is
                // attached and no video plays for this selection.
                val currentView = recyclerView.layoutManager!!.findViewByPosition(position)
                if (currentView != null) {
                    val url = adapter.getItem(position).videoUrl
                    val playerRoot = currentView.findViewById<ViewGroup>(R.id.playRoot)
                    attachAndPlay(playerRoot, url)
                }
            }
        })

        adapter.addChildClickViewIds(R.id.btCall,R.id.checkBox)
        adapter.setOnItemClick { view, data, position ->
            when (view.id) {
                R.id.btCall -> {
                    // The dialog is dismissed before matching starts, and the click is then logged
                    // with the uid of the tapped anchor.
                    dismiss()
                    var activity = activity
                    if (activity != null) {
                        Pay1v1StartActivity.startMatching(
                            activity,
                            userRepositoryImpl
                        )
                    }

                    PayCallStatistics.logCallClick("弹窗",adapter.getItem(position).user.uid.toString())
                }
                R.id.checkBox -> {
                    // The checked state goes to the adapter so that all pages show the same mute
                    // state, and the player volume follows it: 0 when checked, 1 when not.
                    var cb = view as CheckBox
                    var checked=cb.isChecked
                    adapter.setMute(checked)
                    if (checked){
                        player.volume=0f
                    }else{
                        player.volume=1f
                    }
                }
            }
        }
    }

    /**
     * Binds the player to the shared view once, removes any PlayerView already at index 1 of the
     * target root, detaches the shared view from its previous page and inserts it at index 1 to
     * fill the root, above the child at index 0. It then replaces the media source and restarts
     * playback.
     */
    private fun attachAndPlay(playerRoot: ViewGroup, url: String) {
        if (playView.player == null) {
            playView.player = player
        }
        if (playerRoot.getChildAt(1) is PlayerView) {
            playerRoot.removeViewAt(1)
        }
        (playView.parent as? ViewGroup)?.removeView(playView)
        playerRoot.addView(playView, 1, ConstraintLayout.LayoutParams(-1, -1))
        val uri = Uri.parse(url)
        player.setMediaSource(
            ExoPlayerManger.createMediaSource2(
                uri
            )
        )
        player.prepare()
        player.play()
    }

    private val data: PayMatchAnchorsBean by lazy {
        // The non-null cast means a missing argument throws when data is first read in
        // onViewCreated.
        arguments?.getSerializable("argumentOBJ") as PayMatchAnchorsBean
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing here covers every way the dialog can go away, not only the close button.
        player.stop()
        player.release()

        // Posts ShowLoveCallEntrance on the default EventBus after the dialog's view is gone.
        EventBus.getDefault().post(ShowLoveCallEntrance())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the time of this showing and increments a persisted show counter, which starts
        // from 0 when absent.
        PreferenceStore.putLong("getPayMatchAnchorTime",System.currentTimeMillis())
        val getPayMatchAnchorDialogShowCount=PreferenceStore.getInt("getPayMatchAnchorDialogShowCount",0)
        PreferenceStore.putInt("getPayMatchAnchorDialogShowCount",getPayMatchAnchorDialogShowCount+1)

        PayCallStatistics.logCallView()
        // The pager and its callbacks must be set up before setData so that the adapter is
        // attached when the items arrive.
        initViewPager()
        adapter.setData(data.anchors)
        initEvent()
    }

    override fun setWindowSizeAndGravity(dialog: Dialog, window: Window) {
        // The dialog window is full width, wraps its content in height and is centered.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun getLayoutId(): Int = R.layout.dialog_pay_voice_recommen

    private fun initEvent() {
        mBinding.btClose.setThrottledClickListener {
            player.stop()
            player.release()
            dismiss()
        }
    }

    /**
     * An inner class so that it can use the dialog's requireActivity(); because the adapter is
     * created lazily, it must first be accessed after the fragment is attached.
     */
    inner class PayVoiceUserAdapter : OneTypeBindingAdapter<AnchorWithVideoBean, DialogPayVoiceRecommenItemBinding>(requireActivity()) {
        override fun getLayoutRes(viewType: Int): Int = R.layout.dialog_pay_voice_recommen_item

        /**
         * One mute flag is shared by all items and is changed only through setMute.
         */
        var muted=false

        /**
         * @param payloads 包含传过来的值,你可以用 payloads[0].toString()获取 设置进去的string
         */
        override fun convert(
            binding: DialogPayVoiceRecommenItemBinding,
            item: AnchorWithVideoBean,
            position: Int,
            payloads: List<Any>?
        ) {
            // When the first payload is "adapterMute", only the checkbox is refreshed and the user
            // binding and cover are left as they are; otherwise the user, the checkbox and the
            // cover are all rebound.
            if (payloads != null&&payloads[0].toString()=="adapterMute") {
                //局部刷新
                binding.checkBox.isChecked=muted
            } else {
                binding.user = item.user
                binding.checkBox.isChecked=muted
                // The cover is a still frame taken from the video URL at 10 microseconds, which is
                // essentially the first frame.
                Glide.with(binding.ivCover).asBitmap().load(item.videoUrl).frame(10).into(binding.ivCover)
            }
        }

        fun setMute(newMute:Boolean){
            muted=newMute
            // Notifies every item with the "adapterMute" payload so that convert takes its
            // checkbox-only branch.
            notifyItemRangeChanged(0,
                itemCount,"adapterMute"
            )
        }
    }
}
