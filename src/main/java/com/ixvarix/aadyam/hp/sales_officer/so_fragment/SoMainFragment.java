/*
 * Hosts a ViewPager of pages supplied by SoViewPagerAdapter, with a tab strip bound to it. The
 * adapter uses the child fragment manager, so the pages are owned by this fragment.
 * setupWithViewPager builds the tabs from the adapter and keeps the selection and the swipes in
 * step.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SoViewPagerAdapter;

public class SoMainFragment extends Fragment {

    Context context;
    TabLayout tabLayout;
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.so_main_fragment,container,false);
        context = getActivity();
        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.soViewPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page currently shown is moved to
        // the resumed state.
        SoViewPagerAdapter adapter = new SoViewPagerAdapter(getChildFragmentManager(),SoViewPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        viewPager.setAdapter(adapter);
        tabLayout = (TabLayout)rootView.findViewById(R.id.soTabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setupWithViewPager(viewPager);
        return rootView;
    }
}
