/*
 * Lets the user choose up to five certification photos, shows them with an add tile in a
 * three-column grid, and submits them through the presenter. Photos come either from the sp_list
 * intent extra when the screen starts or from the picker result in onActivityResult. The picker
 * path also stores them in LocalPrefs and selectedMedia. Every exit goes through finish, which
 * returns resultValue and selectedMedia to the caller; finishWithResult sets resultValue first.
 */
package com.live.jk.mine.views.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.widget.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

import com.live.jk.utils.LocalPrefs;
import com.live.jk.mine.adapter.PhotoAdapter;
import com.live.jk.mine.presenter.activity.PhotoCertPresenter;
import com.live.jk.mine.contract.activity.PhotoCertView;
import com.live.jk.mine.adapter.PhotoItem;
import com.live.jk.mine.views.activity.PhotoItemClickListener;

public class PhotoCertActivity extends BaseActivity<PhotoCertPresenter> implements PhotoCertView {

    @BindView(R.id.rv_photo_cert)
    public RecyclerView recyclerView;

    public PhotoAdapter photoAdapter;
    /**
     * Set only by a picker result; photos that come from the sp_list extra are not stored here, so
     * finish returns null for photo_list until the user picks.
     */
    public List<LocalMedia> selectedMedia;
    public String resultValue;

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.btn_photo_cert)
    public void commit() {
        // Submits whatever the adapter currently holds, whether it was loaded from the extra or
        // from the picker.
        presenter.submitPhotos(photoAdapter.getData());
    }

    public void finishWithResult(String value) {
        resultValue = value;
        finish();
    }

    /**
     * Back, commit and finishWithResult all end here, so every exit returns the same result
     * intent; setResult has to come before super.finish to reach the caller.
     */
    @Override
    public void finish() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("0x013", resultValue);
        // The cast selects the Serializable overload of putExtra; a null list is stored as null.
        resultIntent.putExtra("photo_list", (Serializable) selectedMedia);
        setResult(288, resultIntent);
        super.finish();
    }

    @Override
    public int setLayoutRes() {
        return R.layout.activity_photo_cert;
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public void init() {
        GridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The grid starts with only an add tile allowing five photos.
        photoAdapter = new PhotoAdapter(this, new PhotoItem(this, PhotoItem.ItemType.ADD_TYPE_IMAGE, 5));
        recyclerView.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener(new PhotoItemClickListener(this, photoAdapter));

        List<LocalMedia> photoList = getIntent().getParcelableArrayListExtra("sp_list");
        if (photoList != null && photoList.size() > 0) {
            photoAdapter.setData(photoList);

            // Slots left for the add tile, e.g. 3 passed photos leave 2.
            int remainCount = 5 - photoList.size();
            photoAdapter.addItem(new PhotoItem(this, PhotoItem.ItemType.ADD_TYPE_IMAGE, remainCount));
            photoAdapter.setMaxCount(5);
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public PhotoCertPresenter initPresenter() {
        return new PhotoCertPresenter(this);
    }

    /**
     * 拍照回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only request code 188 is handled; any other result is ignored.
            switch (requestCode) {
                case 188:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    selectedMedia = localMedia;
                    // Saves the selection under the same key that init reads as an intent extra.
                    LocalPrefs.getInstance().save("sp_list", selectedMedia);
                    photoAdapter.setData(localMedia);
                    int remainCount = 5 - localMedia.size();
                    photoAdapter.addItem(new PhotoItem(this, PhotoItem.ItemType.ADD_TYPE_IMAGE, remainCount));
                    photoAdapter.setMaxCount(5);
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
