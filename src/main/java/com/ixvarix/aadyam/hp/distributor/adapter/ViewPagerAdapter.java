/*
 * Supplies a tab pager with three fixed pages. Positions 0, 1 and 2 map to new Summary, QuickView
 * and NewSaathi fragments, and each page takes its label from tabTitles at the same index.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvarix.aadyam.hp.distributor.fragment.NewSaathiFragment;
import com.ixvarix.aadyam.hp.distributor.fragment.QuickViewFragment;
import com.ixvarix.aadyam.hp.distributor.fragment.SummaryFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * PAGE_COUNT, the length of tabTitles and the switch cases must stay in step. getPageTitle
     * indexes the array directly, so a count above three would throw
     * ArrayIndexOutOfBoundsException.
     */
    final int PAGE_COUNT = 3;
    private String tabTitles[] = new String[]{"Summary", "Quick View", "Saathi +"};


    public ViewPagerAdapter(FragmentManager fm, int behavior) {
        // behavior goes unchanged to FragmentPagerAdapter.
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {


        // Each case builds a new fragment. FragmentPagerAdapter calls getItem only when it holds
        // no fragment for that position yet.
        switch (position) {
            case 0:
                return new SummaryFragment();
            case 1:
                return new QuickViewFragment();
            case 2:
                return new NewSaathiFragment();
            default:
                return null;
        }


    }

    @Override
    public CharSequence getPageTitle(int position) {

        return tabTitles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
