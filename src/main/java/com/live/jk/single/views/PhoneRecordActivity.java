/*
 * Lists phone call records in a vertical RecyclerView inside a SmartRefreshLayout. onCreate builds
 * an empty adapter and issues the first getPhoneRecordList request with RecordListCallback. It
 * also wires refresh, item-click and title-bar right-click handlers. A pull to refresh repeats the
 * request through loadRecords with RecordsLoadCallback.
 */
package com.live.jk.single.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;
import com.live.jk.net.ApiFactory;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import com.live.jk.single.views.AdapterCallback;
import com.live.jk.single.views.ItemClickListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.live.jk.single.views.PhoneRecordAdapter;
import com.live.jk.single.views.RecordListCallback;
import com.live.jk.single.views.RecordsLoadCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.live.jk.single.views.RightClickListener;

public class PhoneRecordActivity extends AppCompatActivity implements OnRefreshListener, OnLoadMoreListener {
	public PhoneRecordAdapter adapter;
	public DefaultTitleLayout titleLayout;
	public SmartRefreshLayout refreshLayout;
	public RecyclerView recordList;

	/**
	 * Static accessor that lets helpers outside the class reach the adapter.
	 */
	public static PhoneRecordAdapter getAdapter(PhoneRecordActivity activity) {
		return activity.adapter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_record);
		recordList = findViewById(R.id.phone_record_list);
		refreshLayout = findViewById(R.id.refresh);
		titleLayout = findViewById(R.id.content);
		findViewById(R.id.back).setOnClickListener(v -> finish());
		// The adapter starts on an empty list and is attached before the first request, so the
		// list exists when results come back.
		adapter = new PhoneRecordAdapter(new ArrayList<>());
		recordList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		recordList.setAdapter(adapter);
		ApiFactory.getInstance().getPhoneRecordList(new RecordListCallback(this));
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadMoreListener(this);
		// Load-more is switched off, so the layout does not trigger onLoadMore, which does
		// nothing.
		refreshLayout.setEnableLoadMore(false);
		adapter.setCallback(new AdapterCallback(this));
		adapter.setOnItemClickListener(new ItemClickListener(this));
		titleLayout.addRightClickListener(new RightClickListener(this));
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		loadRecords();
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {

	}

	/**
	 * Uses a different callback class from the one in onCreate, so initial load and refresh
	 * results are handled separately.
	 */
	public void loadRecords() {
		ApiFactory.getInstance().getPhoneRecordList(new RecordsLoadCallback(this));
	}
}
