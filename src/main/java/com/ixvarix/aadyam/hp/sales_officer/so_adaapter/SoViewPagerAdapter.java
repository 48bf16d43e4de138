/*
 * Supplies a two-page fragment pager: page 0 is a new SoStatusFragment titled "Status" and page 1
 * a new SoSummaryfragment titled "Summary"; getItem and titles must stay in step with PAGE_COUNT.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoStatusFragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoSummaryfragment;

public class SoViewPagerAdapter extends FragmentStatePagerAdapter {
    final int PAGE_COUNT = 2;
    private String[] titles = new String[]{"Status", "Summary"};

    public SoViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new SoStatusFragment();
            case 1:
                return new SoSummaryfragment();
        }
        // Reached only for positions other than 0 and 1, which a count of 2 keeps the pager from
        // requesting.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position above 1 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
