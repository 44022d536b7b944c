/*
 * Shows the bet gears as a horizontal list and keeps one selected gear. The selection is saved by
 * id in PreferenceStore under gearIdKey. setGears replaces the list and restores the saved gear,
 * falling back to the first one. A tap goes through onViewClick, which saves the gear and rebinds
 * every item. When a gear has free plays with an expiry under a week away, binding starts a
 * one-second countdown. The countdown writes into the expiry label of the item at layout position
 * 0 and calls GearStateCallback when it ends. Only one countdown subscription is kept; a new start
 * replaces it, and detaching from the window disposes it.
 */
package com.galvavia.bobo.module.game.view

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DateUtils
import com.galvavia.bobo.databinding.ItemFruitButtonBinding
import com.galvavia.bobo.framework.recyclerview.BindingAdapter
import com.galvavia.bobo.framework.recyclerview.BindingViewHolder
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.fruit.FruitGearVO
import com.live.cp.R
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import prefs.PreferenceStore
import ui.callback.ViewClickListener

class FruitGearsView(
    context: Context,
    attributeSet: AttributeSet?
) : RecyclerView(context, attributeSet), ViewClickListener<FruitGearVO> {

    private val gearIdKey = "KEY_FRUIT_GEAR_ID"
    private val gears = ArrayList<FruitGearVO>()
    private val adapter = GearsAdapter()
    /**
     * Only this view can set the selection, through setGears or a tap; onBindViewHolder compares
     * each item with it to set isSelected.
     */
    var selectedGear: FruitGearVO? = null
        private set

    /**
     * Holds the single running countdown so that a new start or detaching can cancel it.
     */
    private var disposable: Disposable? = null
    private var gearStateCallback: GearStateCallback? = null

    fun setGearStateCallback(callback: GearStateCallback) {
        gearStateCallback = callback
    }

    companion object {}

    init {
        // 禁用闪动动画
        itemAnimator = null
        isFocusableInTouchMode = false
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        setAdapter(adapter)
        adapter.setClickListener(this)
    }

    /**
     * This emits t = 0 through seconds-1, one per second with no first delay, and onNext shows
     * seconds - t. For example, with 3 it shows 3, 2, 1 and then completes. A negative value is
     * clamped to 0, so the stream completes with no ticks and the label is hidden at once.
     */
    private fun startCountdown(seconds: Long) {
        disposable?.dispose()

        Observable.intervalRange(0L, seconds.coerceAtLeast(0L), 0L, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                    // Hiding the label and notifying the callback happen on the main thread,
                    // because of observeOn.
                    this@FruitGearsView.getRetainTimeView()?.visibility = GONE
                    gearStateCallback?.onCountdownFinished()
                }

                override fun onError(e: Throwable) {
                }

                override fun onNext(t: Long) {
                    this@FruitGearsView.getRetainTimeView()?.text =
                        DateUtils.formatDurationHms(seconds - t)
                }

                // Storing the subscription here lets the next startCountdown call or
                // onDetachedFromWindow dispose it.
                override fun onSubscribe(d: Disposable) {
                    this@FruitGearsView.disposable = d
                }
            })
    }

    fun getRetainTimeView(): TextView? {
        // This returns null when item 0 is not laid out or its holder is not a Stub, and then the
        // countdown ticks change nothing.
        val viewHolder = findViewHolderForLayoutPosition(0)
        if (viewHolder is BindingViewHolder.Stub<*, *>) {
            val viewHolderStub = viewHolder as BindingViewHolder.Stub<ItemFruitButtonBinding, FruitGearVO>
            return viewHolderStub.binding?.tvExpireDate
        }
        return null
    }

    fun findSavedGear(): FruitGearVO? {
        // -1 is read when no id was ever saved, and the method returns null when no current gear
        // has the saved id.
        val id = PreferenceStore.getInt(gearIdKey, -1)
        for (i in gears) {
            if (id == i.id) return i
        }
        return null
    }

    fun getGearView(position: Int): View? {
        val viewHolder = findViewHolderForLayoutPosition(position)
        if (viewHolder is BindingViewHolder.Stub<*, *>) {
            val viewHolderStub = viewHolder as BindingViewHolder.Stub<ItemFruitButtonBinding, FruitGearVO>
            return viewHolderStub.binding?.root
        }
        return null
    }

    override fun onViewClick(type: Int, view: View, data: FruitGearVO) {
        // Taps are ignored while the view is disabled, so the selection cannot change then.
        if (!isEnabled) return
        selectedGear = data
        PreferenceStore.putInt(gearIdKey, data.id)
        // A full rebind is used because both the old and the new selected item change state.
        // Rebinding a free gear with a near expiry also restarts its countdown.
        adapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposable?.isDisposed == false) disposable?.dispose()
    }

    fun setGears(gears: List<FruitGearVO>) {
        this.gears.clear()
        this.gears.addAll(gears)
        val saved = findSavedGear()
        // The list must not be empty: with no saved match this reads gears[0].
        selectedGear = saved ?: gears[0]
        adapter.notifyDataSetChanged()
    }

    fun setFreeCount(freeCount: Int) {
        // Only the first gear carries a free count here. The item is re-bound only when the count
        // changes, which avoids a needless restart of its countdown.
        if (gears.size > 0) {
            if (gears[0]._freeNum != freeCount) {
                gears[0]._freeNum = freeCount
                adapter.notifyItemChanged(0)
            }
        }
    }

    inner class GearsAdapter : BindingAdapter<ItemFruitButtonBinding, FruitGearVO>() {
        override fun getItemCount(): Int = gears.size

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder.Stub<ItemFruitButtonBinding, FruitGearVO> {
            return BindingViewHolder.Stub(inflater, R.layout.item_fruit_button, parent)
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder.Stub<ItemFruitButtonBinding, FruitGearVO>,
            position: Int
        ) {
            val info = gears[position]
            holder.itemView.isSelected = info == selectedGear
            // The listener is set again on every bind so that it reports the gear now at this
            // position.
            holder.itemView.setOnClickListener {
                mClickListener?.onViewClick(0, it, info)
            }
            holder.binding.tvCoins.text = info.coin.toString()
            // The expiry label starts hidden and is shown only in the free branch, when the expiry
            // is near enough.
            holder.binding.tvExpireDate.visibility = View.GONE
            if (info._freeNum > 0) {
                holder.binding.ivCoins.visibility = View.GONE
                holder.binding.tvCoins.visibility = View.GONE
                holder.binding.ivFree.visibility = View.VISIBLE
                holder.binding.tvFreeNum.visibility = View.VISIBLE
                holder.binding.tvFreeNum.text = info._freeNum.toString()

                if (info._freeExpireUnix > 0) {
                    // Server time is in milliseconds and is divided by 1000 to get seconds, so
                    // expire is the number of seconds left. For example, an expiry 3600 s after
                    // server time gives 3600.
                    val expire =
                        info._freeExpireUnix - AppConfigModel.getCurrentServerTime() / 1000
                    // 7 * 24 * 3600 = 604800 seconds. The early return leaves the label hidden and
                    // starts no countdown.
                    if (expire > 7 * 24 * 3600) {
                        // 超过1周不显示
                        return
                    }

                    holder.binding.tvExpireDate.visibility = View.VISIBLE
                    holder.binding.tvExpireDate.text =
                        DateUtils.formatDurationHms(expire)
                    // Each bind of a qualifying item restarts the shared countdown from the newly
                    // computed time left.
                    startCountdown(expire)
                }
            } else {
                holder.binding.ivCoins.visibility = View.VISIBLE
                holder.binding.tvCoins.visibility = View.VISIBLE
                holder.binding.ivFree.visibility = View.GONE
                holder.binding.tvFreeNum.visibility = View.GONE
            }

        }
    }

    /**
     * Implemented by the owner to learn that the free-play countdown has run out.
     */
    interface GearStateCallback {
        fun onCountdownFinished()
    }
}
