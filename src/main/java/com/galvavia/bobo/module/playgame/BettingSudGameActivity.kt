/*
 * Opens a betting game dialog for a game id taken from the launching intent's data URI. onCreate
 * parses the "id" query parameter first and closes the activity if that parameter is missing or
 * not a number. Only if the activity is not finishing does it add the dialog fragment.
 */
package com.galvavia.bobo.module.playgame

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.databinding.ActivityBettingSudGameBinding
import com.galvavia.bobo.module.playgame.dialog.SudBettingGameDialog
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/game/sud/betting")
class BettingSudGameActivity : Hilt_BettingSudGameActivity<ActivityBettingSudGameBinding>() {

    private var gameId: Long = 0

    companion object

    /**
     * A missing id is caught by the null check below. A non-numeric id such as "abc" makes toLong
     * throw, and the exception is caught. Either way finish is called and gameId stays 0.
     */
    private fun parseGameId() {
        val id = intent?.data?.getQueryParameter("id")
        id?.let { foo ->
            try {
                gameId = foo.toLong()
            } catch (e: Exception) {
                finish()
            }
        }
        if (id == null) {
            finish()
        }
    }

    private fun showBettingDialog() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            SudBettingGameDialog.newInstance(gameId),
            SudBettingGameDialog::class.java.simpleName
        )
        // Commits allowing state loss, which avoids the exception a plain commit throws once
        // instance state has been saved.
        transaction.commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseGameId()
        // parseGameId may already have called finish, and returning here keeps the dialog from
        // opening with the default id 0.
        if (isFinishing) return
        showBettingDialog()
    }

    override fun initStatusBar() {
        setStatusBarColor(R.color.black, true, true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_betting_sud_game
    }
}
