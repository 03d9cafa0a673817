package com.galnodor.paybill;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a literal initializer, so each one is a compile-time
 * constant. Java copies such values into every class that reads them. A changed number only
 * reaches those callers once they are recompiled as well.
 */
public final class R2 {
  /**
   * Values run from 12397 to 12649 without gaps or repeats. That is 253 numbers for 253 fields.
   * Because no two are equal, any of them can share one switch as case labels without a
   * duplicate-label error. Being constants, they are also valid as annotation arguments. Giving a
   * field a number already used elsewhere breaks both uses.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Slider_trackHeight = 12397;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color = 12398;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding = 12399;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width = 12400;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color = 12401;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 12402;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity = 12403;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height = 12404;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 12405;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left = 12406;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right = 12407;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top = 12408;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style = 12409;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width = 12410;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 12411;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding = 12412;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal = 12413;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width = 12414;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps = 12415;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBackground = 12416;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold = 12417;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textPadding = 12418;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor = 12419;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectSize = 12420;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor = 12421;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize = 12422;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color = 12423;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity = 12424;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height = 12425;
    /**
     * Entries with android_ after the group prefix sit in the same group as the srl ones. They
     * still get their own distinct numbers: SmartRefreshLayout_android_clipChildren is 12426 and
     * SmartRefreshLayout_srlAccentColor is 12428.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipChildren = 12426;
    @StyleableRes
    public static final int SmartRefreshLayout_android_clipToPadding = 12427;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 12428;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 12429;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 12430;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 12431;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 12432;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 12433;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 12434;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 12435;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 12436;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 12437;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 12438;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 12439;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 12440;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 12441;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 12442;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 12443;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 12444;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 12445;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 12446;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 12447;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 12448;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 12449;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 12450;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 12451;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 12452;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 12453;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 12454;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 12455;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 12456;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 12457;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 12458;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 12459;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 12460;
    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 12461;
    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 12462;
    /**
     * These two names start with SmartRefreshLayout_Layout_, not just SmartRefreshLayout_. A
     * search or rename on the shorter prefix also matches them. They continue the same number run
     * at 12463 and 12464.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 12463;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 12464;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 12465;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 12466;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 12467;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 12468;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 12469;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 12470;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12471;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 12472;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 12473;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 12474;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 12475;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 12476;
    @StyleableRes
    public static final int Spinner_android_entries = 12477;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 12478;
    @StyleableRes
    public static final int Spinner_android_prompt = 12479;
    @StyleableRes
    public static final int Spinner_dropDownResource = 12480;
    @StyleableRes
    public static final int Spinner_itemDatas = 12481;
    @StyleableRes
    public static final int Spinner_onItemSelectedCommand = 12482;
    @StyleableRes
    public static final int Spinner_popupTheme = 12483;
    @StyleableRes
    public static final int Spinner_resource = 12484;
    @StyleableRes
    public static final int Spinner_valueReply = 12485;
    @StyleableRes
    public static final int State_android_id = 12486;
    @StyleableRes
    public static final int State_constraints = 12487;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 12488;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 12489;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 12490;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 12491;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 12492;
    /**
     * Source order and value order part here. This line holds 12494, while the line below,
     * declared after it, holds 12493. Callers see only the name and the number, so swapping the
     * two lines changes nothing. Swapping the two numbers silently changes what each name refers
     * to.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 12494;
    /**
     * 12493 fills the slot between StateListDrawable_android_variablePadding (12492) and
     * StateListDrawableItem_android_drawable (12494). Without it the run would have a gap.
     */
    @StyleableRes
    public static final int StateListDrawable_android_visible = 12493;
    @StyleableRes
    public static final int StateSet_defaultState = 12495;
    @StyleableRes
    public static final int StoreHouseHeader_shhDropHeight = 12496;
    @StyleableRes
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 12497;
    @StyleableRes
    public static final int StoreHouseHeader_shhLineWidth = 12498;
    @StyleableRes
    public static final int StoreHouseHeader_shhText = 12499;
    @StyleableRes
    public static final int SwipeMenuLayout_contentViewId = 12500;
    @StyleableRes
    public static final int SwipeMenuLayout_leftViewId = 12501;
    @StyleableRes
    public static final int SwipeMenuLayout_rightViewId = 12502;
    @StyleableRes
    public static final int SwipeRefreshLayout_onRefreshCommand = 12503;
    @StyleableRes
    public static final int SwipeRefreshLayout_refreshing = 12504;
    @StyleableRes
    public static final int Switch_onCheckedChangeCommand = 12505;
    @StyleableRes
    public static final int Switch_switchState = 12506;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 12507;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 12508;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 12509;
    @StyleableRes
    public static final int SwitchCompat_showText = 12510;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 12511;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 12512;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 12513;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 12514;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 12515;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 12516;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 12517;
    @StyleableRes
    public static final int SwitchCompat_track = 12518;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 12519;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 12520;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 12521;
    @StyleableRes
    public static final int TabButton_selectedDrawable = 12522;
    @StyleableRes
    public static final int TabButton_tabText = 12523;
    @StyleableRes
    public static final int TabButton_unselectedDrawable = 12524;
    @StyleableRes
    public static final int TabItem_android_icon = 12525;
    @StyleableRes
    public static final int TabItem_android_layout = 12526;
    @StyleableRes
    public static final int TabItem_android_text = 12527;
    @StyleableRes
    public static final int TabLayout_bottomLineColor = 12528;
    @StyleableRes
    public static final int TabLayout_bottomLineHeight = 12529;
    @StyleableRes
    public static final int TabLayout_bottomLineMode = 12530;
    @StyleableRes
    public static final int TabLayout_dividerColor = 12531;
    @StyleableRes
    public static final int TabLayout_dividerHeight = 12532;
    @StyleableRes
    public static final int TabLayout_dividerWidth = 12533;
    @StyleableRes
    public static final int TabLayout_tabBackground = 12534;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 12535;
    @StyleableRes
    public static final int TabLayout_tabGravity = 12536;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 12537;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 12538;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 12539;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 12540;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 12541;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 12542;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 12543;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 12544;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 12545;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 12546;
    @StyleableRes
    public static final int TabLayout_tabLineOffset = 12547;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 12548;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 12549;
    @StyleableRes
    public static final int TabLayout_tabMode = 12550;
    @StyleableRes
    public static final int TabLayout_tabPadding = 12551;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 12552;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 12553;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 12554;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 12555;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 12556;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 12557;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 12558;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 12559;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 12560;
    @StyleableRes
    public static final int TaurusHeader_thPrimaryColor = 12561;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 12562;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 12563;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 12564;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 12565;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 12566;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 12567;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 12568;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 12569;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 12570;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 12571;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 12572;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 12573;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 12574;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 12575;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 12576;
    @StyleableRes
    public static final int TextAppearance_textLocale = 12577;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12578;
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 12579;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 12580;
    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 12581;
    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 12582;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 12583;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 12584;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 12585;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 12586;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12587;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 12588;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 12589;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 12590;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 12591;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 12592;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 12593;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 12594;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 12595;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 12596;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 12597;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 12598;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 12599;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 12600;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 12601;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 12602;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 12603;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 12604;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 12605;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 12606;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 12607;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 12608;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 12609;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 12610;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 12611;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 12612;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 12613;
    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 12614;
    @StyleableRes
    public static final int TextInputLayout_helperText = 12615;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 12616;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 12617;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 12618;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 12619;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 12620;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 12621;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 12622;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 12623;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 12624;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 12625;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 12626;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 12627;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 12628;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 12629;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 12630;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 12631;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 12632;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 12633;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 12634;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 12635;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 12636;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 12637;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 12638;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 12639;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 12640;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 12641;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 12642;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 12643;
    @StyleableRes
    public static final int TextView_afterTextChanged = 12644;
    @StyleableRes
    public static final int TextView_beforeTextChangedCommand = 12645;
    @StyleableRes
    public static final int TextView_editorAction = 12646;
    @StyleableRes
    public static final int TextView_hideSoftInput = 12647;
    @StyleableRes
    public static final int TextView_onTextChanged = 12648;
    /**
     * Last entry of the run, at 12649. All numbers from 12397 up to here are taken, so any value
     * in that range collides with an existing field.
     */
    @StyleableRes
    public static final int TextView_textChanged = 12649;
  }
}
