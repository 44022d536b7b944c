/*
 * Binds and releases the five row views of an AdminListAdapter.OnLineViewHolder. The constructor
 * stores the holder first, then resolves each view from source by id. A missing id or a mismatched
 * view type throws. unbind clears the holder reference before nulling each view property, so a
 * second unbind throws IllegalStateException. After that, the holder's lateinit views read as
 * uninitialized.
 */
package com.galvavia.bobo.module.room.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils

import com.live.cp.R

/**
 * Looks up each holder view by id. Here flag must be a TextView in the layout, or this throws.
 */
class `AdminListAdapter$OnLineViewHolder_ViewBinding` @UiThread constructor(target: AdminListAdapter.OnLineViewHolder, source: View) : Unbinder {
  /**
   * Nullable so that unbind can record that it has run.
   */
  private var target: AdminListAdapter.OnLineViewHolder? = null

  init {
    this.target = target

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_online_avatar, "field 'avatar'", ImageView::class.java)
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_online_name, "field 'name'", TextView::class.java)
    target.flag = Utils.findRequiredViewAsType(source, R.id.iv_online_flag, "field 'flag'", TextView::class.java)
    target.country = Utils.findRequiredViewAsType(source, R.id.tv_online_country, "field 'country'", TextView::class.java)
    target.addFriend = Utils.findRequiredViewAsType(source, R.id.tv_online_add_friend, "field 'addFriend'", TextView::class.java)
  }

  override fun unbind() {
    // The check comes before the reference is cleared, so only the first call gets past it.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    // lateinit properties can only be cleared through their public JVM fields
    val targetClass = AdminListAdapter.OnLineViewHolder::class.java
    // Each name must match a public field on the holder class, or getField throws
    // NoSuchFieldException.
    targetClass.getField("avatar").set(target, null)
    targetClass.getField("name").set(target, null)
    targetClass.getField("flag").set(target, null)
    targetClass.getField("country").set(target, null)
    targetClass.getField("addFriend").set(target, null)
  }
}
