package com.live.jk.broadcaster.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.net.response.PersonalResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile's whole gift wall (the profile hands the list in "0x002" and the gift total in
 * "0x004"): the gifts in a grid under the title with the total.
 */
public class PersonalGiftListActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jk_d1_activity_gift_list);
        List<PersonalResponse.BelowDetailBean.GiftWall.Gift> gifts =
                (List<PersonalResponse.BelowDetailBean.GiftWall.Gift>) getIntent().getSerializableExtra("0x002");
        int total = getIntent().getIntExtra("0x004", 0);
        findViewById(R.id.tv_back_jk_d1).setOnClickListener(v -> finish());
        ((android.widget.TextView) findViewById(R.id.tv_gift_total_jk_d1)).setText(getString(R.string.jk_d1_gift_total, total));
        RecyclerView list = findViewById(R.id.rv_rank_jk_d1);
        list.setLayoutManager(new GridLayoutManager(this, 4));
        list.setAdapter(new GiftWallAdapter(R.layout.gift_personal_wall_item, gifts == null ? new ArrayList<>() : gifts));
    }
}
