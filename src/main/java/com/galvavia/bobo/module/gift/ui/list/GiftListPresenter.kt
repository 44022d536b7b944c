package com.galvavia.bobo.module.gift.ui.list

import app.mvp.Presenter

interface GiftListPresenter : Presenter {
    /** Loads the gifts [uid] has received (POST /gift/list/user); 0 asks for the own list. */
    fun loadGifts(uid: Int)
}
