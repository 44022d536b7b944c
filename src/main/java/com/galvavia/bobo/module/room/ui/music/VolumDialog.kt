/*
 * Shows a centered dialog with a seek bar and a percent label for volume. `setVolume` sets the bar
 * and label, and dragging updates the label live. The registered listener gets the value only when
 * the finger lifts. `onCreate` raises the seek bar above the navigation bar.
 */
package com.galvavia.bobo.module.room.ui.music

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView

import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R

import app.log.DensityUtils

class VolumDialog(activity: Activity) : AbsCenterDialog(activity), SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.seekbar_volum)
    internal lateinit var seekbar: SeekBar
    @BindView(R.id.tv_percent)
    internal lateinit var tvPercent: TextView

    override fun createContentView(): View {
        return LayoutInflater.from(context)
                .inflate(R.layout.dialog_volum, null, false)
    }

    private var volumeChangeListener: ((Int)->Unit)? = null

    fun setOnVolumeChangeListener(onVolumChang: (Int)->Unit) {
        volumeChangeListener = onVolumChang
    }

    fun setVolume(volum: Int) {
        // The label is set directly because `onProgressChanged` does not fire when the progress
        // value is already equal to `volum`.
        showPercent(volum)
        seekbar.progress = volum
    }

    override fun initView() {
        super.initView()
        seekbar.setOnSeekBarChangeListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = seekbar.layoutParams as ConstraintLayout.LayoutParams
        val bottom = DensityUtils.dpToPx(context, 92f)
        // The bottom margin is 92dp converted to pixels plus the navigation bar height, so the
        // seek bar clears the bar on any device.
        params.bottomMargin = bottom + ImmersionBar.getNavigationBarHeight(activity)
        seekbar.layoutParams = params
    }

    override fun show() {
        // The dialog is not shown if the host activity is already finishing.
        if (activity.isFinishing) {
            return
        }
        super.fullShow()
    }

    @SuppressLint("SetTextI18n")
    fun showPercent(percent: Int) {
        tvPercent.text = "$percent%"
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        showPercent(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * The listener gets only the final value on release, not every step of the drag.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        volumeChangeListener?.invoke(seekbar.progress)
    }
}
