/*
 * Entry screen for making a voice card. Its single button asks for microphone permission. If
 * permission is granted, it opens the recording screen and finishes itself. If it is denied,
 * nothing happens and this screen stays open.
 */
package com.galvavia.bobo.module.match.voice

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentDispatcherOfCreateVoiceCardBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import com.tbruyelle.rxpermissions2.RxPermissions

@AndroidEntryPoint
class VoiceCardCreateDispatcherActivity : Hilt_VoiceCardCreateDispatcherActivity() {

    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, VoiceCardCreateDispatcherActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEvent()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dispatcher_of_create_voice_card
    }


    private fun initEvent() {
        mBinding.btRecordSoundCard.setThrottledClickListener {
            // RxPermissions emits true only when RECORD_AUDIO is granted; a denial leaves the user
            // on this screen.
            RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe{
                if(it) {
                    ViewModelActivity.start(this, VoiceCardRecordActivity::class.java)
                    // Finishing means back from the recording screen does not return here.
                    finish()
                }
            }
        }
    }





}
