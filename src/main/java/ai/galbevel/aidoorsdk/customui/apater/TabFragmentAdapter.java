/*
 * Pager adapter that serves fragments and tab titles from two public fields that subclasses set;
 * both must hold the same number of entries, because the count comes from titles and the pages
 * come from fragments.
 */
package ai.galbevel.aidoorsdk.customui.apater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public String[] titles;

    protected TabFragmentAdapter(FragmentManager fm) {
        // The pager adds the pages through the subclass's FragmentManager.
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * The inherited default reports every position as unchanged, so after notifyDataSetChanged
     * existing pages keep their fragments.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }
}
