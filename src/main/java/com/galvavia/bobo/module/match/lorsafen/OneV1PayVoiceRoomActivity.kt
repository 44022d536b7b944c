package com.galvavia.bobo.module.match.lorsafen

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.di3.CurrentActivityTracker
import app.match.di.EmptyPresenter
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.App
import com.galvavia.bobo.common.helper.InputHelper
import app.manager.ActivityStack
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.adapter.MelsaLorAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.Activity1V1PayVoiceRoomBinding
import com.galvavia.bobo.module.match.event.CloseMatchingStartPageEvent
import com.galvavia.bobo.module.match.lorsafen.service.OneV1PayVoiceService
import com.galvavia.bobo.module.room.adapter.ChatRoomMessageAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.Pay1v1DataModel
import com.live.cp.R
import config.ConfigTable
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus

/**
 * 一对一付费语音通话房间.
 * The call's audio runs in OneV1PayVoiceService; this screen shows both users and the chat
 * messages of the call's IM room (OneV1PayVoiceRoomVM), sends a typed line into it, toggles
 * mic/speaker, plays a game into the call's chat (Pay1v1GameDialogDialog) or ends the call.
 */
@AndroidEntryPoint
class OneV1PayVoiceRoomActivity : Hilt_OneV1PayVoiceRoomActivity<EmptyPresenter>() {

    companion object DEFAULT_COMPANION {
        private const val KEY_DATA = "data"

        /**
         * 处理一对一实时支付推送: status -1 ends the call; otherwise the service is started or
         * refreshed with the new data and the room screen is opened (or updated when open).
         */
        fun launch(data: Pay1v1DataModel) {
            val context: Context = App.getInstance()
            val open = ActivityStack.findActivity(OneV1PayVoiceRoomActivity::class.java) as? OneV1PayVoiceRoomActivity
            if (data.status == -1) {
                open?.exitRoom() ?: OneV1PayVoiceService.stopService(context)
                return
            }
            if (OneV1PayVoiceService.isServiceRunning()) {
                OneV1PayVoiceService.refreshService(context, data)
            } else {
                OneV1PayVoiceService.startService(context, data)
            }
            if (open != null) {
                open.bindData(data)
            } else {
                context.startActivity(Intent(context, OneV1PayVoiceRoomActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra(KEY_DATA, data)
                })
            }
        }

        /**
         * 余额不足: opens the wallet to recharge.
         */
        fun toPayRechargeRoomActivity(productId: String, source: String) {
            val postcard = ARouter.getInstance().build("/base/wallet").withString("source", source)
            if (productId.isNotEmpty()) postcard.withString("productId", productId)
            postcard.navigation(CurrentActivityTracker.currentActivity ?: App.getInstance())
        }

        /**
         * 充值提示弹窗 over the current screen.
         */
        fun showChargeDialog(tips: String?, eventType: String) {
            val activity = CurrentActivityTracker.currentActivity ?: return
            ChargeTipDialog(activity) { toPayRechargeRoomActivity("", eventType) }.apply {
                setSource(eventType)
            }.show()
        }
    }

    @Inject
    lateinit var configTable: ConfigTable

    @Inject
    lateinit var threadPool: ExecutorService

    @Inject
    lateinit var userCache: UserCache

    lateinit var binding: Activity1V1PayVoiceRoomBinding

    private val viewModel: OneV1PayVoiceRoomVM by viewModels()

    private val messageAdapter: ChatRoomMessageAdapter by lazy {
        ChatRoomMessageAdapter(userCache, this, appInfo)
    }

    private var voiceService: OneV1PayVoiceService? = null

    private var serviceBound = false

    /** The call's text input: InputHelper sends a line into the call's chat, then shows the bottom bar again. */
    private val inputHelper by lazy {
        InputHelper(this, binding.root as ViewGroup).apply {
            messageSender = object : InputHelper.MessageSender {
                override fun sendMessage(text: String?, tag: Any?) {
                    viewModel.sendTextMessage(text.orEmpty(), null)
                }
            }
        }
    }

    private var micClosed = false

