/*
 * FragmentPagerAdapter over a raw list of fragments with optional page titles; list items are cast
 * on read, so they must be Fragment and CharSequence values.
 */
package com.galnodor.paybill.gift.fragment.util;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiftBaseFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The initializer runs before either constructor body, so setFragments called from the
     * three-argument constructor finds this list empty.
     */
    private List fragmentList = new ArrayList<>();
    private List mTitles;

    public GiftBaseFragmentAdapter(FragmentManager fragmentManager, List fragmentList) {
        super(fragmentManager);
        this.fragmentList = fragmentList;
    }

    /**
     * Removes every fragment of the current list from the manager, commits allowing state loss,
     * and runs the commit at once so removal ends before the new list is installed and
     * notifyDataSetChanged redraws.
     */
    @SuppressLint("CommitTransaction")
    private final void setFragments(FragmentManager fragmentManager, List fragments, List mTitles) {
        this.mTitles = mTitles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            List fragment = this.fragmentList;
            if (null != fragment && fragment.size() > 0) {
                Iterator iterator = fragment.iterator();
                while (iterator.hasNext()) {
                    Object f = iterator.next();
                    ft.remove((Fragment) f);
                }
            }
            if (null != ft) {
                ft.commitAllowingStateLoss();
            }
            fragmentManager.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragmentList.get(position);
    }

    public GiftBaseFragmentAdapter(FragmentManager fragmentManager, List fragments, List mTitles) {
        super(fragmentManager);
        this.mTitles = mTitles;
        setFragments(fragmentManager, fragments, mTitles);
    }

    /**
     * With no titles every page gets an empty string; a position past the end of the titles list
     * throws.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitles != null) {
            return (CharSequence) mTitles.get(position);
        } else {
            return "";
        }
    }
}
