package com.velrelix.app.buy.inter;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Switching of the fragments a screen shows one at a time.
 */
public interface FragmentManagerInterface {
    /**
     * Hides every fragment given, so that only the one picked next by showFragment is shown.
     */
    void hideAll(List<Fragment> fragments);

    void showFragment(int position);
}
