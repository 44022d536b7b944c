package app.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.databinding.ItemRoomLevelUpgradePrizeBinding

/**
 * The prize list of the room level upgrade screen. Prize2 is one prize (item_room_level_upgrade_prize
 * binds its label and image). The screen and its grid's RoomLevelUpgradeSpanSizeLookup read the
 * same list, so getAdapter hands out the one adapter; one upgrade screen shows at a time.
 */
object AdapterListProvider {

    data class Prize2(
        val label: String = "",
        val imageUrl: String = ""
    )

    class PrizeAdapter : ListAdapter<Prize2, PrizeAdapter.Holder>(DIFF) {

        class Holder(val binding: ItemRoomLevelUpgradePrizeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemRoomLevelUpgradePrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.item = getItem(position)
            holder.binding.position = position
            // Five prizes put the last two at half width (see RoomLevelUpgradeSpanSizeLookup);
            // their guidelines then start from the row's side.
            holder.binding.startAlign = itemCount == 5
            holder.binding.executePendingBindings()
        }
    }

    private val DIFF = object : DiffUtil.ItemCallback<Prize2>() {
        override fun areItemsTheSame(oldItem: Prize2, newItem: Prize2) = oldItem.imageUrl == newItem.imageUrl
        override fun areContentsTheSame(oldItem: Prize2, newItem: Prize2) = oldItem == newItem
    }

    private val adapter = PrizeAdapter()

    /** The shared prize adapter; owner is the screen asking (null from the span lookup). */
    fun getAdapter(owner: Any?): PrizeAdapter = adapter
}
