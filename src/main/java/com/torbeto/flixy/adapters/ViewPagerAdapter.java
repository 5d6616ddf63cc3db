/*
 * Supplies the four pages of a ViewPager2: home, discover, live TV and watchlist at positions 0 to
 * 3. The live TV page depends on a flag in the app settings read through SessionManager. When that
 * flag is not 1, a second home page takes its place.
 */
package com.torbeto.flixy.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torbeto.flixy.fragments.DiscoverFragment;
import com.torbeto.flixy.fragments.HomeFragment;
import com.torbeto.flixy.fragments.LiveTvFragment;
import com.torbeto.flixy.fragments.WatchListFragment;
import com.torbeto.flixy.utils.SessionManager;

public class ViewPagerAdapter extends FragmentStateAdapter {

    Context context;
    SessionManager sessionManager;

    public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, Context context) {
        super(fragmentManager, lifecycle);
        this.context = context;
        sessionManager=new SessionManager(context);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new DiscoverFragment();
            case 2:
                // Read each time page 2 is created, so stored app settings with data must exist by
                // then or this chain throws.
                if (sessionManager.getAppSettings().getData().getLiveTvEnable()==1){
                    return new LiveTvFragment();
                }else{
                    return new HomeFragment();
                }

            case 3:
                return new WatchListFragment();

        }

        // Any position outside 0 to 3 also gets a home page.
        return new HomeFragment();
    }

    @Override
    public int getItemCount() {
        // Fixed at four, matching the switch cases above.
        return 4;
    }
}
