/*
 * Lets the user edit and save a reply message. On creation it loads the saved text for the cached
 * user's uid into the edit field. Saving sends the field's text to the view model, and its
 * callback shows a toast and closes the screen.
 */
package com.galvavia.bobo.module.base.ui.wallet.agent

import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.databinding.ActivityAgentReplyBinding
import com.galvavia.bobo.module.base.ui.norvenor.RechargeAgentViewModel
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentReplyActivity : Hilt_AgentReplyActivity<RechargeAgentViewModel, ActivityAgentReplyBinding>() {

    /**
     * Reads the cached user info on first access through userInfo and reuses that value
     * afterwards.
     */
    private val userInfoLazy = lazy {
        UserCache.getInstance().userInfo
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    fun initView() {
        mBinding.backView.setThrottledClickListener {
            finish()
        }
        mBinding.saveBut.setThrottledClickListener {
            // Null text becomes an empty string, so saving an empty field still sends a message.
            val msg = mBinding.editView.text?.toString() ?: ""
            mViewModel.rebackMsgSet(msg){
                showToast(getString(R.string.saved_successfully))
                finish()
            }
        }


        // The loaded text replaces whatever is in the field when the callback runs.
        mViewModel.rebackMsgGet2(userInfo.uid.toString()){
            mBinding.editView.setText(it)
        }

        mBinding.referenceHit.text = getString(R.string.hello_meet_you) + "\n\n" + getString(R.string.you_connect_me)
    }

    fun initData() {}

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_reply
    }

    val userInfo : UserInfo
        get(){
            return userInfoLazy.value
        }
}
