/*
 * Shows an incoming paid one-to-one request as an overlay with the caller's name, avatar and
 * per-minute cost. The base class calls onShow, and onShow starts a looping vibration, a looping
 * ringtone and a one-minute countdown. Answering sends the agree request through the repository
 * and closes the view. Hanging up only logs the rejection and closes. The timer, vibration and
 * sound player are shared state, and onClose and onDetachedFromWindow stop them so nothing keeps
 * ringing after the view is gone.
 */
package com.galvavia.bobo.module.base.ui.level.view

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.VibrateUtils
import com.galvavia.bobo.common.util.getFormattedString
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.NotificationPay1v1RequestBinding
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.Pay1v1RequestModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.network.ApiObserver
import app.network.RxSchedulers
import app.util.StatusBarUtils
import app.binding.text.loadWithPlaceholder
import app.ui.click.setThrottledClickListener
import app.evvanix.SoundEffectPlayer
import app.paycall.PayCallStatistics
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class Pay1v1NotificationView(context: Context) :
    Hilt_Pay1v1NotificationView(context) {

    @Inject
    lateinit var userRepositoryImpl: UserRepositoryImpl
    private lateinit var mBinding: NotificationPay1v1RequestBinding

    private var countDownTimer: CountDownTimer? = null
    private var remainingMillis: Long = 0
    /**
     * A new player is created in each onShow and released in onClose and onDetachedFromWindow.
     */
    private var soundPlayer:SoundEffectPlayer?=null
    init {
        initBinding()
    }

    /**
     * Fire-and-forget: the view closes right after this call, and RequestObserver only reacts to
     * failure, with a toast.
     */
    fun sendRequest(uid:String){
        userRepositoryImpl.payMatchAgree(uid)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(RequestObserver())
    }


    fun initBinding() {
        // The layout is attached to this view (attachToRoot true), and the call runs from init, so
        // mBinding is set before any lifecycle callback uses it.
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.notification_pay_1v1_request,
                this,
                true,
            )
    }

    override fun onClose() {
        super.onClose()
        VibrateUtils.cancel()
        soundPlayer?.release()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The timer is cancelled here as well, because its onFinish would otherwise call close on
        // a detached view.
        countDownTimer?.cancel()
        VibrateUtils.cancel()
        soundPlayer?.release()
    }

    override fun onShow(data: Any) {
        super.onShow(data)
        // A repeat index of 1 makes the pattern loop from its second entry until
        // VibrateUtils.cancel runs, which is why both teardown paths cancel it.
        VibrateUtils.vibrate(vibratePattern,1)
        // The spacer is given the status bar's height so that the content sits below the status
        // bar.
        val layoutParams = mBinding.statusBarView.getLayoutParams()
        layoutParams.height = StatusBarUtils.getStatusBarHeight(context)
        mBinding.statusBarView.setLayoutParams(layoutParams)

        // The request closes itself after one minute without an answer
        countDownTimer = object :
            CountDownTimer(
                60000L,
                1000L,
            ) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                // The seconds are floored, so a value of 42500 ms shows "42s".
                mBinding.leftCount.text = "${millisUntilFinished / 1000}" + "s"
            }

            override fun onFinish() {
                close()
            }
        }


        (data as? Pay1v1RequestModel)?.let { requestCall ->
            mBinding.tvName.text = requestCall.name
            mBinding.ivAvatar.loadWithPlaceholder(requestCall.headImage)
            mBinding.tvCost.text = getFormattedString( R.string.s_minute,requestCall.everyMinCostCoin.toString())
            countDownTimer?.start()
            soundPlayer=SoundEffectPlayer().apply {
                playSoundWithLoop(R.raw.pay1v1_coming, true)
            }
            mBinding.ivAnswer.setThrottledClickListener {
                sendRequest(requestCall.uid)
                // Both buttons are disabled before closing, so a second tap during close can
                // neither send the request twice nor reject after accepting.
                mBinding.ivAnswer.isEnabled = false
                mBinding.ivHangUp.isEnabled = false
                countDownTimer?.cancel()
                close()
            }
            mBinding.ivHangUp.setThrottledClickListener {
                // Rejecting makes no server call here; it only records the statistic.
                PayCallStatistics.logCallReject(requestCall)
                mBinding.ivAnswer.isEnabled = false
                mBinding.ivHangUp.isEnabled = false
                countDownTimer?.cancel()
                close()
            }
        }
    }


    /**
     * Only onFail has behaviour, showing the exception text as a toast; success and start are
     * ignored.
     */
    class RequestObserver : ApiObserver<Any>() {
        override fun onStart(disposable: Disposable) {}

        override fun onFail(error: ApiException) {
            showToast(error.toString())
        }

        override fun onSucc(data: Any) {}
        override fun onFinish() {}
    }

    companion object {
        private val vibratePattern = longArrayOf(200, 50, 200, 50, 600, 200)
    }

}
