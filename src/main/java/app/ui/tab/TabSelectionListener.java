package app.ui.tab;

/**
 * The index is the tab's position. Reselect covers tapping the current tab.
 */
public interface TabSelectionListener {
    /**
     * 选中 Tab 时调用
     */
    void onTabSelect(int index);

    /**
     * <p>
     * 再次选中当前 Tab 时调用
     * </p>
     */
    void onTabReselect(int index);

}
