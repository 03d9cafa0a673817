package app.ui.tab;

import androidx.annotation.DrawableRes;

/**
 * Both icons are drawable resource IDs, chosen by selection state.
 */
public interface TabItemProvider {
    /**
     * <p>
     * 获取 Tab 的标题
     * </p>
     */
    String getTitle();

    /**
     * 获取 Tab 在未选中时显示的图标资源ID
     */
    @DrawableRes
    int getUnselectedIcon();

    /**
     * 获取 Tab 在选中时显示的图标资源ID
     */
    @DrawableRes
    int getSelectedIcon();

}
