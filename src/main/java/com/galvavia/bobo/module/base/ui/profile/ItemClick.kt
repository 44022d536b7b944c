/*
 * Describes a click by its type, source view, tag and optional extra.
 */
package com.galvavia.bobo.module.base.ui.profile

import android.view.View
import java.io.Serializable

data class ItemClick(
    val type: Int,
    val view: View,
    val tag: Any,
    val ext: Any? = null,
) : Serializable
