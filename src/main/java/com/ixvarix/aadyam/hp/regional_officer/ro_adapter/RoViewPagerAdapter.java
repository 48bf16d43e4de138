/*
 * Supplies the two tab pages: RoStatusFragment at position 0 and RoSummaryfragment at position 1,
 * titled "Status" and "Summary" from tabTitles at the same index. Because getCount is fixed at 2,
 * only positions 0 and 1 are requested.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvarix.aadyam.hp.regional_officer.ro_fragment.RoStatusFragment;
import com.ixvarix.aadyam.hp.regional_officer.ro_fragment.RoSummaryfragment;

public class RoViewPagerAdapter extends FragmentStatePagerAdapter {
    final int PAGE_COUNT = 2;

    private String tabTitles[] = new String[]{"Status", "Summary"};

    public RoViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new RoStatusFragment();
            case 1:
                return new RoSummaryfragment();
        }
        // Reached only for positions other than 0 and 1, which the pager does not request while
        // getCount returns 2.
        return null;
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
