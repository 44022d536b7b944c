/*
 * Marker view type for RedTipPresenter; it adds nothing to BaseView.
 */
package app.di.store

import app.mvp.BaseView

interface RedTipView :BaseView
