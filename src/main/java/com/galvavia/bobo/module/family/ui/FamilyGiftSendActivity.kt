/*
 * Lets the user share up to maxSendNum units of one gift among family members and send them in one
 * request. start puts three int extras that onCreate reads back before building the screen.
 * initView attaches the adapter and calls autoRefresh, which fires the refresh listener set in
 * initEvent to run loadMembers(true). Plus and minus taps change one row's _giveNum, and
 * updateSendButton then recounts the total. Send turns every row with a positive count into a JSON
 * array and passes it to sendFamilyReward.
 */
package com.galvavia.bobo.module.family.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.binding.text.applyBindingResult
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.databinding.ActivityFamilyGiftSendBinding
import com.galvavia.bobo.module.family.adapter.FamilySendGiftAdapter
import com.galvavia.bobo.module.family.ui.viewmodel.FamilyMemberViewModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyGiftSendActivity : Hilt_FamilyGiftSendActivity<FamilyMemberViewModel, ActivityFamilyGiftSendBinding>() {

    private val mAdapter by lazy {
        FamilySendGiftAdapter(this)
    }
    /**
     * Caps the sum over all rows, not each row; a missing "num" extra leaves it 0, so plus never
     * adds anything.
     */
    var maxSendNum = 0
    var giftId = 0
    var familyId = 0

    override fun getLayoutId(): Int = R.layout.activity_family_gift_send

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in start; an absent extra reads as 0.
        maxSendNum = intent.getIntExtra("num", 0)
        giftId = intent.getIntExtra("id", 0)
        familyId = intent.getIntExtra("familyId", 0)
        initView()
        initEvent()
    }

    private fun initView() {
        mBinding.rvGiftSend.adapter = mAdapter
        updateSendButton()
        mBinding.smartRefreshLayout.autoRefresh()
    }

    private fun initEvent() {
        mBinding.ivNvBack.setThrottledClickListener {
            finish()
        }
        mAdapter.addChildClickViewIds(R.id.btMinus, R.id.btPlus)
        mAdapter.setOnItemClick { view, data, position ->
            when (view.id) {
                R.id.btMinus -> {
                    // Checks this row's own count, so no row goes below zero.
                    if (mAdapter.data[position]._giveNum <= 0) return@setOnItemClick
                    mAdapter.decrementGiveNum(position)
                    updateSendButton()
                }

                R.id.btPlus -> {
                    // For example, with maxSendNum 5 and rows holding 2 and 3, the total is 5, so
                    // plus is ignored on every row until some row goes down.
                    if (totalGiveNum() >= maxSendNum) return@setOnItemClick
                    mAdapter.incrementGiveNum(position)
                    updateSendButton()
                }
            }
        }
        mBinding.smartRefreshLayout.setOnRefreshListener { loadMembers(true) }
        mBinding.smartRefreshLayout.setOnLoadMoreListener { loadMembers(false) }
        mBinding.btSend.setThrottledClickListener {
            val json = buildSendJson()
            // Any emission counts as success here: it shows the toast and closes the screen.
            mViewModel.sendFamilyReward(giftId, familyId, json).observe(this, Observer {
                ToastBuilder.showResource(this, R.string.send_gift_success)
                finish()
            })
        }
    }

    private fun loadMembers(isRefresh: Boolean) {
        mViewModel.getFamilyMembersPaged(familyId, isRefresh)
            .observe(this, Observer {
                // Hands this page's members to the adapter through the refresh layout, with
                // isRefresh saying whether a refresh or a load-more finished.
                mBinding.smartRefreshLayout.applyBindingResult(isRefresh, mAdapter, it.members)
            })
    }

    private fun updateSendButton() {
        val selected = totalGiveNum()
        mBinding.btSend.apply {
            // The button stays disabled while the total is 0, so it cannot send an empty array.
            isEnabled = selected > 0
            // With 3 selected out of 10, "3" and "10" fill the two placeholders.
            text = String.format(getString(R.string.send_xx_to_xx), selected.toString(), maxSendNum.toString())
        }
    }

    /**
     * Summed again on each call, so there is no stored total to keep in step with the rows.
     */
    private fun totalGiveNum(): Int = mAdapter.data.sumOf { it._giveNum }

    private fun buildSendJson(): String {
        val jsonArray = JsonArray()
        // Rows with a zero count are left out, so two units to one member give
        // [{"toUid":uid,"amount":2}].
        mAdapter.data.forEachIndexed { index, data ->
            if (data._giveNum > 0) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("toUid", data.uid)
                jsonObject.addProperty("amount", data._giveNum)
                jsonArray.add(jsonObject)
            }
        }
        return jsonArray.toString()
    }

    companion object {

        /**
         * The parameter order differs from the extra keys, so callers must pass familyId first,
         * then the limit, then the gift id.
         */
        fun start(context: Context, familyId: Int, maxSendNum: Int, giftId: Int) {
            val intent = Intent(context, FamilyGiftSendActivity::class.java)
            intent.putExtra("num", maxSendNum)
            intent.putExtra("id", giftId)
            intent.putExtra("familyId", familyId)
            context.startActivity(intent)
        }
    }

}