    private var speakerClosed = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            voiceService = (service as? OneV1PayVoiceService.LocalBinder)?.getService()
            voiceService?.resumeStreams()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            voiceService = null
        }
    }

    // The layout is a data binding layout, set in createLayout.
    override fun getLayoutId(): Int = 0

    override fun createLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_1_v1_pay_voice_room)
    }

    override fun init() {
        binding.msgListView.layoutManager = LinearLayoutManager(this)
        binding.msgListView.adapter = messageAdapter
        viewModel.lastIndex.observe(this) { index ->
            messageAdapter.setData(ArrayList(viewModel.messages))
            if (index >= 0) binding.msgListView.scrollToPosition(index)
        }
        binding.btClose.setThrottledClickListener { askExit() }
        binding.roomMic.setThrottledClickListener {
            micClosed = !micClosed
            binding.roomMic.isSelected = micClosed
            voiceService?.setMicClosed(micClosed)
        }
        binding.roomSpeaker.setThrottledClickListener {
            speakerClosed = !speakerClosed
            binding.roomSpeaker.isSelected = speakerClosed
            voiceService?.setSpeakerClosed(speakerClosed)
        }
        binding.roomToolsGame.setThrottledClickListener {
            Pay1v1GameDialogDialog.show(supportFragmentManager, object : RecyclerBaseAdapter.OnItemClickListener<MelsaLorAdapter.GameModel> {
                override fun onItemClick(type: Int, view: View, tag: MelsaLorAdapter.GameModel, ext: Any?) {
                    // The call's chat shows a lucky number's two digits, a dice or a hand by the
                    // number's remainder.
                    when (type) {
                        1 -> viewModel.sendLuckNumber(Random.nextInt(100))
                        2 -> viewModel.sendDice(Random.nextInt(6))
                        3 -> viewModel.sendRoshambo(Random.nextInt(3))
                    }
                    (supportFragmentManager.findFragmentByTag("Pay1v1GameDialogDialog") as? DialogFragment)?.dismiss()
                }
            })
        }
        binding.roomSay.setThrottledClickListener {
            binding.roomBottomLayout.visibility = View.GONE
            binding.roomInputLayout.visibility = View.VISIBLE
            inputHelper.resetInput()
        }
        (intent.getSerializableExtra(KEY_DATA) as? Pay1v1DataModel)?.let { bindData(it) }
        // The call is answered: the caller's ringing page closes, as the random match's room closes its start page.
        EventBus.getDefault().post(CloseMatchingStartPageEvent())
        viewModel.registerObservers()
        serviceBound = bindService(Intent(this, OneV1PayVoiceService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        (intent.getSerializableExtra(KEY_DATA) as? Pay1v1DataModel)?.let { bindData(it) }
    }

    /**
     * Shows both users of the call and hands the data to the view model (IM room, messages).
     */
    fun bindData(data: Pay1v1DataModel) {
        val myUid = userCache.userInfo.uid
        binding.setMyInfo(if (data.isMeAnchor(myUid)) data.anchorInfo else data.uidInfo)
        binding.setOptInfo(data.getOptUserSimpleInfo(myUid))
        binding.tvCost.text = data.everyMinCostCoin.toString()
        // A paused call (status 3: the payer's coins ran out) asks the payer to recharge; going on (2) closes the ask.
        if (data.status == 3 && !data.isMeAnchor(myUid)) {
            Pay1v1PauseDialog.show(supportFragmentManager, getString(R.string.due_to_insufficient_diamonds_the_call_was_interrupted_recharge_now_to_continue_the_call), data.anchorInfo)
        } else if (data.status == 2) {
            Pay1v1PauseDialog.dismiss(supportFragmentManager)
        }
        viewModel.bindData(data)
    }

    /**
     * Input finished: the bottom bar comes back.
     */
    fun showBottomLayout() {
        binding.roomInputLayout.visibility = View.GONE
        binding.roomBottomLayout.visibility = View.VISIBLE
    }

    /**
     * 结束通话: the server ends the session (both sides are told), then the call's audio stops.
     */
    fun exitRoom() {
        viewModel.endCall().observe(this) {
            OneV1PayVoiceService.stopService(this)
            finish()
        }
    }

    /** Leaving asks first (Pay1v1ExitDialog): its exit ends the call, cancel stays. */
    private fun askExit() = Pay1v1ExitDialog().show(supportFragmentManager, "Pay1v1ExitDialog")

    override fun onBackPressed() {
        askExit()
    }

    override fun onDestroy() {
        if (serviceBound) {
            serviceBound = false
            unbindService(serviceConnection)
        }
        voiceService = null
        super.onDestroy()
    }
}
