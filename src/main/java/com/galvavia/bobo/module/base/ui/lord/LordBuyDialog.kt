/*
 * Shows the purchase or renewal terms for one nobility tier in a dialog and sends the buy request.
 * newInstance puts the tier config into the arguments. The page data comes from the LordViewModel
 * shared with the host activity. Each page emission picks the matching Nobility entry, rebuilds
 * the five-row detail list, and then updates the button label and hint. A click on the buy layout
 * calls nobilityBuy. Success shows a toast, reports the event and dismisses the dialog. Error code
 * 4001 opens the wallet, and any other error shows its code and message in a toast.
 */
package com.galvavia.bobo.module.base.ui.lord

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import analytics2.NobleEventReporter
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.BaseDialogFragment
import com.galvavia.bobo.databinding.DialogBuyLordBinding
import com.galvavia.bobo.databinding.DialogBuyLordItemBinding
import com.galvavia.bobo.manager.vip.VipResManager
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.bobo.module.base.ui.wallet.WalletActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.vip.Nobility
import com.galvavia.domain.model.vip.NobilityConfig
import com.galvavia.domain.model.vip.NobilityPageBean
import com.live.cp.R
import java.text.SimpleDateFormat
import java.util.Date

class LordBuyDialog:BaseDialogFragment<DialogBuyLordBinding>() {

    /**
     * Each row is a Triple of value text, label text and drawable resource id, bound in
     * initRecyclerView.
     */
    val adapter by lazy { BaseAdapter<Triple<String,String,Int>,DialogBuyLordItemBinding>(R.layout.dialog_buy_lord_item) }

    /**
     * Scoped to the activity, so page data loaded there reaches this dialog.
     */
    val viewModel:LordViewModel by activityViewModels()

    private val config : NobilityConfig by lazy{
        // Falls back to a default NobilityConfig when the argument is missing or has another type,
        // so config is never null.
        arguments?.getSerializable("nobilityConfig").let { it as? NobilityConfig } ?: NobilityConfig()
    }

    val userInfo: UserInfo by lazy {
        UserCache.getInstance().userInfo
    }

    /**
     * Stays a default Nobility until the first page emission replaces it, so renew checks read the
     * default isRenew until then.
     */
    private var nobility:Nobility = Nobility()

