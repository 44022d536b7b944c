/*
 * Shows the level entries passed in the launching intent under "LEVEL_LIST" as a five-column grid
 * with 15 dp spacing between cells.
 */
package com.live.jk.mine.views.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.live.cp.R
import com.live.cp.R as JkR
import com.live.jk.mine.adapter.LevelInstructionAdapter
import com.live.jk.mine.entity.LevelResponse
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.log.DensityUtils

class LevelInstructionActivity : AppCompatActivity() {

    private val levelInstructionAdapter by lazy { LevelInstructionAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level_instruction)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(R.id.content) // 指定的是顶栏的id.
            .init()

        // The extra is cast without a check, so a missing or differently typed extra throws here.
        val levelList = intent.getSerializableExtra("LEVEL_LIST") as MutableList<LevelResponse.LevelBean>
        val levelListRecyclerView = findViewById<RecyclerView>(JkR.id.levelList)

        levelListRecyclerView.layoutManager = GridLayoutManager(this, 5)
        // The final true also applies the spacing around the outer edges of the grid.
        levelListRecyclerView.addItemDecoration(GridSpacingItemDecoration(5, DensityUtils.dp(15f), true))
        levelListRecyclerView.adapter = levelInstructionAdapter
        // The adapter receives the intent's list object itself as its data.
        levelInstructionAdapter.setNewInstance(levelList)

    }
}
