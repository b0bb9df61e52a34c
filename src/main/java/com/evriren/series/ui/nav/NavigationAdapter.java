/*
 * Builds the fragment for each of three pager pages and creates a new instance on each request, as
 * the pager's state adapter expects.
 */
package com.evriren.series.ui.nav;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evriren.series.ui.discover.DiscoverCardFragment;
import com.evriren.series.ui.favourite.FavouriteFragment;
import com.evriren.series.ui.home.HomeScreenParentFragment;

public final class NavigationAdapter extends FragmentStateAdapter {

    /**
     * Page count; it has to match the pages 0 to 2 that the home tab listener selects.
     */
    public static final int CARD_ITEM_SIZE = 3;

    public NavigationAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        /* Return a NEW fragment instance in createFragment(int) */
        switch (position) {
            case 0:

                return new HomeScreenParentFragment();
            case 1:

                return new DiscoverCardFragment();
            case 2:

                return new FavouriteFragment();
        }

        // Any position outside 0 to 2 also yields the favourite page.
        return new FavouriteFragment();
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
