/*
 * Builds a tabbed home screen. The pager gets a ViewPagerAdapter run by the child fragment
 * manager, and the TabLayout is linked to it so tabs and pages stay in step. While the view
 * exists, the TabLayout sits in a public static field, and onDestroyView clears it only if it
 * still belongs to this view. onAttach needs a NavigationDrawerActivity host.
 */
package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.adapter.ViewPagerAdapter;

public class HomeFragment extends Fragment {

    public static TabLayout tabLayout;
    public NavigationDrawerActivity navigationDrawerActivity;
    View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
       // The cast throws ClassCastException if any other activity hosts this fragment.
       navigationDrawerActivity=(NavigationDrawerActivity)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);

        ViewPager   viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
        // With this behavior only the visible page is resumed, and the other pages stop at
        // started.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Keeps up to two pages on each side of the current one alive instead of rebuilding them.
        viewPager.setOffscreenPageLimit(2);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#FFFFFF"));
        tabLayout.setupWithViewPager(viewPager);



        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Identity check: if another HomeFragment has since stored its own tabs in the static
        // field, that reference is left alone.
        if (rootView != null && tabLayout == rootView.findViewById(R.id.tabs)) {
            tabLayout = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
