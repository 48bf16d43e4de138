/*
 * Supplies a two-tab pager titled "Part 1" and "Part 2", building a new SoAnnexure1Part1Fragment
 * or SoAnnexure1Part2Fragment when the pager asks for position 0 or 1. The behavior flag goes
 * unchanged to FragmentStatePagerAdapter, which manages the fragments' saved state. PAGE_COUNT,
 * the cases in getItem and tabTitles must stay in step, because a position past the titles array
 * throws.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure1Part1Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure1Part2Fragment;

public class SoAnnexure1PagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The pager asks only for positions below this count, so getItem's null default and an
     * out-of-range title lookup are not reached while it stays 2.
     */
    final int PAGE_COUNT = 2;
    private String tabTitles[] = new String[]{"Part 1", "Part 2"};

    public SoAnnexure1PagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                SoAnnexure1Part1Fragment objSoAnnexure1Part1Fragment = new SoAnnexure1Part1Fragment();
                return objSoAnnexure1Part1Fragment;
            case 1:
                SoAnnexure1Part2Fragment objSoAnnexure1Part2Fragment = new SoAnnexure1Part2Fragment();
                return objSoAnnexure1Part2Fragment;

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
