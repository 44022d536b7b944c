package vip

import app.mvp.Presenter

public interface HideAccessToggleView : Presenter {
    /**
     * 设置开启/关闭状态
     */
    fun setOpen(setToOpen: Boolean)

    fun onToggled(success: Boolean)
    fun onReset()

    fun onStatusUpdated(status: Int)
}
