package com.galnodor.paybill;

import androidx.annotation.StyleableRes;

/**
 * Holds resource constants for this package as plain compile-time int constants. Because every
 * field is static final with a literal initializer, Java inlines the value into any class that
 * reads it, so changing a number here has no effect on callers until they are recompiled too.
 */
public final class R2 {
  public static final class styleable {
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 11619;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11620;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 11621;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 11622;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 11623;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 11624;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 11625;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 11626;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 11627;

    /**
     * The numbering jumps from 11627 to 11629 here. Loops or arithmetic that move from one group
     * to the next by adding 1 will land on a value with no field in this class.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 11629;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 11630;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 11631;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 11632;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 11633;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 11634;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 11635;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 11636;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 11637;

    @StyleableRes
    public static final int FontFamilyFont_android_font = 11638;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 11639;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 11640;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 11641;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 11642;

    @StyleableRes
    public static final int FontFamilyFont_font = 11643;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 11644;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 11645;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 11646;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 11647;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 11648;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 11649;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 11650;

    @StyleableRes
    public static final int Fragment_android_id = 11651;

    @StyleableRes
    public static final int Fragment_android_name = 11652;

    @StyleableRes
    public static final int Fragment_android_tag = 11653;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 11654;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 11655;

    @StyleableRes
    public static final int FragmentNavigator_android_name = 11656;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBallSpeed = 11657;

    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 11658;

    @StyleableRes
    public static final int FunGameView_fghBackColor = 11659;

    @StyleableRes
    public static final int FunGameView_fghLeftColor = 11660;

    @StyleableRes
    public static final int FunGameView_fghMaskTextBottom = 11661;

    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeBottom = 11662;

    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeTop = 11663;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTop = 11664;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTopPull = 11665;

    @StyleableRes
    public static final int FunGameView_fghMaskTextTopRelease = 11666;

    @StyleableRes
    public static final int FunGameView_fghMiddleColor = 11667;

    @StyleableRes
    public static final int FunGameView_fghRightColor = 11668;

    @StyleableRes
    public static final int FunGameView_fghTextGameOver = 11669;

    @StyleableRes
    public static final int FunGameView_fghTextLoading = 11670;

    @StyleableRes
    public static final int FunGameView_fghTextLoadingFailed = 11671;

    @StyleableRes
    public static final int FunGameView_fghTextLoadingFinished = 11672;

    /**
     * Fields are listed by name, not by value. GradientColorItem (11685 to 11686) sorts ahead of
     * GradientColor (11673 to 11684) because "GradientColorI" orders before "GradientColor_". Code
     * that reads these fields in declaration order will not get ascending numbers.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 11685;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 11686;

    /**
     * The GradientColor group runs from 11673 to 11684, twelve values in a row. The value for any
     * one entry is fixed by its own line, not by its position in this list.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 11673;

    @StyleableRes
    public static final int GradientColor_android_centerX = 11674;

    @StyleableRes
    public static final int GradientColor_android_centerY = 11675;

    @StyleableRes
    public static final int GradientColor_android_endColor = 11676;

    @StyleableRes
    public static final int GradientColor_android_endX = 11677;

    @StyleableRes
    public static final int GradientColor_android_endY = 11678;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 11679;

    @StyleableRes
    public static final int GradientColor_android_startColor = 11680;

    @StyleableRes
    public static final int GradientColor_android_startX = 11681;

    @StyleableRes
    public static final int GradientColor_android_startY = 11682;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 11683;

    @StyleableRes
    public static final int GradientColor_android_type = 11684;

    /**
     * Each Hui calendar group keeps its own copy of rx_calendar_firstweekday: 11688 for the
     * horizontal view and 11691 for the vertical one. Code handling both views has to use the
     * constant that matches the group it reads from.
     */
    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_aftertoday_enable = 11687;

    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_firstweekday = 11688;

    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_paging_enabled = 11689;

    @StyleableRes
    public static final int HuiHorizontalCalendarView_rx_calendar_title_visible = 11690;

    @StyleableRes
    public static final int HuiVerticalCalendarView_rx_calendar_firstweekday = 11691;

    @StyleableRes
    public static final int HuiVerticalCalendarView_rx_calendar_mode = 11692;

    @StyleableRes
    public static final int HuiVerticalCalendarView_rx_calendar_selection_mode = 11693;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 11694;

    @StyleableRes
    public static final int ImageFilterView_brightness = 11695;

    @StyleableRes
    public static final int ImageFilterView_contrast = 11696;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 11697;

    @StyleableRes
    public static final int ImageFilterView_overlay = 11698;

    @StyleableRes
    public static final int ImageFilterView_round = 11699;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 11700;

    @StyleableRes
    public static final int ImageFilterView_saturation = 11701;

    @StyleableRes
    public static final int ImageFilterView_warmth = 11702;

    @StyleableRes
    public static final int ImageView_onFailureCommand = 11703;

    @StyleableRes
    public static final int ImageView_onSuccessCommand = 11704;

    @StyleableRes
    public static final int ImageView_placeholderRes = 11705;

    @StyleableRes
    public static final int ImageView_request_height = 11706;

    @StyleableRes
    public static final int ImageView_request_width = 11707;

    @StyleableRes
    public static final int ImageView_resourceId = 11708;

