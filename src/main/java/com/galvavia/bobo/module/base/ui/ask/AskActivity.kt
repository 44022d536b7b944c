/*
 * Shows the friend list so a store item can either be bought for a friend directly or requested
 * from them through a dialog. init reads the goods and mode from the intent, sets the title and
 * asks the presenter for friends, which come back through showFriends. A tap records the friend;
 * in send mode with goods it calls purchaseForFriend, otherwise AskDialog collects a choice whose
 * button tag is sent with sendProductAsk. Presenter callbacks hide loading and toast success, and
 * error 4001 opens a charge tip dialog instead.
 */
package com.galvavia.bobo.module.base.ui.ask

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.friend2.FriendListView
import app.friend2.FriendStorePresenter
import app.log.LogHelper
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager
import com.galvavia.bobo.common.widget.dialog.AskDialog
import com.galvavia.bobo.common.widget.dialog.BaseDialog
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.BaseActivity
import com.galvavia.bobo.module.base.adapter.AskAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path ="/base/ask" )
@AndroidEntryPoint
class AskActivity : Hilt_AskActivity<FriendStorePresenter>(),FriendListView,RecyclerBaseAdapter.OnItemClickListener<FriendModel>,BaseDialog.OnBtnClickListener {

    @BindView(R.id.rv_fiend_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_head_title)
    lateinit var title: TextView

    lateinit var adapter:AskAdapter

    private var selectedFriend: FriendModel?=null

    private var goods: StoreGoodsModel?=null

    private var askDialog: AskDialog?=null

    /**
     * Defaults to ask when the intent has no type; a type other than send or ask leaves the
     * layout's title untouched.
     */
    private var type:String="ask"

    private var chargeTipDialog: ChargeTipDialog?=null

    override fun init() {
        adapter=AskAdapter(context,appInfo,UserCache.getInstance())
        goods=intent.getSerializableExtra("carModel") as StoreGoodsModel?
        type= intent.getStringExtra("type")?:"ask"
        if (type=="send"){
            title.setText(R.string.send_friend)
        } else  if(type=="ask"){
            title.setText(R.string.ask_friend)
        }
        recyclerView.layoutManager=LinearLayoutCatchManager(this)
        adapter.mOnItemClickListener = this
        recyclerView.adapter=adapter
        presenter.loadFriends()
    }

    override fun getLayoutId(): Int=R.layout.activity_ask

    @OnClick(R.id.iv_back)
    fun onBackClick(){
        onBack()
    }

    override fun showFriends(friendList: List<FriendModel>) {
           adapter.addData(friendList)
    }

    override fun onItemClick(type: Int, view: View, tag: FriendModel, ext: Any?) {
        selectedFriend=tag
        // Without goods, send mode falls through to the ask dialog as well.
        if ("send"==this.type&&goods!=null){
            presenter.purchaseForFriend(selectedFriend!!,goods!!)
        } else{
            // The dialog is created once and reused; render refreshes it for the tapped friend.
            if (askDialog==null){
                askDialog= AskDialog(this)
            }
            askDialog?.setOnBtnClickListener(this)
            askDialog?.render(tag)
            askDialog?.show()
        }
    }

    override fun onBtnClick(dialog: BaseDialog, view: View, type: Int) {
        LogHelper.logDebug("onBtnClick")
        // Nothing happens, and no loading is shown, unless a friend was tapped and goods came with
        // the intent; the clicked view's tag must be a String, or the cast throws.
        if (selectedFriend!=null &&goods!=null){
            LogHelper.logDebug("onBtnClick:"+goods!!.type)
            goods!!.type
            showLoading()
            presenter.sendProductAsk(selectedFriend!!,view.tag as String,goods!!)
        }
    }

    override fun onMessageSent() {
        hideLoading()
        ToastBuilder.showMessage(this,getString(R.string.request_success))
        askDialog?.dismiss()
    }

    override fun onProductSent() {
        hideLoading()
        ToastBuilder.showMessage(this,getString(R.string.request_success))
        askDialog?.dismiss()
    }

    /**
     * Any code other than 4001 is shown as code:message in a toast.
     */
    override fun onProductSendError(errCode: Int, errMessage: String?) {
        hideLoading()
        if (errCode==4001){
            showChargeTipDialog()
        } else{
            ToastBuilder.showMessage(this,"$errCode:$errMessage")
        }
    }


   /**
    * Created on first need and reused; its charge button only closes it.
    */
   private fun showChargeTipDialog(){
        if (chargeTipDialog==null){
            chargeTipDialog= ChargeTipDialog(this,object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {

                    chargeTipDialog?.dismiss()
                }
            })
        }
       chargeTipDialog?.show()
    }

    companion object
}
