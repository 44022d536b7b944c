/*
 * Page adapter for MineRelationCardModel items. For each layout it creates a RelationDetailAdapter
 * from the app info and type held by GiftPageAdapter.
 */
package com.galvavia.bobo.module.room.adapter;

import android.content.Context;

import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.relation.MineRelationCardModel;

import java.util.List;

public class GiftRelationPageAdapter extends GiftPageAdapter<MineRelationCardModel> {
    public GiftRelationPageAdapter(Context context, AppInfo appInfo, GiftPageAdapter.OnGiftClickListener listener) {
        super(context, appInfo, listener);
    }

    public List<MineRelationCardModel> getData() {
        return getMGiftInfoModelMap();
    }

    @Override
    public GiftDetailAdapter createLayoutAdapter() {
        GiftDetailAdapter<MineRelationCardModel> giftDetailAdapter = new RelationDetailAdapter(getAppInfo(), getMType());
        // The detail adapter is built without a listener, so the page's click listener is passed
        // in here.
        giftDetailAdapter.setListener(getMListener());
        return giftDetailAdapter;
    }


}
