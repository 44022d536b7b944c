/*
 * Sets each grid item's width in spans based on the shared adapter's item count, e.g. 1 item takes
 * 6 and 2 items take 3 each.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import androidx.recyclerview.widget.GridLayoutManager
import app.model.AdapterListProvider

class RoomLevelUpgradeSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
	override fun getSpanSize(position: Int): Int {
		return when (AdapterListProvider.getAdapter(null).currentList.size) {
			1 -> 6
			2 -> 3
			3 -> 2
			4 -> 3
			// With five items, positions 3 and 4 take 3 spans each and the first three take 2.
			5 ->
				when(position){
					3 -> 3
					4 -> 3
					else -> 2
				}
			else-> 2
		}
	}
}
