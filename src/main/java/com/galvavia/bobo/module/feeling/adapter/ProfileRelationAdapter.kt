package com.galvavia.bobo.module.feeling.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder

class ProfileRelationAdapter : RecyclerView.Adapter<BaseViewHolder<String>>() {
    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
