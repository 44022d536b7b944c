/*
 * Lists recharge channels in a full-width popup and tracks which one the user picked. setList
 * copies the channels into the adapter's backing list and preselects the first. Tapping a row
 * replaces selectedItem, rebinds every row and then calls the listener given to
 * setOnSelectListener. clearNew removes the new marker from every held channel. Nothing in this
 * class dismisses the popup, so callers show and close it.
 */
package com.galvavia.bobo.common.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.DensityUtils
import com.galvavia.domain.model.recharge.RechargeChannelVO
import com.live.cp.R
import image.GlideImageLoader

class RechargeModePopupWindow(val context: Context) : PopupWindow(context) {
    /**
     * Null until setList receives a non-empty list. Callers can read it, but only this class
     * assigns it.
     */
    var selectedItem: RechargeChannelVO? = null
        private set
    private lateinit var mRootView: View
    /**
     * Backing data for MyAdapter. Only setList refills it, so the caller's list object is never
     * held, only its elements.
     */
    private val list = ArrayList<RechargeChannelVO>()
    private lateinit var mRvRechargeMode: RecyclerView
    private val mAdapter = MyAdapter()
    private var onSelectListener: ((RechargeChannelVO) -> Unit)? = null

    init {
        width = DensityUtils.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = false
        mRootView = LayoutInflater.from(context).inflate(R.layout.pop_recharge_mode, null)
        contentView = mRootView
        mRvRechargeMode = mRootView.findViewById<RecyclerView>(R.id.rv_pay_mode)
        // Runs after mRvRechargeMode is looked up, because initView configures that view.
        initView()
    }

    private fun initView() {
        ViewCompat.setElevation(mRvRechargeMode, 8f)
        mRvRechargeMode.layoutManager = LinearLayoutManager(context)
        mRvRechargeMode.adapter = mAdapter
    }

    /**
     * Changes the held channel objects in place, so the flag also flips for any other list that
     * shares those objects.
     */
    fun clearNew() {
        list.forEach {
            it.isNew = false
        }
        mAdapter.notifyDataSetChanged()
    }

    fun setList(list: List<RechargeChannelVO>) {
        // An empty list is ignored, and the previous channels and selection stay as they were.
        if (list.size == 0) return
        this.list.clear()
        this.list.addAll(list)
        // Preselects the first channel. For example, [A, B] makes A selected before any tap.
        selectedItem = list[0]
        mAdapter.notifyDataSetChanged()
    }

    inner class MyAdapter : RecyclerView.Adapter<MyViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_mode, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val vo = list[position]
            // The Google channel uses the bundled icon, others load their image
            if (vo.channelName == "Google") {
                holder.ivMode.setImageResource(R.drawable.icon_google_pay)
            } else {
                GlideImageLoader.loadRoundedDrawable(holder.ivMode, vo.channelImage, 0)
            }
            holder.tvChannelName.text = vo.channelName
            holder.viewNew.isVisible = vo.isNew
            holder.ivRecommend.isVisible = vo.isRecommend()
            // The recommend icon's selected state follows list position 0, not selectedItem.
            holder.ivRecommend.isSelected = position == 0
            // Hides the divider on the last row. With 3 items, rows 0 and 1 show it and row 2 does
            // not.
            holder.vBottomLine.isVisible = position != itemCount - 1
            holder.itemView.setOnClickListener {
                selectedItem = vo
                // Rebinds all rows before the listener runs, so selectedItem already holds the
                // tapped channel when the listener is called.
                notifyDataSetChanged()
                onSelectListener?.invoke(vo)
            }
        }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivMode: ImageView
        var tvChannelName: TextView
        var viewNew: View
        var ivRecommend: ImageView
        var vBottomLine: View

        init {
            ivMode = view.findViewById(R.id.iv_pay_mode)
            ivRecommend = view.findViewById(R.id.iv_recommend)
            tvChannelName = view.findViewById(R.id.tv_pay_name)
            viewNew = view.findViewById(R.id.v_new)
            vBottomLine = view.findViewById(R.id.v_bottom_line)
        }
    }

    fun setOnSelectListener(listener: (RechargeChannelVO) -> Unit) {
        onSelectListener = listener
    }

}
