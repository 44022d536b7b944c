/*
 * Shows an update prompt as a dialog that cannot be cancelled. The constructor inflates the
 * layout, fills the version label and the HTML description, and wires the close and update buttons
 * to listener objects that receive this dialog. The close button is hidden when forceUpdate is
 * "Y", and the static accessors return the download url and the context.
 */
package com.live.jk.main.views.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.live.cp.R;


public class UpdateVersionActivity extends Dialog {
    public TextView contentView;
    public final Context context;
    public String downloadUrl;
    public ImageView updateButton;
    public final String forceUpdate;
    public TextView versionCodeView;
    public ImageView closeButton;
    public final String versionCode;
    public String descriptionHtml;

    public UpdateVersionActivity(Context context,String forceUpdate,String url,String description,String versionCode) {
        super(context, R.style.TransparentDialog);
        this.context = context;
        this.downloadUrl = url;
        this.descriptionHtml = description;
        this.forceUpdate = forceUpdate;
        this.versionCode = versionCode;
        setContentView(R.layout.activity_update_version);
        contentView = findViewById(R.id.update_content);
        updateButton = findViewById(R.id.update_btn);
        ProgressBar progressBar =  findViewById(R.id.progressBar_update_version);
        versionCodeView = findViewById(R.id.tv_version_code);
        closeButton = findViewById(R.id.iv_close);

        // forceUpdate must be non-null because equals is called on it, and any value other than
        // exactly "Y" shows the close button.
        if(forceUpdate.equals("Y")){
            closeButton.setVisibility(View.GONE);
        }else{
            closeButton.setVisibility(View.VISIBLE);
        }

        closeButton.setOnClickListener(new UpdateCloseClickListener(this));

        // A null or empty version code leaves the label with its layout text.
        if (!TextUtils.isEmpty(versionCode)) {
            versionCodeView.setText(versionCode);
        }


        // fromHtml passes the tags it does not handle itself to the tag handler.
        contentView.setText(Html.fromHtml(descriptionHtml, null, new UpdateVersionTagHandler(this)));
        updateButton.setOnClickListener(new UpdateButtonClickListener(this));
    }

    public static String downloadUrlOf(UpdateVersionActivity activity) {
        return activity.downloadUrl;
    }

    public static Context contextOf(UpdateVersionActivity activity) {
        return activity.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside touches no longer dismiss the dialog.
        setCancelable(false);
    }
}
