/*
 * Holds a seat index (default -1), its bounds as an Android Rect, and an official flag.
 */
package com.galvavia.bobo.common.widget.roomseats

import android.graphics.Rect

class SeatRect(val pos: Int = -1, val rect:Rect = Rect(),val  isOfficial:Boolean=false)
