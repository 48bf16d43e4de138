/*
 * Inflates a tab screen, puts the two RoViewPagerAdapter pages in its ViewPager and links a
 * TabLayout to that pager so the tabs and the pages stay in step.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.RoViewPagerAdapter;

public class RoMainFragment extends Fragment {


    TabLayout tabLayout;
    Context context;
    View rootView;

    public RoMainFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.so_main_fragment, container, false);
        context = getActivity();

        ViewPager viewPager = rootView.findViewById(R.id.soViewPager);

        // The child fragment manager is used because the pages live inside this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        final RoViewPagerAdapter adapter = new RoViewPagerAdapter(
                getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        viewPager.setAdapter(adapter);

        tabLayout = rootView.findViewById(R.id.soTabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        // Must come after setAdapter: it builds one tab per page from getPageTitle and keeps the
        // selected tab and the current page in step.
        tabLayout.setupWithViewPager(viewPager);

        return rootView;
    }


}
