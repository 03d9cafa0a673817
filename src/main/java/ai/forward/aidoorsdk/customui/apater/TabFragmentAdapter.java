/*
 * Supplies ViewPager pages from two parallel public fields: titles gives the page count and tab
 * labels, and fragments gives the page at the same index. Both must be set before the pager asks
 * for pages, and fragments needs at least as many entries as titles.
 */
package ai.forward.aidoorsdk.customui.apater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabFragmentAdapter extends FragmentPagerAdapter {

  //tab的数据
  public String[] titles;
  //对应的fragment数据
  public List<Fragment> fragments;

  @Override
  public int getCount() {
    // The count comes from titles alone; a shorter fragment list fails in getItem.
    return titles.length;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // Defers to the default, which leaves pages where they are when the data set changes.
    return super.getItemPosition(object);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }

  protected TabFragmentAdapter(FragmentManager fm) {
    // The pager adds the pages through the subclass's FragmentManager.
    super(fm);
  }
}
