package vip

import app.mvp.Presenter

public interface HideAccessToggleView : Presenter {
    /**
     * 设置开启/关闭状态
     */
    fun setOpen(setToOpen: Boolean)

    fun logout(success: Boolean)
    fun checkHideAccess()

    fun setFansPrivilegeStatus(status: Int)
}
