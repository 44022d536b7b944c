/*
 * Shows the group plaza landing screen, with a row of tags from the view model above an embedded
 * GroupPlazaFragment created with argument 0. onCreate runs initView first, which places the
 * fragment and sets up the adapter's bind callback, and then loadTags, which fills the adapter
 * from buildTagList(false) and records a show event. Tapping a tag opens GroupPlazaAllActivity
 * with that tag's id, back closes the screen, and search opens GroupPlazaSearchActivity.
 */
package com.galvavia.bobo.module.message.ui.group

import android.content.Intent
import android.os.Bundle
import analytics2.GroupEvents
import app.ui.click.setThrottledClickListener
import app.util.setRoundedImage
import com.galvavia.bobo.common.base.recycleview.BaseAdapter
import com.galvavia.bobo.databinding.ActivityGroupPlazaBinding
import com.galvavia.bobo.databinding.ActivityGroupPlazaTopItemBinding
import com.galvavia.bobo.module.message.ui.group.vm.GroupPlazaActivityVM
import com.galvavia.domain.model.group.GroupConfigTag
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupPlazaActivity : Hilt_GroupPlazaActivity<GroupPlazaActivityVM, ActivityGroupPlazaBinding>() {

    /**
     * Created lazily on first use in initView, so it exists before loadTags submits the list.
     */
    val adapter  by lazy {
        BaseAdapter<GroupConfigTag, ActivityGroupPlazaTopItemBinding>(R.layout.activity_group_plaza_top_item)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_plaza
    }

    fun loadTags(){
        viewModel.buildTagList(false).let {
            adapter.submitList(it)
        }
        GroupEvents.trackSquareShow()
    }

    fun initView(){
        supportFragmentManager.beginTransaction().apply {
            add(mBinding.frameLayout.id, GroupPlazaFragment.newInstance(0))
        }.commit()

        mBinding.topRecyclerView.adapter = adapter
        // The callback runs on each bind, so the click listener below is replaced and always
        // captures the item now shown.
        adapter.setBindHolder { binding, item, _, _ ->
            // tagId -1 is the "all" tag, shown with a local icon
            if (item.tagId == -1){
                binding.imageView.setImageResource(R.drawable.icon_tag_all)
            } else {
                binding.imageView.setRoundedImage(item.icon)
            }
            binding.nameView.text = item.name
            binding.root.setThrottledClickListener {
                val intent = Intent(this, GroupPlazaAllActivity::class.java)
                // The key "tagId" must match the key GroupPlazaAllActivity reads, or that screen
                // falls back to its default of 0.
                intent.putExtra("tagId", item.tagId)
                startActivity(intent)
                GroupEvents.trackSquareTypeClick(item.name)
            }
        }

        mBinding.backView.setThrottledClickListener {
            finish()
        }
        mBinding.searchView.setThrottledClickListener {
            startActivity(Intent(this,GroupPlazaSearchActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadTags()
    }
}
