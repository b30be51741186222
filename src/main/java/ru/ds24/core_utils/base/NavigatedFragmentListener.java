package ru.ds24.core_utils.base;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the host activity: the fragments report themselves as the current one, so the
 * activity can route results to it.
 */
public interface NavigatedFragmentListener {

    void setCurrentFragment(Fragment fragment);

    /**
     * The host keeps the fragment to itself; callers only set it.
     */
    default Fragment getCurrentFragment() {
        return null;
    }

    void cough();
}
