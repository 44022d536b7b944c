/*
 * Lets the user edit their own photo set of at most 9 photos. loadPhotos seeds the ViewModel with
 * the cached photos and observes its photo list and change flag, which refresh the grid and the
 * save button. The grid chains a photo adapter with a one-cell add footer; the footer opens the
 * image picker for the remaining slots, and picker callbacks feed paths back into the ViewModel.
 * Dragging reorders photos through movePhoto, and tapping a photo opens the preview route with the
 * ViewModel's preview list. Saving runs viewModel.save, whose callback posts the cached user info
 * on EventBus and closes the screen.
 */
package com.galvavia.bobo.module.base.ui.photocard

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import analytics2.MatchEventReporter
import app.ui.click.setThrottledClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.util.parseColorOrDefault
import com.galvavia.bobo.common.util.showToastRes
import com.galvavia.bobo.common.widget.DragItemTouchHelper
import com.galvavia.bobo.databinding.ActivityPhotoCardEditBinding
import com.galvavia.bobo.databinding.PhotoCardEditItemBinding
import com.galvavia.bobo.framework.activity.ViewModelActivity
import com.galvavia.data.cache.UserCache
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.data2.UserInfoHolder
import app.binding.text.loadImage
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import app.ui.ImagePicker

@AndroidEntryPoint
class PhotoCardEditActivity : Hilt_PhotoCardEditActivity<PhotoCardViewModel, ActivityPhotoCardEditBinding>(),
    ImagePicker.PickerCallback {
    /**
     * Supplies the starting photo list and the user info posted after a successful save.
     */
    @Inject lateinit var userCache:UserCache

    /**
     * Photo cells; each delete and tap goes to the ViewModel or preview by the cell's item string
     * and current position.
     */
    private val adapter by lazy {
        BaseAdapter<String, PhotoCardEditItemBinding>(R.layout.photo_card_edit_item).apply {
            setBindHolder { binding, item, _, position ->
                binding.deleteView.setThrottledClickListener { viewModel.deletePhoto(item) }
                binding.imageView.loadImage(item)
                binding.imageView.setThrottledClickListener {
                    // Position is read at click time rather than kept from binding, because drags
                    // move cells with notifyItemMoved without rebinding them; photos come first in
                    // the ConcatAdapter, so this is also the photo index.
                    val pos = mBinding.recyclerView.getChildAdapterPosition(binding.root)
                    if (pos != RecyclerView.NO_POSITION) openPreview(pos)
                }
            }
        }
    }

    /**
     * Footer adapter that holds at most one item, the add cell; its item value is ignored and it
     * reuses the photo layout with delete hidden.
     */
    private val adapterFoot by lazy {
        BaseAdapter<Any, PhotoCardEditItemBinding>(R.layout.photo_card_edit_item).apply {
            setBindHolder { binding, _, _, _ ->
                binding.deleteView.visibility = View.GONE
                binding.imageView.setImageResource(R.drawable.feedback_icon_add)
                binding.imageView.setThrottledClickListener(::toImagePicker)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        loadPhotos()
    }

    /**
     * Example: with 8 photos the footer gets one item and an add cell appears; with 9 the footer
     * list is empty.
     */
    private fun updatePhotos(list: List<String>) {
        adapter.apply {
            setItems(list)
        }

        // The add button is only shown while fewer than 9 photos are present
        if (list.size < 9) {
            adapterFoot.submitList(listOf(""))
        } else {
            adapterFoot.submitList(emptyList())
        }
    }

    /**
     * Save responds only while the ViewModel reports a change; otherwise it also turns gray.
     */
    private fun updateSaveButton(isHasDataChanged: Boolean) {
        mBinding.saveView.isClickable = isHasDataChanged
        if (isHasDataChanged) {
            mBinding.saveView.setBackgroundResource(R.drawable.btn_corner_purple_gradient)
        } else {
            mBinding.saveView.setBackgroundColor("#D5D5D5".parseColorOrDefault())
        }
    }

    private fun loadPhotos() {
        // A cache with null photos starts the editor with an empty list.
        val list: List<String> = userCache.userInfo.photos ?: ArrayList<String>()
        viewModel.setOriginalPhotos(list)

        // Both observers are bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.photoList().observe(this) {
            updatePhotos(it)
        }

        viewModel.dataChanged().observe(this) {
            updateSaveButton(it)
        }

        MatchEventReporter.reportPhotoEditPageView()
    }

    private fun openPreview(pos: Int) {
        val list = viewModel.previewList()
        ARouter.getInstance().build("/base/photopreview")
            .withInt("select_position", pos)
            .withInt("tap_event", 2)
            .withStringArrayList("preview_data", list)
            .navigation()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_card_edit
    }

    /**
     * Requests only the free slots: with 6 photos the picker allows 3 more.
     */
    private fun toImagePicker(view: View) {
        ImagePicker.fromActivity(this).setType(1)
            .setCount(9 - viewModel.photoCount())
            .open()
    }

    private fun initView() {
        mBinding.headBack.setThrottledClickListener {
            finish()
        }
        mBinding.saveView.setThrottledClickListener {
            // The callback toasts, then posts a UserInfoHolder carrying the cached user info for
            // EventBus subscribers before finishing.
            viewModel.save {
                showToastRes(R.string.save_successfully)
                val userInfoHolder = UserInfoHolder();
                userInfoHolder.userInfo = userCache.userInfo
                EventBus.getDefault().post(userInfoHolder)
                finish()
            }
            // This call sits outside the save callback, so it runs on every click with the count
            // at that moment.
            MatchEventReporter.reportPhotoSave(viewModel.photoCount())

        }
        // Photos first, then the footer: positions 0 to size-1 are photos and the add cell, when
        // present, sits at size.
        val toolbarAdapter = ConcatAdapter(adapter, adapterFoot);

        mBinding.recyclerView.adapter = toolbarAdapter

        val helper = DragItemTouchHelper()
        helper.setOnItemMoveCallback(object : DragItemTouchHelper.OnItemMoveCallback {
            // The add button directly follows the photos and must not be dragged
            override fun isCanMove(
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val list = viewModel.photoList().value
                list ?: return true
                // With fewer than 9 photos the add cell sits at position list.size, right after
                // the photos, is held still and may not be a move target. At 9 or more the footer
                // list is empty, so every cell may move. A null list allows any move.
                return list.size >= 9 ||
                    (current.position != list.size && target.position != list.size)
            }

            // The ViewModel list moves first, then the combined adapter animates the same move;
            // any exception is printed so a failed move does not end the drag with a crash.
            override fun onItemMove(fromPosition: Int, toPosition: Int) {
                try {
                    viewModel.movePhoto(fromPosition, toPosition)
                    toolbarAdapter.notifyItemMoved(fromPosition, toPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        });

        // ItemTouchHelper routes the drag gestures on the grid to the callbacks above.
        val touchHelper = ItemTouchHelper(helper);
        touchHelper.attachToRecyclerView(mBinding.recyclerView);
    }

    override fun onImagesSelected(filePaths: List<out String>) {
        // Multi-select results are spread into the same vararg addPhotos used for a single pick.
        viewModel.addPhotos(*filePaths.toTypedArray())

    }

    override fun onImageSelected(filePath: String) {
        viewModel.addPhotos(filePath)
    }

    override fun initStatusBar() {
        this.setStatusBarColor(R.color.white, true, false)
    }
}
