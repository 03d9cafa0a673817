package com.galnodor.paybill;

import androidx.annotation.StyleableRes;

/**
 * Every field below is a static final int with a constant initializer. Java inlines such values
 * into each class that reads them at compile time, so changing a number here has no effect on
 * already compiled callers until they are rebuilt too. Because they are constant expressions, they
 * can also be used as switch case labels and annotation arguments, which a plain R field in a
 * library module cannot.
 */
public final class R2 {
  /**
   * Each name has the form Group_attribute. The part before the first underscore names the
   * styleable group, and the rest names the attribute in that group. The values run without gaps
   * from 12144 to 12396 in declaration order, which is 253 entries (12396 - 12144 + 1). Any edit
   * must keep every value distinct. Two equal constants used as case labels in one switch will not
   * compile, and at run time they would be indistinguishable.
   */
  public static final class styleable {
    @StyleableRes
    public static final int NumberProgressBar_progress_text_size = 12144;
    @StyleableRes
    public static final int NumberProgressBar_progress_text_visibility = 12145;
    @StyleableRes
    public static final int NumberProgressBar_progress_unreached_bar_height = 12146;
    @StyleableRes
    public static final int NumberProgressBar_progress_unreached_color = 12147;
    /**
     * The OnClick group has only two entries, 12148 and 12149. Values are not reserved per group,
     * so the next group starts right at 12150.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 12148;
    @StyleableRes
    public static final int OnClick_targetId = 12149;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 12150;
    @StyleableRes
    public static final int OnSwipe_dragScale = 12151;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 12152;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 12153;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 12154;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 12155;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 12156;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 12157;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 12158;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 12159;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 12160;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 12161;
    /**
     * The PDFViewPager entries take 12162 to 12164. Renaming one changes only the Java identifier,
     * not the number that callers have inlined.
     */
    @StyleableRes
    public static final int PDFViewPager_assetFileName = 12162;
    @StyleableRes
    public static final int PDFViewPager_pdfUrl = 12163;
    @StyleableRes
    public static final int PDFViewPager_scale = 12164;
    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 12165;
    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 12166;
    /**
     * An android_ infix marks an attribute from the platform android namespace rather than one the
     * app or a library declares. Here that applies to PopupWindow_android_popupAnimationStyle and
     * PopupWindow_android_popupBackground. The name keeps the namespace, so a platform attribute
     * and a custom one with the same short name still get separate constants.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 12167;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 12168;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 12169;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 12170;
    /**
     * PropertySet mixes two platform attributes, android_alpha and android_visibility, with three
     * non-platform ones, all numbered consecutively from 12171 to 12175. Whether an attribute is
     * platform or custom does not affect the numbering.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 12171;
    @StyleableRes
    public static final int PropertySet_android_visibility = 12172;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 12173;
    @StyleableRes
    public static final int PropertySet_motionProgress = 12174;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 12175;
    /**
     * The QRCodeView entries use the qrcv_ attribute prefix and span 12176 to 12209, which is 34
     * constants.
     */
    @StyleableRes
    public static final int QRCodeView_qrcv_animTime = 12176;
    @StyleableRes
    public static final int QRCodeView_qrcv_barCodeTipText = 12177;
    @StyleableRes
    public static final int QRCodeView_qrcv_barcodeRectHeight = 12178;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderColor = 12179;
    @StyleableRes
    public static final int QRCodeView_qrcv_borderSize = 12180;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerColor = 12181;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerDisplayType = 12182;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerLength = 12183;
    @StyleableRes
    public static final int QRCodeView_qrcv_cornerSize = 12184;
    @StyleableRes
    public static final int QRCodeView_qrcv_customGridScanLineDrawable = 12185;
    @StyleableRes
    public static final int QRCodeView_qrcv_customScanLineDrawable = 12186;
    @StyleableRes
    public static final int QRCodeView_qrcv_isAutoZoom = 12187;
    @StyleableRes
    public static final int QRCodeView_qrcv_isBarcode = 12188;
    @StyleableRes
    public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 12189;
    @StyleableRes
    public static final int QRCodeView_qrcv_isScanLineReverse = 12190;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 12191;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 12192;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowLocationPoint = 12193;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowTipBackground = 12194;
    @StyleableRes
    public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 12195;
    @StyleableRes
    public static final int QRCodeView_qrcv_isTipTextBelowRect = 12196;
    @StyleableRes
    public static final int QRCodeView_qrcv_maskColor = 12197;
    @StyleableRes
    public static final int QRCodeView_qrcv_qrCodeTipText = 12198;
    @StyleableRes
    public static final int QRCodeView_qrcv_rectWidth = 12199;
    @StyleableRes
    public static final int QRCodeView_qrcv_scanLineColor = 12200;
    @StyleableRes
    public static final int QRCodeView_qrcv_scanLineMargin = 12201;
    @StyleableRes
    public static final int QRCodeView_qrcv_scanLineSize = 12202;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipBackgroundColor = 12203;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipTextColor = 12204;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipTextMargin = 12205;
    @StyleableRes
    public static final int QRCodeView_qrcv_tipTextSize = 12206;
    @StyleableRes
    public static final int QRCodeView_qrcv_toolbarHeight = 12207;
    @StyleableRes
    public static final int QRCodeView_qrcv_topOffset = 12208;
    @StyleableRes
    public static final int QRCodeView_qrcv_verticalBias = 12209;
    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 12210;
    @StyleableRes
    public static final int RadioGroup_onCheckedChangedCommand = 12211;
    /**
     * RangeSeekBar is the largest group here. It spans 12212 to 12260, which is 49 constants. Most
     * use the rsb_ prefix, but rangeChangedCommand, setProgress and stopTouchCommand do not, and
     * they still sit in the same contiguous run.
     */
    @StyleableRes
    public static final int RangeSeekBar_rangeChangedCommand = 12212;
    @StyleableRes
    public static final int RangeSeekBar_rsb_gravity = 12213;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_arrow_size = 12214;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_background_color = 12215;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_drawable = 12216;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_height = 12217;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_margin = 12218;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_bottom = 12219;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_left = 12220;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_right = 12221;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_padding_top = 12222;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_radius = 12223;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_show_mode = 12224;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_text_color = 12225;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_text_size = 12226;
    @StyleableRes
    public static final int RangeSeekBar_rsb_indicator_width = 12227;
    @StyleableRes
    public static final int RangeSeekBar_rsb_max = 12228;
    @StyleableRes
    public static final int RangeSeekBar_rsb_min = 12229;
    @StyleableRes
    public static final int RangeSeekBar_rsb_min_interval = 12230;
    @StyleableRes
    public static final int RangeSeekBar_rsb_mode = 12231;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_color = 12232;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_default_color = 12233;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_drawable = 12234;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_drawable_default = 12235;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_height = 12236;
    @StyleableRes
    public static final int RangeSeekBar_rsb_progress_radius = 12237;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_auto_bonding = 12238;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_color = 12239;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_drawable = 12240;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_height = 12241;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_radius = 12242;
    @StyleableRes
    public static final int RangeSeekBar_rsb_step_width = 12243;
    @StyleableRes
    public static final int RangeSeekBar_rsb_steps = 12244;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_drawable = 12245;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_height = 12246;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_inactivated_drawable = 12247;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_scale_ratio = 12248;
    @StyleableRes
    public static final int RangeSeekBar_rsb_thumb_width = 12249;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_gravity = 12250;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_in_range_text_color = 12251;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_layout_gravity = 12252;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_mode = 12253;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_number = 12254;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_array = 12255;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_color = 12256;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_margin = 12257;
    @StyleableRes
    public static final int RangeSeekBar_rsb_tick_mark_text_size = 12258;
    @StyleableRes
    public static final int RangeSeekBar_setProgress = 12259;
    @StyleableRes
    public static final int RangeSeekBar_stopTouchCommand = 12260;
    @StyleableRes
    public static final int RangeSlider_minSeparation = 12261;
    @StyleableRes
    public static final int RangeSlider_values = 12262;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 12263;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 12264;
    /**
     * The first three RecyclerView entries use android_ names (clipToPadding,
     * descendantFocusability and orientation). The rest are non-platform attributes, continuing
     * from 12268 to 12280.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 12265;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 12266;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 12267;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 12268;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12269;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12270;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12271;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12272;
    @StyleableRes
    public static final int RecyclerView_itemAnimator = 12273;
    @StyleableRes
    public static final int RecyclerView_itemBinding = 12274;
    @StyleableRes
    public static final int RecyclerView_itemDecoration = 12275;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 12276;
    @StyleableRes
    public static final int RecyclerView_lineManager = 12277;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 12278;
    @StyleableRes
    public static final int RecyclerView_spanCount = 12279;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 12280;
    @StyleableRes
    public static final int RedPointTextView_bgColor = 12281;
    @StyleableRes
    public static final int RedPointTextView_customTextColor = 12282;
    @StyleableRes
    public static final int RedPointTextView_customTextSize = 12283;
    @StyleableRes
    public static final int RedPointTextView_shape = 12284;
    @StyleableRes
    public static final int RedPointTextView_shape_type = 12285;
    @StyleableRes
    public static final int RefreshFooterView_img_refer = 12286;
    @StyleableRes
    public static final int RefreshFooterView_tip_color = 12287;
    @StyleableRes
    public static final int RefreshHeaderView_imageStyle = 12288;
    @StyleableRes
    public static final int RefreshHeaderView_tipColor = 12289;
    /**
     * RoundedImageView_android_scaleType is a platform attribute, while the riv_ entries from
     * 12291 to 12302 are not.
     */
    @StyleableRes
    public static final int RoundedImageView_android_scaleType = 12290;
    @StyleableRes
    public static final int RoundedImageView_riv_border_color = 12291;
    @StyleableRes
    public static final int RoundedImageView_riv_border_width = 12292;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius = 12293;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 12294;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 12295;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_left = 12296;
    @StyleableRes
    public static final int RoundedImageView_riv_corner_radius_top_right = 12297;
    @StyleableRes
    public static final int RoundedImageView_riv_mutate_background = 12298;
    @StyleableRes
    public static final int RoundedImageView_riv_oval = 12299;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode = 12300;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_x = 12301;
    @StyleableRes
    public static final int RoundedImageView_riv_tile_mode_y = 12302;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 12303;
    @StyleableRes
    public static final int ScrollView_onScrollChangeCommand = 12304;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12305;
    @StyleableRes
    public static final int SearchView_android_focusable = 12306;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 12307;
    @StyleableRes
    public static final int SearchView_android_inputType = 12308;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 12309;
    @StyleableRes
    public static final int SearchView_closeIcon = 12310;
    @StyleableRes
    public static final int SearchView_commitIcon = 12311;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 12312;
    @StyleableRes
    public static final int SearchView_goIcon = 12313;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 12314;
    @StyleableRes
    public static final int SearchView_layout = 12315;
    @StyleableRes
    public static final int SearchView_queryBackground = 12316;
    @StyleableRes
    public static final int SearchView_queryHint = 12317;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 12318;
    @StyleableRes
    public static final int SearchView_searchIcon = 12319;
    @StyleableRes
    public static final int SearchView_submitBackground = 12320;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 12321;
    @StyleableRes
    public static final int SearchView_voiceIcon = 12322;
    /**
     * ShadowLayout spans 12323 to 12354, which is 32 constants. The first, clickable, has no hl_
     * prefix. Pairs such as hl_textColor and hl_textColor_true are separate attributes with their
     * own values, so code that reads one does not pick up the other.
     */
    @StyleableRes
    public static final int ShadowLayout_clickable = 12323;
    @StyleableRes
    public static final int ShadowLayout_hl_angle = 12324;
    @StyleableRes
    public static final int ShadowLayout_hl_bindTextView = 12325;
    @StyleableRes
    public static final int ShadowLayout_hl_centerColor = 12326;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius = 12327;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftBottom = 12328;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_leftTop = 12329;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightBottom = 12330;
    @StyleableRes
    public static final int ShadowLayout_hl_cornerRadius_rightTop = 12331;
    @StyleableRes
    public static final int ShadowLayout_hl_endColor = 12332;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground = 12333;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_clickFalse = 12334;
    @StyleableRes
    public static final int ShadowLayout_hl_layoutBackground_true = 12335;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowColor = 12336;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHidden = 12337;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenBottom = 12338;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenLeft = 12339;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenRight = 12340;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowHiddenTop = 12341;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowLimit = 12342;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetX = 12343;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowOffsetY = 12344;
    @StyleableRes
    public static final int ShadowLayout_hl_shadowSymmetry = 12345;
    @StyleableRes
    public static final int ShadowLayout_hl_shapeMode = 12346;
    @StyleableRes
    public static final int ShadowLayout_hl_startColor = 12347;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor = 12348;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeColor_true = 12349;
    @StyleableRes
    public static final int ShadowLayout_hl_strokeWith = 12350;
    @StyleableRes
    public static final int ShadowLayout_hl_text = 12351;
    @StyleableRes
    public static final int ShadowLayout_hl_textColor = 12352;
    @StyleableRes
    public static final int ShadowLayout_hl_textColor_true = 12353;
    @StyleableRes
    public static final int ShadowLayout_hl_text_true = 12354;
    /**
     * ShapeAppearance has a general cornerFamily and cornerSize plus four per-corner variants of
     * each, for ten constants from 12355 to 12364. Each corner variant is its own attribute with
     * its own number.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 12355;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 12356;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 12357;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 12358;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 12359;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 12360;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 12361;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 12362;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 12363;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 12364;
    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 12365;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 12366;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 12367;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 12368;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 12369;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 12370;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 12371;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 12372;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 12373;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 12374;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 12375;
    /**
     * Slider starts with five android_ platform attributes (enabled, stepSize, value, valueFrom
     * and valueTo) at 12376 to 12380. They are followed by sixteen non-platform attributes up to
     * 12396, for 21 in all.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 12376;
    @StyleableRes
    public static final int Slider_android_stepSize = 12377;
    @StyleableRes
    public static final int Slider_android_value = 12378;
    @StyleableRes
    public static final int Slider_android_valueFrom = 12379;
    @StyleableRes
    public static final int Slider_android_valueTo = 12380;
    @StyleableRes
    public static final int Slider_haloColor = 12381;
    @StyleableRes
    public static final int Slider_haloRadius = 12382;
    @StyleableRes
    public static final int Slider_labelBehavior = 12383;
    @StyleableRes
    public static final int Slider_labelStyle = 12384;
    @StyleableRes
    public static final int Slider_thumbColor = 12385;
    @StyleableRes
    public static final int Slider_thumbElevation = 12386;
    @StyleableRes
    public static final int Slider_thumbRadius = 12387;
    @StyleableRes
    public static final int Slider_thumbStrokeColor = 12388;
    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 12389;
    @StyleableRes
    public static final int Slider_tickColor = 12390;
    @StyleableRes
    public static final int Slider_tickColorActive = 12391;
    @StyleableRes
    public static final int Slider_tickColorInactive = 12392;
    @StyleableRes
    public static final int Slider_tickVisible = 12393;
    @StyleableRes
    public static final int Slider_trackColor = 12394;
    @StyleableRes
    public static final int Slider_trackColorActive = 12395;
    /**
     * This is the highest value in the class, 12396. Any entry added after it must use a number
     * not already taken above, so that the rule of distinct values still holds.
     */
    @StyleableRes
    public static final int Slider_trackColorInactive = 12396;
  }
}
