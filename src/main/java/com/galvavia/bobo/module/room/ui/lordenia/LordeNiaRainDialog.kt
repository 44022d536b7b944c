/*
 * Shows a countdown and then a looping video, and dismisses itself when done. onViewCreated calls
 * initView, which binds the LordeNiaInfo from the arguments and starts a one-second countdown.
 * When the countdown reaches zero, startRain hides the start group, plays the video and starts a
 * five-second timer that dismisses the dialog. Both timers store their subscription in
 * timerDisposable, which is disposed on view teardown and on a root tap. The listener passed to
 * show receives 1 on a root tap and 0 from onDismiss, so a tap delivers 1 and then 0.
 */
package com.galvavia.bobo.module.room.ui.lordenia

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.DialogLordeNiaRainBinding
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.log.LogHelper
import io.reactivex.Observable
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class LordeNiaRainDialog :
    Hilt_LordeNiaRainDialog<LordeNiaViewModel, DialogLordeNiaRainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_packet_rain
    }

    /**
     * Holds whichever timer subscribed last; the timer started in startRain replaces the
     * countdown's subscription here.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Set only by show; it receives 1 when the root is tapped and 0 whenever the dialog is
     * dismissed, by any path.
     */
    private var clickListener: ((index: Int) -> Unit)? = null


    fun initView() {
        // A missing "info" argument, or one that is not a LordeNiaInfo, falls back to a default
        // LordeNiaInfo.
        val info = arguments?.getSerializable("info") as? LordeNiaInfo
        mBinding.item = info ?: LordeNiaInfo()
        startCountdown()
    }

    private fun startRain() {
        mBinding.preview.apply {
            setLoop(Integer.MAX_VALUE)
            setScaleType(ImageView.ScaleType.CENTER_CROP)
            loadAnimation("http://media.example/app-resource/lucky_packet_rain_2.mp4", null, null)
        }

        // A tap disposes the rain timer so that its completion does not dismiss the dialog a
        // second time.
        mBinding.root.setThrottledClickListener {
            clickListener?.invoke(1)

            timerDisposable?.dispose()
            LogHelper.log("--------" + javaClass.name, "红包雨点击 --------------------->")
            dismissAllowingStateLoss()
        }


        //启动定时器
        Observable.interval(1, TimeUnit.SECONDS)
            .take(5)
            .compose<Long>(RxSchedulers.flowableTransformer())
            .doOnComplete {
                // Runs after the fifth tick, about five seconds after the rain starts.
                timerDisposable?.dispose()
                dismissAllowingStateLoss()
            }
            .doOnSubscribe { timerDisposable = it }
            .subscribe()

    }

    /**
     * Emits 0 to 3 one second apart, so count runs 3, 2, 1, 0: the label shows 3, 2 and 1, and the
     * fourth tick starts the rain.
     */
    private fun startCountdown() {
        //启动定时器
        Observable.interval(1, TimeUnit.SECONDS)
            .take(4)
            .compose(RxSchedulers.flowableTransformer())
            .doOnNext {
                val count = 3 - it
                LogHelper.log("BOBO" + javaClass.name, "红包雨倒计时....... ${3 - it} ")
                if (count == 0L) {
                    mBinding.groupStart.visibility = View.GONE
                    //开启红包雨
                    startRain()
                } else {
                    mBinding.tvCountDown.text = (3 - it).toString()
                }
            }
            .doOnSubscribe { timerDisposable = it }
            .subscribe()
    }


    override fun getAnimation(): Int {
        return 0
    }

    /**
     * Stops whichever timer is still running so that no tick touches mBinding after the view is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerDisposable?.dispose()
    }

    /**
     * Fires on every dismissal, including the one after a root tap, which has already sent 1.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clickListener?.invoke(0)
    }

    companion object {
        /**
         * Only info goes into the arguments bundle; the listener is kept in a field.
         */
        fun show(
            manager: FragmentManager,
            info: LordeNiaInfo,
            clickListener: ((index: Int) -> Unit)?
        ) {

            val bundle = Bundle().apply {
                putSerializable("info", info)
            }
            LordeNiaRainDialog()
                .apply {
                    this.clickListener = clickListener
                    arguments = bundle
                }
                .show(manager, "LordeNiaRainDialog")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
