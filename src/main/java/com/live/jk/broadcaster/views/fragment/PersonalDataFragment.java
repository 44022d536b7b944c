/*
 * Fills one text view with the profile's intro, birthday, constellation and city, one per line.
 * The profile can arrive in either order: if the screen already holds it when the view is made, it
 * is shown at once; otherwise the registered callback delivers it later. Both paths end in
 * showDetail.
 */
package com.live.jk.broadcaster.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.live.cp.R;
import com.live.jk.broadcaster.views.activity.DetailCallbackImpl;
import com.live.jk.broadcaster.views.activity.PersonalActivity;
import com.live.jk.net.response.PersonalResponse;

/**
 * The profile screen's "profile" tab: the user's intro, birthday, constellation and city, filled
 * when the screen's profile answer arrives (the tab registers a DetailCallbackImpl with it).
 */
public class PersonalDataFragment extends Fragment {
    public TextView infoView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.jk_d1_fragment_personal_data, container, false);
        infoView = root.findViewById(R.id.tv_personal_info_jk_d1);
        // Outside PersonalActivity nothing is registered, and the text stays empty.
        if (getActivity() instanceof PersonalActivity) {
            PersonalActivity activity = (PersonalActivity) getActivity();
            // Registered before the check below, so a profile that arrives after this point still
            // reaches the tab.
            activity.setDetailCallback(new DetailCallbackImpl(this));
            if (activity.personalResponse != null) {
                showDetail(activity.personalResponse);
            }
        }
        return root;
    }

    public void showDetail(PersonalResponse response) {
        // Returns with the text unchanged when the response or its detail is null.
        if (infoView == null || response == null || response.getDetail() == null) {
            return;
        }
        PersonalResponse.DetailBean detail = response.getDetail();
        StringBuilder text = new StringBuilder();
        append(text, detail.getUser_intro());
        append(text, detail.getUser_birth());
        append(text, detail.getUser_constellation());
        append(text, detail.getUser_city());
        infoView.setText(text.toString());
    }

    /**
     * Skips null or empty values and puts a newline only between entries; for example, intro "Hi",
     * empty birthday and constellation, and city "Rome" give two lines, "Hi" then "Rome".
     */
    private static void append(StringBuilder text, String value) {
        if (value != null && !value.isEmpty()) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(value);
        }
    }
}
