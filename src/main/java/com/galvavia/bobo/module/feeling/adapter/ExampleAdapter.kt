/*
 * Serves a ViewPager with one image page for each drawable resource id held in mList.
 * instantiateItem inflates a new page for each position, and destroyItem removes it. Because
 * getItemPosition always returns POSITION_NONE, every notifyDataSetChanged makes the pager rebuild
 * all its pages, so removals and appends show up at the shifted positions.
 */
package com.galvavia.bobo.module.feeling.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.live.cp.R

class ExampleAdapter(val context: Context) : PagerAdapter() {
    /**
     * Resource ids, one for each page, in page order.
     */
    var mList = arrayListOf<Int>()


    /**
     * There is no bounds check, so a position outside 0 until size makes removeAt throw
     * IndexOutOfBoundsException.
     */
    fun remove(position:Int){
        mList.removeAt(position)
        notifyDataSetChanged()
    }

    fun setData(list:List<Int>){
        // Items are appended, not replaced. An empty list changes nothing and sends no
        // notification.
        if(list.isNotEmpty()){
            mList.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun setData(data:Int){
        mList.add(data)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the page view returned by instantiateItem
        if(obj is View){
            container.removeView(obj)
        }
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This works because instantiateItem returns the page view itself as the key object.
        return (view == obj)
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new view is inflated for every page. Pages are not recycled.
        val userCardView = UserCardView(context)
        val resId = mList[position]
        val view = userCardView.showImage(resId)
        container.addView(view)
        return view
    }

    class UserCardView(context: Context) {
        /**
         * The layout is inflated with a null parent, so inflate returns its root. That root must
         * be an ImageView, or the cast throws ClassCastException.
         */
        @SuppressLint("InflateParams")
        val imageView: ImageView =
            LayoutInflater.from(context).inflate(R.layout.item_example_user_card, null) as ImageView

        fun showImage(res: Int): View {
            imageView.setImageResource(res)
            return imageView
        }

    }

}
