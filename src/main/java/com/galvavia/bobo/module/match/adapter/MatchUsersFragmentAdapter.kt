/*
 * Pages one fragment per UserCardInfo in cards, with the page count following the list. Cards are
 * appended through addCards, which tells the pager the inserted range.
 */
package com.galvavia.bobo.module.match.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galvavia.bobo.module.match.voice.UserMatchCardListFragment
import com.galvavia.domain.model.match.UserCardInfo

class MatchUsersFragmentAdapter(private val activity: AppCompatActivity, private val type: Int) :
    FragmentStateAdapter(activity) {
    val cards: ArrayList<UserCardInfo> = arrayListOf()

    fun addCards(list: List<UserCardInfo>) {
        // Captured before adding: with 3 cards and 2 new ones, positions 3 and 4 are reported as
        // inserted.
        val insertPosition = cards.size
        cards.addAll(list)
        notifyItemRangeInserted(insertPosition, list.size)
    }

    override fun containsItem(itemId: Long): Boolean = super.containsItem(itemId)

    override fun createFragment(position: Int): Fragment {
        // Only the type and position reach the fragment, not the card itself.
        return UserMatchCardListFragment.newInstance(type, true, position)
    }

    /**
     * Returns the backing list itself, so later addCards calls show through it.
     */
    fun getCardList(): List<UserCardInfo> = cards

    override fun getItemCount(): Int = cards.size

    /**
     * The default ids are the positions, which stay stable while cards are only appended.
     */
    override fun getItemId(position: Int): Long = super.getItemId(position)
}
