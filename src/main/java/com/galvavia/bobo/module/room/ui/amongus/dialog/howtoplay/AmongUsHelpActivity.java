/*
 * Shows a how-to-play guide for the Among Us room. init styles the shared title bar, fills a
 * vertical list with HowToPlayProvider's help items through AmongHelpAdapter, and installs a
 * child-click listener. The only click it acts on is the one AmongHelpViewHolder reports with 111
 * in the position argument, which happens when the first item's image is tapped. That click opens
 * the share-video link from the PUBG config in whatever app handles it. The title-bar fields are
 * bound by AmongUsHelpActivity_ViewBinding, while the list view is looked up directly with
 * findViewById.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter.AmongHelpAdapter;
import com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter.AmongHelpBean;
import com.galvavia.domain.model.pubg.PUBGConfigBean;
import com.live.cp.R;

import app.pubg.config.PUBGConfigManager;
import room.amonghelp.HowToPlayProvider;
import ui.listener2.OnItemChildClickListener;
import app.mvp.Presenter;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/among/us/help")
@AndroidEntryPoint
public class AmongUsHelpActivity extends Hilt_AmongUsHelpActivity<Presenter> {

    public AmongHelpAdapter adapter;
    public RecyclerView recyclerView;

    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.iv_common_more)
    public ImageView ivCommonMore;

    @Override
    public void initStatusBar() {
        setStatusBarColor(R.color.color_010013, false, true);
    }

    @Override
    public void init() {

        // Tints the back icon white, as the title text is below; tapping back just finishes the
        // activity.
        ivCommonBack.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.white)));
        ivCommonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCommonTitle.setText(getString(R.string.how_to_play2));
        tvCommonTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        // The overflow icon has no use on this screen, so it is removed from layout rather than
        // left as an empty space.
        ivCommonMore.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.rv_recycler_view);
        LinearLayoutManager manager = new LinearLayoutCatchManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        adapter = new AmongHelpAdapter(getContext());
        // The items come from HowToPlayProvider for the current context; notifyDataSetChanged
        // after attaching forces a full redraw of whatever setList stored.
        adapter.setList(HowToPlayProvider.INSTANCE.getHelpItems(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setListener(new OnItemChildClickListener<AmongHelpBean>() {
            @Override
            public void onItemChildClick(View view, AmongHelpBean data, int position, int viewType) {
                // 111 is sent when the image of the first item is tapped
                if (position == 111) {

                    // The config is read from PUBGConfigManager on every tap; a null config makes
                    // the tap do nothing.
                    PUBGConfigBean pubgConfigBean = PUBGConfigManager.getInstance(getContext()).loadConfig();
                    if (pubgConfigBean != null) {
                        String amongUsVideoShare = pubgConfigBean.getAmongUsVideoShare();
                        // The MIME type comes from the URL's extension so that a suitable player
                        // can be picked: a link ending in clip.mp4 gives extension mp4 and type
                        // video/mp4, while an unknown or missing extension leaves the type null
                        // and the intent carries only the URI.
                        String type = MimeTypeMap.getFileExtensionFromUrl(amongUsVideoShare);
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(amongUsVideoShare), mimeType);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                            // No app can open this URL, so the tap does nothing.
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout must contain rv_recycler_view and the three common title-bar ids, or the
        // lookups in init and in the binding fail.
        return R.layout.activity_among_how_to_play_layout;
    }
}
