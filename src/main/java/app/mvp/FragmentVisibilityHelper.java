/*
 * Turns a BaseFragment's user-visible hint into calls to onResumeInternal and onPauseInternal. A
 * show is posted 20 ms later and guarded by pending, so repeated triggers collapse into one. A
 * hide runs inline, and only after a show was scheduled. onVisibilityChanged also copies the hint
 * to the child's primary navigation fragment.
 */
package app.mvp;

import androidx.fragment.app.Fragment;

import com.galvavia.bobo.module.BaseFragment;

public class FragmentVisibilityHelper {

    /**
     * Set by scheduleShow and cleared by hideImmediately. It blocks a second show and allows a
     * hide only after a show.
     */
    public boolean pending = false;

    public BaseFragment fragment;

    public Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            // This runs later on the handler, so the fragment may already be detached. Exceptions
            // from the callback are printed and swallowed.
            if (fragment == null || fragment.isDetached()) {
                return;
            }
            try {
                fragment.onResumeInternal();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (fragment == null || fragment.isDetached())return;
            try {
                fragment.onPauseInternal();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public FragmentVisibilityHelper(BaseFragment fragment) {
        this.fragment = fragment;
    }

   public void hideImmediately() {
        if (!pending) {
            return;
        }
        pending = false;
        // Cancelling the posted show first means a hide within 20 ms of a show produces only the
        // pause callback.
        fragment.handler.removeCallbacks(showRunnable);
       hideRunnable.run();
    }

    public final boolean isVisibleInHierarchy(Fragment fragment) {
        final Fragment parent = fragment.getParentFragment();
        // Walks up the parents and returns true only if every ancestor's hint is true. A top-level
        // fragment counts as visible.
        if (parent == null) {
            return true; //FragmentActivity
        }
        if (!parent.getUserVisibleHint()) {
            return false;
        }
        return isVisibleInHierarchy(parent);
    }

    public void scheduleShow() {
        if (pending) return;
            pending = true;
        // Show runs 20 ms later on the fragment handler, not inline, so handler must be injected first.
        fragment.handler.postDelayed(showRunnable, 20);
    }

    public void onResume() {
        if (fragment.getUserVisibleHint() && isVisibleInHierarchy(fragment)) {
            scheduleShow();
        }
    }

    public void onVisibilityChanged() {
        Fragment childFragment = null;
        if(fragment.getActivity()!=null&&fragment.getChildFragmentManager()!=null){
            childFragment=   fragment.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        // With a null root view neither branch runs, so the hint has no effect before the view
        // exists.
        if (fragment.getUserVisibleHint()&&fragment.getRootView()!=null) {
            scheduleShow();
            if(childFragment!=null) childFragment.setUserVisibleHint(fragment.getUserVisibleHint());
        } else if(!fragment.getUserVisibleHint()&&fragment.getRootView()!=null) {
            hideImmediately();
            if(childFragment!=null) childFragment.setUserVisibleHint(fragment.getUserVisibleHint());
        }
    }



}
