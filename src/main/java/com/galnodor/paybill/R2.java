package com.galnodor.paybill;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants that are all static final with literal values, so javac treats them as
 * compile-time constants. They can appear in annotation arguments and switch cases, and each value
 * is copied into every class that reads it at compile time. Changing a number here has no effect
 * on an already-compiled caller until that caller is recompiled.
 */
public final class R2 {

  public static final class styleable {

    /**
     * This is the only field whose value is out of step with its position. It is listed before the
     * ActionBar_ group but numbered 10667, just after ActionBar_titleTextStyle at 10666. Code that
     * assumes declaration order matches numeric order will misplace this entry. Compare by value,
     * not by position in the file.
     */
    @StyleableRes public static final int ActionBarLayout_android_layout_gravity = 10667;
    /**
     * The ActionBar_ group is numbered in alphabetical order of the part after the prefix. It runs
     * from background at 10638 to titleTextStyle at 10666, which is 29 consecutive values.
     */
    @StyleableRes public static final int ActionBar_background = 10638;
    @StyleableRes public static final int ActionBar_backgroundSplit = 10639;
    @StyleableRes public static final int ActionBar_backgroundStacked = 10640;
    @StyleableRes public static final int ActionBar_contentInsetEnd = 10641;
    @StyleableRes public static final int ActionBar_contentInsetEndWithActions = 10642;
    @StyleableRes public static final int ActionBar_contentInsetLeft = 10643;
    @StyleableRes public static final int ActionBar_contentInsetRight = 10644;
    @StyleableRes public static final int ActionBar_contentInsetStart = 10645;
    @StyleableRes public static final int ActionBar_contentInsetStartWithNavigation = 10646;
    @StyleableRes public static final int ActionBar_customNavigationLayout = 10647;
    @StyleableRes public static final int ActionBar_displayOptions = 10648;
    @StyleableRes public static final int ActionBar_divider = 10649;
    @StyleableRes public static final int ActionBar_elevation = 10650;
    @StyleableRes public static final int ActionBar_height = 10651;
    @StyleableRes public static final int ActionBar_hideOnContentScroll = 10652;
    @StyleableRes public static final int ActionBar_homeAsUpIndicator = 10653;
    @StyleableRes public static final int ActionBar_homeLayout = 10654;
    @StyleableRes public static final int ActionBar_icon = 10655;
    @StyleableRes public static final int ActionBar_indeterminateProgressStyle = 10656;
    @StyleableRes public static final int ActionBar_itemPadding = 10657;
    @StyleableRes public static final int ActionBar_logo = 10658;
    @StyleableRes public static final int ActionBar_navigationMode = 10659;
    @StyleableRes public static final int ActionBar_popupTheme = 10660;
    @StyleableRes public static final int ActionBar_progressBarPadding = 10661;
    @StyleableRes public static final int ActionBar_progressBarStyle = 10662;
    @StyleableRes public static final int ActionBar_subtitle = 10663;
    @StyleableRes public static final int ActionBar_subtitleTextStyle = 10664;
    @StyleableRes public static final int ActionBar_title = 10665;
    @StyleableRes public static final int ActionBar_titleTextStyle = 10666;
    /**
     * Numbering picks up at 10668 here, after the out-of-order ActionBarLayout entry took 10667.
     * From this line on, each value is one more than the line above.
     */
    @StyleableRes public static final int ActionMenuItemView_android_minWidth = 10668;
    @StyleableRes public static final int ActionMode_background = 10669;
    @StyleableRes public static final int ActionMode_backgroundSplit = 10670;
    @StyleableRes public static final int ActionMode_closeItemLayout = 10671;
    @StyleableRes public static final int ActionMode_height = 10672;
    @StyleableRes public static final int ActionMode_subtitleTextStyle = 10673;
    @StyleableRes public static final int ActionMode_titleTextStyle = 10674;
    @StyleableRes public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10675;
    @StyleableRes public static final int ActivityChooserView_initialActivityCount = 10676;
    /**
     * Group prefixes are not tied to a fixed range. ActivityNavigator_ simply continues the count
     * at 10677, right where ActivityChooserView_ stopped at 10676.
     */
    @StyleableRes public static final int ActivityNavigator_action = 10677;
    @StyleableRes public static final int ActivityNavigator_android_name = 10678;
    @StyleableRes public static final int ActivityNavigator_data = 10679;
    @StyleableRes public static final int ActivityNavigator_dataPattern = 10680;
    @StyleableRes public static final int ActivityNavigator_targetPackage = 10681;
    /**
     * These AdapterView_ names, such as items, itemView and onLoadMoreCommand, are kept exactly as
     * they stand. Renaming one breaks every reference by name, even though the number would stay
     * the same.
     */
    @StyleableRes public static final int AdapterView_adapter = 10682;
    @StyleableRes public static final int AdapterView_dropDownItemView = 10683;
    @StyleableRes public static final int AdapterView_itemIds = 10684;
    @StyleableRes public static final int AdapterView_itemIsEnabled = 10685;
    @StyleableRes public static final int AdapterView_itemView = 10686;
    @StyleableRes public static final int AdapterView_items = 10687;
    @StyleableRes public static final int AdapterView_onLoadMoreCommand = 10688;
    @StyleableRes public static final int AdapterView_onScrollChangeCommand = 10689;
    @StyleableRes public static final int AdapterView_onScrollStateChangedCommand = 10690;
    /**
     * Names containing android_ follow the same alphabetical slot as any other name. Here
     * AlertDialog_android_layout sorts first at 10691 because "android" comes before
     * "buttonIconDimen".
     */
    @StyleableRes public static final int AlertDialog_android_layout = 10691;
    @StyleableRes public static final int AlertDialog_buttonIconDimen = 10692;
    @StyleableRes public static final int AlertDialog_buttonPanelSideLayout = 10693;
    @StyleableRes public static final int AlertDialog_listItemLayout = 10694;
    @StyleableRes public static final int AlertDialog_listLayout = 10695;
    @StyleableRes public static final int AlertDialog_multiChoiceItemLayout = 10696;
    @StyleableRes public static final int AlertDialog_showTitle = 10697;
    @StyleableRes public static final int AlertDialog_singleChoiceItemLayout = 10698;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_constantSize = 10699;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_dither = 10700;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10701;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10702;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10703;
    @StyleableRes public static final int AnimatedStateListDrawableCompat_android_visible = 10704;
    @StyleableRes public static final int AnimatedStateListDrawableItem_android_drawable = 10705;
    @StyleableRes public static final int AnimatedStateListDrawableItem_android_id = 10706;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_drawable = 10707;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_fromId = 10708;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_reversible = 10709;
    @StyleableRes public static final int AnimatedStateListDrawableTransition_android_toId = 10710;
    /**
     * Three prefixes share the AppBarLayout text and sit side by side: AppBarLayout_ from 10711 to
     * 10718, AppBarLayoutStates_ from 10719 to 10722, and AppBarLayout_Layout_ at 10723 and 10724.
     * A search for the AppBarLayout_ prefix alone also matches the AppBarLayout_Layout_ entries
     * but misses the States group.
     */
    @StyleableRes public static final int AppBarLayout_android_background = 10711;
    @StyleableRes public static final int AppBarLayout_android_keyboardNavigationCluster = 10712;
    @StyleableRes public static final int AppBarLayout_android_touchscreenBlocksFocus = 10713;
    @StyleableRes public static final int AppBarLayout_elevation = 10714;
    @StyleableRes public static final int AppBarLayout_expanded = 10715;
    @StyleableRes public static final int AppBarLayout_liftOnScroll = 10716;
    @StyleableRes public static final int AppBarLayout_liftOnScrollTargetViewId = 10717;
    @StyleableRes public static final int AppBarLayout_statusBarForeground = 10718;
    /**
     * The States group is numbered between AppBarLayout_statusBarForeground at 10718 and
     * AppBarLayout_Layout_layout_scrollFlags at 10723. This differs from the ActionBarLayout case
     * above, where the longer name was numbered after its shorter sibling group.
     */
    @StyleableRes public static final int AppBarLayoutStates_state_collapsed = 10719;
    @StyleableRes public static final int AppBarLayoutStates_state_collapsible = 10720;
    @StyleableRes public static final int AppBarLayoutStates_state_liftable = 10721;
    @StyleableRes public static final int AppBarLayoutStates_state_lifted = 10722;
    /**
     * This group's names repeat "layout" after the Layout_ segment, as in
     * AppBarLayout_Layout_layout_scrollFlags. The doubled word is part of the name and must be
     * kept as written.
     */
    @StyleableRes public static final int AppBarLayout_Layout_layout_scrollFlags = 10723;
    @StyleableRes public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10724;
    @StyleableRes public static final int AppCompatImageView_android_src = 10725;
    @StyleableRes public static final int AppCompatImageView_srcCompat = 10726;
    @StyleableRes public static final int AppCompatImageView_tint = 10727;
    @StyleableRes public static final int AppCompatImageView_tintMode = 10728;
    @StyleableRes public static final int AppCompatSeekBar_android_thumb = 10729;
    @StyleableRes public static final int AppCompatSeekBar_tickMark = 10730;
    @StyleableRes public static final int AppCompatSeekBar_tickMarkTint = 10731;
    @StyleableRes public static final int AppCompatSeekBar_tickMarkTintMode = 10732;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableBottom = 10733;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableEnd = 10734;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableLeft = 10735;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableRight = 10736;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableStart = 10737;
    @StyleableRes public static final int AppCompatTextHelper_android_drawableTop = 10738;
    @StyleableRes public static final int AppCompatTextHelper_android_textAppearance = 10739;
    /**
     * The same attribute can appear under several prefixes with different values. textAppearance
     * is 10739 under AppCompatTextHelper_ and 10740 under AppCompatTextView_, so the two fields
     * are not interchangeable.
     */
    @StyleableRes public static final int AppCompatTextView_android_textAppearance = 10740;
    @StyleableRes public static final int AppCompatTextView_autoSizeMaxTextSize = 10741;
    @StyleableRes public static final int AppCompatTextView_autoSizeMinTextSize = 10742;
    @StyleableRes public static final int AppCompatTextView_autoSizePresetSizes = 10743;
    @StyleableRes public static final int AppCompatTextView_autoSizeStepGranularity = 10744;
    @StyleableRes public static final int AppCompatTextView_autoSizeTextType = 10745;
    @StyleableRes public static final int AppCompatTextView_drawableBottomCompat = 10746;
    @StyleableRes public static final int AppCompatTextView_drawableEndCompat = 10747;
    @StyleableRes public static final int AppCompatTextView_drawableLeftCompat = 10748;
    @StyleableRes public static final int AppCompatTextView_drawableRightCompat = 10749;
    @StyleableRes public static final int AppCompatTextView_drawableStartCompat = 10750;
    @StyleableRes public static final int AppCompatTextView_drawableTint = 10751;
    @StyleableRes public static final int AppCompatTextView_drawableTintMode = 10752;
    @StyleableRes public static final int AppCompatTextView_drawableTopCompat = 10753;
    @StyleableRes public static final int AppCompatTextView_firstBaselineToTopHeight = 10754;
    @StyleableRes public static final int AppCompatTextView_fontFamily = 10755;
    @StyleableRes public static final int AppCompatTextView_fontVariationSettings = 10756;
    @StyleableRes public static final int AppCompatTextView_lastBaselineToBottomHeight = 10757;
    @StyleableRes public static final int AppCompatTextView_lineHeight = 10758;
    @StyleableRes public static final int AppCompatTextView_textAllCaps = 10759;
    @StyleableRes public static final int AppCompatTextView_textLocale = 10760;
    /**
     * AppCompatTheme_ is the largest group, running from 10761 to 10884, which is 124 entries. It
     * is also the last block, so any entry added after it would start at 10885 to keep the
     * sequence gap-free.
     */
    @StyleableRes public static final int AppCompatTheme_actionBarDivider = 10761;
    @StyleableRes public static final int AppCompatTheme_actionBarItemBackground = 10762;
    @StyleableRes public static final int AppCompatTheme_actionBarPopupTheme = 10763;
    @StyleableRes public static final int AppCompatTheme_actionBarSize = 10764;
    @StyleableRes public static final int AppCompatTheme_actionBarSplitStyle = 10765;
    @StyleableRes public static final int AppCompatTheme_actionBarStyle = 10766;
    @StyleableRes public static final int AppCompatTheme_actionBarTabBarStyle = 10767;
    @StyleableRes public static final int AppCompatTheme_actionBarTabStyle = 10768;
    @StyleableRes public static final int AppCompatTheme_actionBarTabTextStyle = 10769;
    @StyleableRes public static final int AppCompatTheme_actionBarTheme = 10770;
    @StyleableRes public static final int AppCompatTheme_actionBarWidgetTheme = 10771;
    @StyleableRes public static final int AppCompatTheme_actionButtonStyle = 10772;
    @StyleableRes public static final int AppCompatTheme_actionDropDownStyle = 10773;
    @StyleableRes public static final int AppCompatTheme_actionMenuTextAppearance = 10774;
    @StyleableRes public static final int AppCompatTheme_actionMenuTextColor = 10775;
    @StyleableRes public static final int AppCompatTheme_actionModeBackground = 10776;
    @StyleableRes public static final int AppCompatTheme_actionModeCloseButtonStyle = 10777;
    @StyleableRes public static final int AppCompatTheme_actionModeCloseContentDescription = 10778;
    @StyleableRes public static final int AppCompatTheme_actionModeCloseDrawable = 10779;
    @StyleableRes public static final int AppCompatTheme_actionModeCopyDrawable = 10780;
    @StyleableRes public static final int AppCompatTheme_actionModeCutDrawable = 10781;
    @StyleableRes public static final int AppCompatTheme_actionModeFindDrawable = 10782;
    @StyleableRes public static final int AppCompatTheme_actionModePasteDrawable = 10783;
    @StyleableRes public static final int AppCompatTheme_actionModePopupWindowStyle = 10784;
    @StyleableRes public static final int AppCompatTheme_actionModeSelectAllDrawable = 10785;
    @StyleableRes public static final int AppCompatTheme_actionModeShareDrawable = 10786;
    @StyleableRes public static final int AppCompatTheme_actionModeSplitBackground = 10787;
    @StyleableRes public static final int AppCompatTheme_actionModeStyle = 10788;
    @StyleableRes public static final int AppCompatTheme_actionModeTheme = 10789;
    @StyleableRes public static final int AppCompatTheme_actionModeWebSearchDrawable = 10790;
    @StyleableRes public static final int AppCompatTheme_actionOverflowButtonStyle = 10791;
    @StyleableRes public static final int AppCompatTheme_actionOverflowMenuStyle = 10792;
    @StyleableRes public static final int AppCompatTheme_activityChooserViewStyle = 10793;
    @StyleableRes public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10794;
    @StyleableRes public static final int AppCompatTheme_alertDialogCenterButtons = 10795;
    @StyleableRes public static final int AppCompatTheme_alertDialogStyle = 10796;
    @StyleableRes public static final int AppCompatTheme_alertDialogTheme = 10797;
    /**
     * The android_ entries inside this group are sorted in among the others by full name. They
     * fall between alertDialogTheme at 10797 and autoCompleteTextViewStyle at 10800.
     */
    @StyleableRes public static final int AppCompatTheme_android_windowAnimationStyle = 10798;
    @StyleableRes public static final int AppCompatTheme_android_windowIsFloating = 10799;
    @StyleableRes public static final int AppCompatTheme_autoCompleteTextViewStyle = 10800;
    @StyleableRes public static final int AppCompatTheme_borderlessButtonStyle = 10801;
    @StyleableRes public static final int AppCompatTheme_buttonBarButtonStyle = 10802;
    @StyleableRes public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10803;
    @StyleableRes public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10804;
    @StyleableRes public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10805;
    @StyleableRes public static final int AppCompatTheme_buttonBarStyle = 10806;
    @StyleableRes public static final int AppCompatTheme_buttonStyle = 10807;
    @StyleableRes public static final int AppCompatTheme_buttonStyleSmall = 10808;
    @StyleableRes public static final int AppCompatTheme_checkboxStyle = 10809;
    @StyleableRes public static final int AppCompatTheme_checkedTextViewStyle = 10810;
    @StyleableRes public static final int AppCompatTheme_colorAccent = 10811;
    @StyleableRes public static final int AppCompatTheme_colorBackgroundFloating = 10812;
    @StyleableRes public static final int AppCompatTheme_colorButtonNormal = 10813;
    @StyleableRes public static final int AppCompatTheme_colorControlActivated = 10814;
    @StyleableRes public static final int AppCompatTheme_colorControlHighlight = 10815;
    @StyleableRes public static final int AppCompatTheme_colorControlNormal = 10816;
    @StyleableRes public static final int AppCompatTheme_colorError = 10817;
    @StyleableRes public static final int AppCompatTheme_colorPrimary = 10818;
    @StyleableRes public static final int AppCompatTheme_colorPrimaryDark = 10819;
    @StyleableRes public static final int AppCompatTheme_colorSwitchThumbNormal = 10820;
    @StyleableRes public static final int AppCompatTheme_controlBackground = 10821;
    @StyleableRes public static final int AppCompatTheme_dialogCornerRadius = 10822;
    @StyleableRes public static final int AppCompatTheme_dialogPreferredPadding = 10823;
    @StyleableRes public static final int AppCompatTheme_dialogTheme = 10824;
    @StyleableRes public static final int AppCompatTheme_dividerHorizontal = 10825;
    @StyleableRes public static final int AppCompatTheme_dividerVertical = 10826;
    @StyleableRes public static final int AppCompatTheme_dropDownListViewStyle = 10827;
    @StyleableRes public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10828;
    @StyleableRes public static final int AppCompatTheme_editTextBackground = 10829;
    @StyleableRes public static final int AppCompatTheme_editTextColor = 10830;
    @StyleableRes public static final int AppCompatTheme_editTextStyle = 10831;
    /**
     * homeAsUpIndicator exists under both the ActionBar_ and AppCompatTheme_ prefixes, with values
     * 10653 and 10832. Code must pick the field matching the attribute set it reads from.
     */
    @StyleableRes public static final int AppCompatTheme_homeAsUpIndicator = 10832;
    @StyleableRes public static final int AppCompatTheme_imageButtonStyle = 10833;
    @StyleableRes public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10834;
    @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10835;
    @StyleableRes public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10836;
    @StyleableRes public static final int AppCompatTheme_listDividerAlertDialog = 10837;
    @StyleableRes public static final int AppCompatTheme_listMenuViewStyle = 10838;
    @StyleableRes public static final int AppCompatTheme_listPopupWindowStyle = 10839;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemHeight = 10840;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightLarge = 10841;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemHeightSmall = 10842;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10843;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10844;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingRight = 10845;
    @StyleableRes public static final int AppCompatTheme_listPreferredItemPaddingStart = 10846;
    @StyleableRes public static final int AppCompatTheme_panelBackground = 10847;
    @StyleableRes public static final int AppCompatTheme_panelMenuListTheme = 10848;
    @StyleableRes public static final int AppCompatTheme_panelMenuListWidth = 10849;
    @StyleableRes public static final int AppCompatTheme_popupMenuStyle = 10850;
    @StyleableRes public static final int AppCompatTheme_popupWindowStyle = 10851;
    @StyleableRes public static final int AppCompatTheme_radioButtonStyle = 10852;
    @StyleableRes public static final int AppCompatTheme_ratingBarStyle = 10853;
    @StyleableRes public static final int AppCompatTheme_ratingBarStyleIndicator = 10854;
    @StyleableRes public static final int AppCompatTheme_ratingBarStyleSmall = 10855;
    @StyleableRes public static final int AppCompatTheme_searchViewStyle = 10856;
    @StyleableRes public static final int AppCompatTheme_seekBarStyle = 10857;
    @StyleableRes public static final int AppCompatTheme_selectableItemBackground = 10858;
    @StyleableRes public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10859;
    @StyleableRes public static final int AppCompatTheme_spinnerDropDownItemStyle = 10860;
    @StyleableRes public static final int AppCompatTheme_spinnerStyle = 10861;
    @StyleableRes public static final int AppCompatTheme_switchStyle = 10862;
    @StyleableRes public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10863;
    @StyleableRes public static final int AppCompatTheme_textAppearanceListItem = 10864;
    @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSecondary = 10865;
    @StyleableRes public static final int AppCompatTheme_textAppearanceListItemSmall = 10866;
    @StyleableRes public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10867;
    @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10868;
    @StyleableRes public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10869;
    @StyleableRes public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10870;
    @StyleableRes public static final int AppCompatTheme_textColorAlertDialogListItem = 10871;
    @StyleableRes public static final int AppCompatTheme_textColorSearchUrl = 10872;
    @StyleableRes public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10873;
    @StyleableRes public static final int AppCompatTheme_toolbarStyle = 10874;
    @StyleableRes public static final int AppCompatTheme_tooltipForegroundColor = 10875;
    @StyleableRes public static final int AppCompatTheme_tooltipFrameBackground = 10876;
    @StyleableRes public static final int AppCompatTheme_viewInflaterClass = 10877;
    @StyleableRes public static final int AppCompatTheme_windowActionBar = 10878;
    @StyleableRes public static final int AppCompatTheme_windowActionBarOverlay = 10879;
    @StyleableRes public static final int AppCompatTheme_windowActionModeOverlay = 10880;
    @StyleableRes public static final int AppCompatTheme_windowFixedHeightMajor = 10881;
    @StyleableRes public static final int AppCompatTheme_windowFixedHeightMinor = 10882;
    @StyleableRes public static final int AppCompatTheme_windowFixedWidthMajor = 10883;
    /**
     * This is the highest value in the class. An entry inserted alphabetically before it would
     * shift every later number by one, and any caller compiled against the old numbers would keep
     * using them.
     */
    @StyleableRes public static final int AppCompatTheme_windowFixedWidthMinor = 10884;
  }
}
