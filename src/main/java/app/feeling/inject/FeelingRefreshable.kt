package app.feeling.inject

import app.mvp.Presenter

interface FeelingRefreshable: Presenter {
    fun refresh(refreshType: String)
}
