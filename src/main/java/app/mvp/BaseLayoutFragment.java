package app.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of page fragments that have no presenter: the page names its layout, its views are bound
 * with ButterKnife, then initData sets the page up and onLoadDone follows once it is set up.
 */
public abstract class BaseLayoutFragment extends Fragment {

    public Unbinder unbinder;

    /**
     * @return the resource id of the layout of this page.
     */
    public abstract int getLayoutId();

    /**
     * Sets the page up from its arguments; runs once the views are bound.
     */
    public abstract void initData();

    /**
     * Runs after initData.
     */
    public abstract void onLoadDone();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        onLoadDone();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
