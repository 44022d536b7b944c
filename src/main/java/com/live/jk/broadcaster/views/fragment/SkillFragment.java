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

/**
 * The profile screen's "skill" tab of an anchor: the video call offer; its button asks the screen
 * ({@link Callback}) to call the user.
 */
public class SkillFragment extends Fragment {

    /** What the tab asks of the profile screen. */
    public interface Callback {
        void callUser();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.jk_d1_fragment_skill, container, false);
        TextView call = root.findViewById(R.id.tv_call_jk_d1);
        call.setOnClickListener(v -> {
            if (getActivity() instanceof Callback) {
                ((Callback) getActivity()).callUser();
            }
        });
        return root;
    }
}
