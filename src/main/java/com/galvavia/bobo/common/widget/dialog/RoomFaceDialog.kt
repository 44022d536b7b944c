/*
 * Presents a bottom dialog whose two tab buttons switch a swipe-disabled ViewPager2 between pages
 * of room faces. Each page is bound by creating a RoomFaceContainer over that page's view, which
 * handles face taps and passes them to the dialog's listener. setFaceData supplies the caller's
 * faces as the first page. It adds a second page of VIP emojis only when the VIP configuration has
 * any, and hides the second tab otherwise. Tab taps share one press-scale animator and select a
 * page by the tapped button's position in tabLayout.
 */
package com.galvavia.bobo.common.widget.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.OnClick
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.databinding.DialogRoomFaceContainerViewBinding
import com.galvavia.bobo.module.base.ui.vip.VipConfigManager
import com.galvavia.domain.model.room.RoomFace
import com.galvavia.domain.model.vip.privilege.EmojiModel
import com.live.cp.R

class RoomFaceDialog constructor(context: Activity, private val isDark: Boolean = true, val listener: RecyclerBaseAdapter.OnItemClickListener<RoomFace>) : AbsBottomDialog(context) {
    @BindView(R.id.mLayout)
    lateinit var mLayout: View

    @BindView(R.id.tabButton1)
    lateinit var tabButton1: View

    @BindView(R.id.tabButton2)
    lateinit var tabButton2: View

    @BindView(R.id.tabLayout)
    lateinit var tabLayout:LinearLayout

    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager2

    lateinit var adapter : BaseAdapter<List<RoomFace>, DialogRoomFaceContainerViewBinding>

    /**
     * Shared by both tab buttons, so tapping one ends the scale still running on the other.
     */
    private val animator: ValueAnimator by lazy { ValueAnimator.ofFloat(1f, 0.8f, 1f).apply { duration = 200 } }
    /**
     * Looked up once with arguments 5 and 1. A null result falls back to a default EmojiModel, so
     * setFaceData can read its emoji list without a null check.
     */
    private val notificationEmojis by lazy { VipConfigManager.getInstance().getEmojiModel(5,1)?:EmojiModel() }

    /**
     * mLayout is lateinit, so it must already be bound when this block runs, or the access throws.
     */
    init {
        if (isDark) {
            mLayout.setBackgroundResource(R.drawable.conner_top_black)
        } else {
            mLayout.setBackgroundResource(R.drawable.conner_top_white_gradient)
        }
    }

    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_room_face, null)
        return view
    }

    /**
     * The matched child's index in tabLayout is used as the page index, so the tab order in the
     * layout must follow the page order. For example, tabButton2 at index 1 opens page 1.
     */
    private fun changeTbaButton(id:Int){
        repeat(tabLayout.childCount){
            val childAt = tabLayout.getChildAt(it)
            if(childAt.id == id){
                viewPager.currentItem = it
                childAt.setBackgroundResource(R.drawable.bg_emoji_tab_sel)
                childAt.isSelected = true
            }else{
                childAt.isSelected = false
                childAt.setBackgroundResource(R.drawable.transparent)
            }
        }
    }

    private fun startAnimator(view: View) {
        animator.end()
        animator.removeAllUpdateListeners()
        animator.addUpdateListener {
            val currentAnimatorValue = (it.animatedValue as Float)
            view.scaleX = currentAnimatorValue
            view.scaleY = currentAnimatorValue
        }
        animator.start()
    }

    override fun initView() {
        adapter = BaseAdapter(R.layout.dialog_room_face_container_view)

        // Each bind makes a fresh container over the page's view. Pages with view type 1 are built
        // with isNobility true, so their face taps go through the VIP check.
        adapter.setBindHolder { binding, data, _, viewType ->
            val container = RoomFaceContainer(binding.rootView, listener, isDark, viewType == 1)
            container.attach()
            container.setFaceData(data)
        }

        viewPager.adapter = adapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With at most two pages, this limit keeps both pages bound.
        viewPager.offscreenPageLimit = 2
        // Swiping is off, so pages change only through the tab buttons.
        viewPager.isUserInputEnabled = false

        tabButton1.setThrottledClickListener {
            startAnimator(it)
            changeTbaButton(tabButton1.id)
        }

        tabButton2.setThrottledClickListener {
            startAnimator(it)
            changeTbaButton(tabButton2.id)
        }

    }

    fun setFaceData(result: List<RoomFace>) {
        // Runs tabButton1's click handler first, so the dialog opens on the first page with its
        // tab highlighted.
        tabButton1.performClick()
        if(notificationEmojis.emoji.isEmpty()){
             tabButton2.visibility = View.GONE
             adapter.submitList(listOf(result))
        }else{
            tabButton2.visibility = View.VISIBLE
            adapter.submitList(listOf(result, notificationEmojis.emoji))
        }
    }

    @OnClick(R.id.mLayout)
    fun click() {

    }
}
