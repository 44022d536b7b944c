/*
 * Splits one tall image file into horizontal slices and decodes each slice only when its row is
 * bound, using one BitmapRegionDecoder shared by all rows. loadImage must run first: it swaps in a
 * decoder for the file, reads only the image bounds, and builds one item per slice. bindItem turns
 * an item's top and height into a Rect, decodes that region, and keeps the bitmap in the ImageView
 * tag. onViewRecycled later recycles that bitmap. The Rect and decode options are shared by every
 * bind.
 */
package com.galvavia.bobo.module.cp.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.common.base.recycleview.ViewHolder
import com.galvavia.bobo.databinding.LongImageItemBinding
import com.live.cp.R
import java.io.File
import java.io.FileInputStream

class LongImageAdapter :
    BaseAdapter<LongImageAdapter.ImageItemModel, LongImageItemBinding>(R.layout.long_image_item) {

    /**
     * Holds one slice's vertical offset and size in source-image pixels; all slices use the full
     * image width.
     */
    data class ImageItemModel(
        val top: Int = 0,
        val imageWith: Int = 0,
        val imageHeight: Int = 0
    ) {
        override fun toString(): String {
            return "ImageItemModel(top=$top, imageWith=$imageWith, imageHeight=$imageHeight)"
        }
    }

    override fun bindItem(
        binding: LongImageItemBinding,
        item: ImageItemModel,
        oldItem: ImageItemModel,
        position: Int
    ) {
        val bitmap = decodeItem(item)
        binding.imageView.setImageBitmap(bitmap)
        binding.imageView.tag = bitmap
    }

    /**
     * Returns null until loadImage has created a decoder. The shared imageRect is overwritten on
     * each call, so it only ever holds the latest slice's bounds.
     */
    private fun decodeItem(item: ImageItemModel): Bitmap? {
        imageRect.left = 0

        imageRect.right = item.imageWith

        imageRect.top = item.top

        imageRect.bottom = imageRect.top + item.imageHeight

        return regionDecoder?.decodeRegion(imageRect, options)
    }

    override fun onViewRecycled(holder: ViewHolder<LongImageItemBinding>) {
        super.onViewRecycled(holder)
        val tag = holder.binding.imageView.tag
        // The tag is the bitmap stored by bindItem. Recycling frees its pixels, and clearing the
        // tag and drawable keeps the view from holding a recycled bitmap.
        if (tag is Bitmap) {
            tag.recycle()
        }
        holder.binding.imageView.tag = null
        holder.binding.imageView.setImageBitmap(null)
    }

    private var regionDecoder: BitmapRegionDecoder? = null
    private val imageRect = Rect()
    private val options by lazy {
        BitmapFactory.Options().apply {
            // RGB_565 uses 2 bytes per pixel and has no alpha, which halves memory compared with
            // ARGB_8888.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
    }

    fun loadImage(file: File) {
        FileInputStream(file).use {
            // The old decoder is recycled only after the new one exists, so regionDecoder never
            // points at a recycled decoder.
            val oldDecoder = regionDecoder
            regionDecoder = BitmapRegionDecoder.newInstance(it, false)
            oldDecoder?.recycle()
        }
        val newOptions = BitmapFactory.Options()
        newOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, newOptions)
        val realWith = newOptions.outWidth
        val realHeight = newOptions.outHeight
        // Example: a 1080x2500 image gives slices of 1080 pixels, so pageCount is 2, with tops at
        // 0 and 1080.
        val defaultPageSize = realWith // 每页高度为图片宽度

        val pageCount = realHeight / defaultPageSize // 完整页数

        val items = mutableListOf<ImageItemModel>()

        for (i in 0 until pageCount) {
            items.add(ImageItemModel(i * defaultPageSize, realWith, defaultPageSize))
        }

        val leftHeight = realHeight % defaultPageSize // 最后一页高度
        // Continuing the example, leftHeight is 340, so a last slice with top 2160 and height 340
        // is added.
        if (leftHeight > 0) {
            var top = 0
            if (pageCount > 0) {
                top = pageCount * defaultPageSize
            }
            items.add(ImageItemModel(top, realWith, leftHeight))
        }
        setItems(items)
    }
}
