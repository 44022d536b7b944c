/*
 * Shared presenter base type that fixes BasePresenter's view type to TigerView.
 */
package app.tiger2

import app.mvp.BasePresenter

abstract class BaseTigerPresenter : BasePresenter<TigerView>()
