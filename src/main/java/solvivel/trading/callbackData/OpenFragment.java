/*
 * Contract a host implements so fragments can open another fragment and set the toolbar title,
 * flags, height and menu icon.
 */
package solvivel.trading.callbackData;

import androidx.fragment.app.Fragment;

public interface OpenFragment {
    void addNewFragment(Fragment currentFragment, Fragment toFragment, String title);

    void selectedData();

    void setTitleAndToolbar(String title, boolean flag_back, boolean flag_menu, boolean flag_search, boolean flag_cart, boolean is_logo);

    void setToolbarHeight(int height);

    void setToolbarMenuIcon(int icon);
}
