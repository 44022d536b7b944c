/*
 * Lists submitted feedback in a pull-to-refresh recycler view and opens an entry's first
 * attachment when tapped. initViews wires the layout, adapter and click listener, then asks the
 * presenter to load. The presenter answers through showFeedbacks or showError, and both end the
 * refresh in progress. A tap chooses external video playback or an in-app photo preview by file
 * extension.
 */
package com.galvavia.bobo.module.base.ui.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.WeDividerItemDecoration;
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter;
import com.galvavia.bobo.module.base.adapter.MyFeedbackAdapter;
import com.galvavia.domain.model.UserFeedbackRsp;
import com.live.cp.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import me.prilatec.refresh.PullToRefreshLayout;
import me.prilatec.refresh.pullableview.PullableRecyclerView;

import org.jetbrains.annotations.NotNull;

import com.alibaba.android.arouter.launcher.ARouter;

import app.media.VideoFileUtil;

@AndroidEntryPoint
public class MyFeedbackFragment extends MyFeedbackBaseFragment<MyFeedbackPresenter>
        implements PullToRefreshLayout.RefreshListener, MyFeedbackView, RecyclerBaseAdapter.OnItemClickListener<UserFeedbackRsp> {

    @BindView(R.id.recyclerview_my_feedback)
    public PullableRecyclerView pullableRecyclerView;

    @BindView(R.id.layout_my_feedback)
    public PullToRefreshLayout pullToRefreshLayout;

    @BindView(R.id.feedback_empty_layout)
    public EmptyView emptyView;

    public MyFeedbackAdapter adapter;
    public String refreshDirection = "down";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_feedback;
    }

    /**
     * Left empty; the first load is started at the end of initViews, once the adapter is in place.
     */
    @Override
    public void loadData() {

    }


    @Override
    public void initViews() {
        pullToRefreshLayout.setRefreshListener(this);
        adapter = new MyFeedbackAdapter(activity);
        LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pullableRecyclerView.setLayoutManager(layoutManager);
        pullToRefreshLayout.setAutoLoadWhenBottom(false);
        pullableRecyclerView.addItemDecoration(new WeDividerItemDecoration(getContext(), R.color.div_line, R.dimen.divider_item, 1));
        adapter.setOnItemClickListener(this);
        pullableRecyclerView.setAdapter(adapter);
        // Started last so that showFeedbacks finds the adapter and empty view ready.
        presenter.loadFeedbacks();
    }


    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Nothing more to load: finish right away
        pullToRefreshLayout.finishRefresh(1);
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Load-more reloads the whole list through the same presenter call; no page or cursor is
        // sent.
        refreshDirection = "down";
        presenter.loadFeedbacks();
    }


    @Override
    public void showError(int code, String message) {
        // The refresh is ended with a different result code than on success, then the toast shows
        // code and message joined by a colon, so 404 with "not found" reads "404:not found".
        pullToRefreshLayout.finishRefresh(2);
        ToastBuilder.showMessage(getContext(),code+":"+message);
    }

    @Override
    public void showFeedbacks(List<UserFeedbackRsp> feedbacks) {
        pullToRefreshLayout.finishRefresh(1);
        // A null list keeps the previously shown data, and the empty view then reflects whatever
        // the adapter already holds.
        if (feedbacks != null) {
            adapter.setData(feedbacks);
        }
        if (adapter.getItemCount() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int pos, @NotNull View view, UserFeedbackRsp item, Object o) {
        // Only the first comma-separated attachment is used: for "a.mp4,b.jpg" the url is "a.mp4",
        // and ".mp4", dot included, is tested as a video extension; a url with no dot goes to
        // photo preview.
        String url = item.getImgs().split(",")[0];
        int index = url.lastIndexOf(".");
        if (index != -1 && VideoFileUtil.isVideoExtension(url.substring(index))) {
            openFile(url);
        } else {
            openPhotoPreview(url);
        }
    }

    /**
     * 预览图片
     */
    public final void openPhotoPreview(String url) {
        // The preview receives a one-element list holding just this url.
        ArrayList<String> strings = new ArrayList<>();
        strings.add(url);
        ARouter.getInstance()
                .build("/base/photopreview")
                .withStringArrayList("preview_data", strings)
                .withInt("tap_event", 2)
                .navigation();
    }

    /**
     * 播放视频
     */
    public final void openFile(String url) {
        //Create a new Intent object
        //Get URI and MIME type of file
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimeType);
        startActivity(intent);
    }

}
