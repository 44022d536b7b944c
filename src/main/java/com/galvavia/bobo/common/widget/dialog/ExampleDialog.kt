/*
 * A bottom sheet that pages through example pictures in a ViewPager and mirrors the current page
 * in two indicator images. The views are injected by the annotations, the pager gets an
 * ExampleAdapter built from the activity in init, and a page listener swaps the indicator
 * drawables on each selection. The close icon dismisses the sheet.
 */
package com.galvavia.bobo.common.widget.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.module.feeling.adapter.ExampleAdapter
import com.live.cp.R

class ExampleDialog(context: Activity) : AbsBottomDialog(context) {

    private var adapter: ExampleAdapter? = null

    /**
     * Runs during construction and already touches the injected views, so they must be bound by
     * the time this block executes.
     */
    init {
        adapter = ExampleAdapter(context)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                // Only two indicator states exist: page 0 highlights the first image, and any
                // other position, for example 1 or 2, highlights the second.
                if (position == 0) {
                    index1.setImageResource(R.drawable.emoji_indicator_selected)
                    index2.setImageResource(R.drawable.emoji_indicator_unselected)
                } else {
                    index1.setImageResource(R.drawable.emoji_indicator_unselected)
                    index2.setImageResource(R.drawable.emoji_indicator_selected)
                }
            }

            // Scroll progress and state changes are not needed, because the indicators only change
            // once a page is selected.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    @BindView(R.id.vp_example_pic)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tv_index_1)
    lateinit var index1 : ImageView
    @BindView(R.id.tv_index_2)
    lateinit var index2 : ImageView

    @OnClick(R.id.iv_close)
    fun onCloseClick(){
        dismiss()
    }

    @OnClick(2131364378)
    fun click(){

    }

    override fun createContentView(): View {
        // Inflated without a parent, so the root's layout params are not applied at this point.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_user_card_example, null)
        return view
    }




}
