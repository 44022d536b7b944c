/*
 * Declares the presenter contract for refreshing the list of moment comment notices.
 */
package app.notice.di

import app.mvp.Presenter

interface MomentCommentPresenter : Presenter {
    fun refresh(refreshType: String)
}
