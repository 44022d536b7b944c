/*
 * Centered popup whose confirm button stores the current time in milliseconds in two places: in
 * LocalPrefs under todaytime and in todaytime.txt inside the app's files directory. It then
 * dismisses itself. Binding in onCreate connects the button to onSureOnClick.
 */
package com.live.jk.home.views.ui;

import android.content.Context;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.live.cp.R;
import com.galvavia.bobo.App;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.live.jk.utils.LocalPrefs;

public class TeensTipPupop extends CenterPopupView {

  public final Context mContext;

  public TeensTipPupop(Context context) {
    super(context);
    mContext = context;
  }

  @Override
  public void onCreate() {
    ButterKnife.bind(this, this);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.teens_pop;
  }

  @OnClick(R.id.teens_sure_btn)
  public void onSureOnClick() {
    FileOutputStream fos = null;
    BufferedOutputStream bos = null;
    // A single timestamp read feeds both stores, so they hold the same value. For example, a time
    // of 12345 ms is written as the five bytes of "12345".
    long time = System.currentTimeMillis();
    LocalPrefs instance = LocalPrefs.getInstance();
    instance.editor.putLong("todaytime", time);
    instance.editor.commit();
    String path = App.getInstance().getFilesDir().getAbsolutePath();
    String data = String.valueOf(time);
    //创建文件夹
    File dir = new File(path);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    File file = new File(dir, "todaytime.txt");
    // Deleting and recreating the file means it only ever holds the latest time and never appends
    // to older values.
    if (file.exists()) {
      file.delete();
    }
    try {
      file.createNewFile();
      fos = new FileOutputStream(file);
      bos = new BufferedOutputStream(fos);
      bos.write(data.getBytes());
      bos.close();
      fos.close();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      try {
        if (bos != null) {
          bos.close();
        }
        if (fos != null) {
          fos.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    dismiss();
  }
}