    @StyleableRes
    public static final int ImageView_url = 11709;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_background = 11710;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_layout_width = 11711;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_selectedTextBackgroundColor = 11712;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 11713;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textColor = 11714;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSize = 11715;

    @StyleableRes
    public static final int IndexableRecyclerView_indexBar_textSpace = 11716;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 11717;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 11718;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 11719;

    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 11720;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle share many attribute names, such as android_alpha at
     * 11721, 11739 and 11771. Copying code from one group to another means changing the group
     * prefix as well, or it will read the wrong index.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 11721;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 11722;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 11723;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 11724;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 11725;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 11726;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 11727;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 11728;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 11729;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 11730;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 11731;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 11732;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 11733;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 11734;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 11735;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 11736;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 11737;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 11738;

    @StyleableRes
    public static final int KeyCycle_android_alpha = 11739;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 11740;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 11741;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 11742;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 11743;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 11744;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 11745;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 11746;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 11747;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 11748;

    @StyleableRes
    public static final int KeyCycle_curveFit = 11749;

    @StyleableRes
    public static final int KeyCycle_framePosition = 11750;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 11751;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 11752;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 11753;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 11754;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 11755;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 11756;

    @StyleableRes
    public static final int KeyCycle_waveShape = 11757;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 11758;

    @StyleableRes
    public static final int KeyPosition_curveFit = 11759;

    @StyleableRes
    public static final int KeyPosition_drawPath = 11760;

    @StyleableRes
    public static final int KeyPosition_framePosition = 11761;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 11762;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 11763;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 11764;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 11765;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 11766;

    @StyleableRes
    public static final int KeyPosition_percentX = 11767;

    @StyleableRes
    public static final int KeyPosition_percentY = 11768;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 11769;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 11770;

    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 11771;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 11772;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 11773;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 11774;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 11775;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 11776;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 11777;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 11778;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 11779;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 11780;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 11781;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 11782;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 11783;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 11784;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 11785;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 11786;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 11787;

    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 11788;

    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 11789;

    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 11790;

    @StyleableRes
    public static final int KeyTrigger_framePosition = 11791;

    @StyleableRes
    public static final int KeyTrigger_motionTarget = 11792;

    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 11793;

    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 11794;

    @StyleableRes
    public static final int KeyTrigger_onCross = 11795;

    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 11796;

    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 11797;

    @StyleableRes
    public static final int KeyTrigger_triggerId = 11798;

    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 11799;

    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 11800;

    /**
     * The Layout group is the largest block here, running from 11801 to 11867. Its android_
     * entries come before its app-namespace entries, and within each namespace the names are in
     * alphabetical order.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 11801;

    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 11802;

    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 11803;

    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 11804;

    @StyleableRes
    public static final int Layout_android_layout_marginRight = 11805;

    @StyleableRes
    public static final int Layout_android_layout_marginStart = 11806;

    @StyleableRes
    public static final int Layout_android_layout_marginTop = 11807;

    @StyleableRes
    public static final int Layout_android_layout_width = 11808;

    @StyleableRes
    public static final int Layout_android_orientation = 11809;

    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 11810;

    @StyleableRes
    public static final int Layout_barrierDirection = 11811;

    @StyleableRes
    public static final int Layout_barrierMargin = 11812;

    @StyleableRes
    public static final int Layout_chainUseRtl = 11813;

    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 11814;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 11815;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 11816;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 11817;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11818;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 11819;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 11820;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 11821;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 11822;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 11823;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 11824;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 11825;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 11826;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 11827;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 11828;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 11829;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 11830;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 11831;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 11832;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 11833;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 11834;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 11835;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11836;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 11837;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 11838;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 11839;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 11840;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 11841;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 11842;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 11843;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 11844;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 11845;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 11846;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 11847;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 11848;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 11849;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 11850;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 11851;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 11852;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 11853;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 11854;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 11855;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 11856;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 11857;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 11858;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 11859;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 11860;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 11861;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 11862;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 11863;

    @StyleableRes
    public static final int Layout_maxHeight = 11864;

    @StyleableRes
    public static final int Layout_maxWidth = 11865;

    @StyleableRes
    public static final int Layout_minHeight = 11866;

    @StyleableRes
    public static final int Layout_minWidth = 11867;

    /**
     * LinearConstraintLayout has a single entry at 11868. That value sits between the end of
     * Layout (11867) and the start of LinearLayoutCompat (11869).
     */
    @StyleableRes
    public static final int LinearConstraintLayout_android_orientation = 11868;

    /**
     * The LinearLayoutCompat_Layout values (11878 to 11881) come after the plain
     * LinearLayoutCompat values (11869 to 11877) even though they are declared first. This is the
     * same name-versus-value ordering seen with GradientColorItem.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 11878;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 11879;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 11880;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 11881;

    /**
     * The plain LinearLayoutCompat group spans 11869 to 11877, nine values. Its child group
     * LinearLayoutCompat_Layout starts directly after, at 11878.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 11869;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 11870;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 11871;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 11872;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 11873;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 11874;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 11875;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 11876;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 11877;

    /**
     * This is the highest value in the class, 11882. Any new field added here must use a number
     * that no existing field already uses, because two fields with the same value could not be
     * told apart where they are compared or switched on.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 11882;
  }
}