    /**
     * Centers the dialog at full width and content height.
     */
    override fun changeWindow(window: Window) {
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * expireUnix is in seconds and is multiplied by 1000 to compare with server time in
     * milliseconds. An expired tier counts the new period from now, and a live one extends its
     * current expiry.
     */
    private fun formatEndTime(nobility: Nobility,validDay:Int): String{

        if (nobility.expireUnix*1000-AppConfigModel.getCurrentServerTime() < 0) {
            val expireUnix = AppConfigModel.getCurrentServerTime() + validDay * 24 * 60 * 60 * 1000L
            return SimpleDateFormat("yyyy-MM-dd").format(Date(expireUnix))
        }
        // For example, validDay 30 adds 30 * 86,400,000 = 2,592,000,000 ms to the existing expiry.
        val expireUnix = nobility.expireUnix*1000 + validDay * 24 * 60 * 60 * 1000L

        return SimpleDateFormat("yyyy-MM-dd").format(Date(expireUnix))
    }

    /**
     * Refreshes the hint first. The label reads renew when isRenew is 1 and activate for any
     * curNobilityId of 0 or more. A negative id leaves the text unchanged.
     */
    private fun updateActivateButton(nobilityPage: NobilityPageBean){

        updateHintView(nobilityPage,nobility)

        if (nobility.isRenew==1){
            binding.activateView.text = getString(R.string.renew_now)
            return
        }
        if (nobilityPage.curNobilityId==0){
            binding.activateView.text = getString(R.string.activate_now)
            return
        }
        if (nobilityPage.curNobilityId>0){
            binding.activateView.text = getString(R.string.activate_now)
            return
        }

    }

    /**
     * Compares the held tier id with the target id. A higher current tier shows its remaining
     * days, and a lower one says its validity ends. Equal ids hide the hint. If VipConfigManager
     * has no config for the current id, the method returns and leaves the hint as it was.
     */
    private fun updateHintView(nobilityPage: NobilityPageBean, nobility: Nobility){
        //1.A>B

        if (nobilityPage.curNobilityId>nobility.nobilityId){

            val curNobility = VipConfigManager.getInstance().nobilityConfigs[nobilityPage.curNobilityId] ?:return

            binding.hintView.visibility = View.VISIBLE


            // Integer division truncates, so 36 hours left gives 1 day.
            val day = (nobilityPage.expireUnix*1000-AppConfigModel.getCurrentServerTime())/(1000*60*60*24)

            binding.hintView.text = getString(R.string.after_activation_noble_expires,config.name,curNobility.name,day.toString(),config.name,curNobility.name)
        }else if (nobilityPage.curNobilityId<nobility.nobilityId){
            /**
             * 激活更高的vip
             */
            val curNobility = VipConfigManager.getInstance().nobilityConfigs[nobilityPage.curNobilityId] ?:return

            binding.hintView.visibility = View.VISIBLE

            binding.hintView.text = getString(R.string.after_activation_validity_ends,config.name,curNobility.name)
        }else {
            /**
             * 激活和续费
             */
            binding.hintView.visibility = View.GONE
            binding.hintView.text = ""
        }

    }

    override fun initView() {
        binding.closeView.setThrottledClickListener {
            dismiss()
        }

        binding.titleView.text = getString(R.string.you_activate,config.name)


        initRecyclerView()

        binding.buyLayout.setThrottledClickListener {


            // The callback's result picks one of three branches: success, code 4001 or any other
            // error.
            viewModel.nobilityBuy(config.nobilityId) { result ->
                when{
                    result.isSuccess->{
                        showToast(getString(R.string.noble_successfully_activated,config.name))
                        // Reports the same price the detail list shows, chosen by isRenew.
                        NobleEventReporter.reportNobleActivateSuccess(config.nobilityId,(if (nobility.isRenew==1) config.renewPrice else config.buyPrice).toString(),nobility.isRenew)
                        dismiss()
                    }
                    // Code 4001 sends the user to the wallet instead of showing a toast.
                    result.errCode == 4001->{
                        openWallet()
                    }
                    else->{
                        showToast("${result.errCode}:${result.errMsg}")
                    }
                }
            }

        }

        // The icon is looked up by tier id.
        VipResManager.getInstance().loadVipIcon(binding.imageView,config.nobilityId)

    }


    /**
     * Rows in order are cute number, valid days, computed end date, the renew or buy price, and
     * the renew or normal refund. It reads nobility, so it must run after initData sets it.
     */
    private fun updateItemList(){
        val list = listOf(Triple(userInfo.getCuteNumber().toString(),getString(R.string.account),R.drawable.icon_lord_1),
            Triple(config.validDay.toString(),getString(R.string.effect_days),R.drawable.icon_lord_2),
            Triple(formatEndTime(nobility,config.validDay),getString(R.string.noble_end_time),R.drawable.icon_lord_3),
            Triple((if (nobility.isRenew==1) config.renewPrice else config.buyPrice).toString(),getString(R.string.diamonds_spent),R.drawable.icon_lord_4),
            Triple((if (nobility.isRenew==1) config.renewRefundPrice else config.refundPrice).toString(),getString(R.string.noble_diamonds_returned),R.drawable.icon_lord_5)
        )

        adapter.submitList(list)
    }
    private fun initRecyclerView() {
        adapter.setBindHolder{ binding, item, _, _ ->
            binding.nameView.text = item.first
            binding.describeView.text = item.second
            binding.imageView.setImageResource(item.third)
        }

        // With vertical scrolling off, the rows are laid out inside the dialog and do not scroll
        // on their own.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(context){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun openWallet() {
        // Returns without action when the fragment is not attached.
        val activity = activity ?: return
        val intent = Intent(activity, WalletActivity::class.java)
        intent.putExtra("KEY_OPEN_LOTTERY", false)
        intent.putExtra("source","贵族")
        intent.putExtra("windowIsFloating",true)
        intent.putExtra("showTitle",false)
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle())
    }

    override fun initContentView():Int = R.layout.dialog_buy_lord

    override fun initData() {
        viewModel.getPageLiveData().observe(viewLifecycleOwner){
            // Falls back to a default Nobility when no entry has the config's nobilityId.
            nobility = it.nobilitys.firstOrNull { nobility -> nobility.nobilityId ==  config.nobilityId } ?: Nobility()
            updateItemList()
            updateActivateButton(it)
        }
    }

    companion object{

        @JvmStatic
        fun newInstance(nobilityConfig: NobilityConfig): LordBuyDialog {
            val dialog = LordBuyDialog()
            val bundle = Bundle()
            bundle.putSerializable("nobilityConfig",nobilityConfig)
            dialog.arguments = bundle

            return dialog
        }

    }
}
