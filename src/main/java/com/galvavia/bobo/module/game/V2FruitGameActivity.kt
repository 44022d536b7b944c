/*
 * Activity on route "/game/fruitV2" whose only content is a V2FruitGameDialog shown as a full
 * page; the activity finishes when that dialog is dismissed. onCreate first looks for a dialog the
 * fragment manager restored under the same tag. If it finds one it re-attaches the dismiss
 * listener, because the restored instance is new and lacks the lambda; otherwise it creates the
 * dialog.
 */
package com.galvavia.bobo.module.game

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityFruitGameV2Binding
import com.live.cp.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import app.api.UserApi

@AndroidEntryPoint
@Route(path = "/game/fruitV2")
class V2FruitGameActivity : Hilt_V2FruitGameActivity() {


    @Inject
    lateinit var userApi: UserApi

    override fun getLayoutId() = R.layout.activity_fruit_game_v2
    override fun initStatusBar() {
        setStatusBarColor(R.color.black, true, true)
    }

    /**
     * 显示gameFragment
     */
    fun showFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val dialog = V2FruitGameDialog()
        val  bundle = Bundle()
        // The "isFillPage" argument is read by the dialog. It is set before the transaction so it
        // survives recreation with the fragment.
        bundle.putBoolean("isFillPage",true)
        dialog.arguments=bundle
        dialog.setOnDismissListener {
            finish()
        }
        // The tag must match the lookup in onCreate, or a restored dialog would not be found and a
        // second one would be added.
        transaction.add(dialog, "V2FruitGameDialog")
        // commitAllowingStateLoss avoids an exception when the activity's state has already been
        // saved.
        transaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restored = supportFragmentManager.findFragmentByTag("V2FruitGameDialog") as? V2FruitGameDialog
        if (restored != null) {
            restored.setOnDismissListener {
                finish()
            }
        } else {
            showFragment()
        }
    }

}
