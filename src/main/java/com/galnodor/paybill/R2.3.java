package com.galnodor.paybill;

import androidx.annotation.StyleableRes;

public final class R2 {
  /**
   * The lowercase nested class name is kept as written because callers reach each field as
   * R2.styleable.Name. Renaming it breaks every such reference.
   */
  public static final class styleable {

    /**
     * Fields sharing a prefix form a group whose values rise by one in listed order. This
     * ConstraintSet group runs from 11478 here to 11538 at transitionPathRotate, which is 61
     * values. CoordinatorLayout continues at 11539 directly after it.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 11478;

    /**
     * Within a group, a value is the group's first value plus the field's position. For example,
     * flow_verticalBias is 11478 + 1 = 11479. Inserting a field mid-group shifts every later value
     * in that group up by one.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 11479;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 11480;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 11481;

    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 11482;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 11483;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 11484;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 11485;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 11486;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 11487;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 11488;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 11489;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 11490;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 11491;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 11492;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 11493;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 11494;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 11495;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 11496;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 11497;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 11498;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 11499;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 11500;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 11501;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 11502;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 11503;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 11504;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 11505;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 11506;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 11507;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 11508;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 11509;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 11510;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 11511;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 11512;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 11513;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 11514;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 11515;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 11516;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 11517;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 11518;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 11519;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 11520;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 11521;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 11522;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 11523;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 11524;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 11525;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 11526;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 11527;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 11528;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 11529;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 11530;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 11531;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 11532;

    @StyleableRes
    public static final int ConstraintSet_motionProgress = 11533;

    @StyleableRes
    public static final int ConstraintSet_motionStagger = 11534;

    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 11535;

    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 11536;

    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 11537;

    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 11538;

    /**
     * Source order does not follow numeric order here. This Constraint group is listed after
     * ConstraintSet but holds the lower range, 11226 to 11334, which is 109 values. Code that
     * compares or sorts these constants must go by value, not by where a field sits in the file.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 11226;

    @StyleableRes
    public static final int Constraint_android_elevation = 11227;

    @StyleableRes
    public static final int Constraint_android_id = 11228;

    @StyleableRes
    public static final int Constraint_android_layout_height = 11229;

    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 11230;

    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 11231;

    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 11232;

    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 11233;

    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 11234;

    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 11235;

    @StyleableRes
    public static final int Constraint_android_layout_width = 11236;

    @StyleableRes
    public static final int Constraint_android_maxHeight = 11237;

    @StyleableRes
    public static final int Constraint_android_maxWidth = 11238;

    @StyleableRes
    public static final int Constraint_android_minHeight = 11239;

    @StyleableRes
    public static final int Constraint_android_minWidth = 11240;

    @StyleableRes
    public static final int Constraint_android_orientation = 11241;

    @StyleableRes
    public static final int Constraint_android_rotation = 11242;

    @StyleableRes
    public static final int Constraint_android_rotationX = 11243;

    @StyleableRes
    public static final int Constraint_android_rotationY = 11244;

    @StyleableRes
    public static final int Constraint_android_scaleX = 11245;

    @StyleableRes
    public static final int Constraint_android_scaleY = 11246;

    @StyleableRes
    public static final int Constraint_android_transformPivotX = 11247;

    @StyleableRes
    public static final int Constraint_android_transformPivotY = 11248;

    @StyleableRes
    public static final int Constraint_android_translationX = 11249;

    @StyleableRes
    public static final int Constraint_android_translationY = 11250;

    @StyleableRes
    public static final int Constraint_android_translationZ = 11251;

    @StyleableRes
    public static final int Constraint_android_visibility = 11252;

    @StyleableRes
    public static final int Constraint_animate_relativeTo = 11253;

    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 11254;

    @StyleableRes
    public static final int Constraint_barrierDirection = 11255;

    @StyleableRes
    public static final int Constraint_barrierMargin = 11256;

    @StyleableRes
    public static final int Constraint_chainUseRtl = 11257;

    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 11258;

    @StyleableRes
    public static final int Constraint_drawPath = 11259;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 11260;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 11261;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 11262;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 11263;

    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 11264;

    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 11265;

    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 11266;

    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 11267;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 11268;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 11269;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 11270;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 11271;

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 11272;

    /**
     * Constraint and ConstraintSet share many suffixes but carry different numbers.
     * Constraint_flow_verticalAlign is 11273, while ConstraintSet_flow_verticalAlign is 11478.
     * Swapping the prefix on a reference still compiles and quietly yields the other value.
     */
    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 11273;

    @StyleableRes
    public static final int Constraint_flow_verticalBias = 11274;

    @StyleableRes
    public static final int Constraint_flow_verticalGap = 11275;

    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 11276;

    @StyleableRes
    public static final int Constraint_flow_wrapMode = 11277;

    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 11278;

    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 11279;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 11280;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 11281;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 11282;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 11283;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 11284;

    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 11285;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 11286;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 11287;

    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 11288;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 11289;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 11290;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 11291;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 11292;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 11293;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 11294;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 11295;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 11296;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 11297;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 11298;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 11299;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 11300;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 11301;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 11302;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 11303;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 11304;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 11305;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 11306;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 11307;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 11308;

    @StyleableRes
    public static final int Constraint_layout_constraintTag = 11309;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 11310;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 11311;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 11312;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 11313;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 11314;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 11315;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 11316;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 11317;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 11318;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 11319;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 11320;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 11321;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 11322;

    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 11323;

    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 11324;

    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 11325;

    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 11326;

    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 11327;

    @StyleableRes
    public static final int Constraint_motionProgress = 11328;

    @StyleableRes
    public static final int Constraint_motionStagger = 11329;

    @StyleableRes
    public static final int Constraint_pathMotionArc = 11330;

    @StyleableRes
    public static final int Constraint_pivotAnchor = 11331;

    @StyleableRes
    public static final int Constraint_transitionEasing = 11332;

    @StyleableRes
    public static final int Constraint_transitionPathRotate = 11333;

    @StyleableRes
    public static final int Constraint_visibilityMode = 11334;

    /**
     * CoordinatorLayout_keylines at 11539 follows straight on from 11538, so the numbering carries
     * across this group boundary without a gap.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 11539;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 11540;

    /**
     * The CoordinatorLayout_Layout fields form their own run but share one numeric sequence with
     * the plain CoordinatorLayout fields. This one is 11541, next after statusBarBackground at
     * 11540.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 11541;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 11542;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 11543;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 11544;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 11545;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 11546;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 11547;

    /**
     * Names here keep their mixed casing, as in countDownColor beside millisinfuture. Java names
     * are case-sensitive, so a reference must match the spelling exactly.
     */
    @StyleableRes
    public static final int CountDownButton_countDownColor = 11548;

    /**
     * The name countdowninterva is used as it stands, and a reference spelled any other way will
     * not compile.
     */
    @StyleableRes
    public static final int CountDownButton_countdowninterva = 11549;

    @StyleableRes
    public static final int CountDownButton_millisinfuture = 11550;

    @StyleableRes
    public static final int CountDownButton_normalColor = 11551;

    @StyleableRes
    public static final int CropImageView_highlightColor = 11552;

    @StyleableRes
    public static final int CropImageView_showCircle = 11553;

    @StyleableRes
    public static final int CropImageView_showHandles = 11554;

    @StyleableRes
    public static final int CropImageView_showThirds = 11555;

    /**
     * The CustomAttribute group holds nine consecutive values, 11556 through 11564, one per listed
     * field.
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 11556;

    @StyleableRes
    public static final int CustomAttribute_customBoolean = 11557;

    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 11558;

    @StyleableRes
    public static final int CustomAttribute_customColorValue = 11559;

    @StyleableRes
    public static final int CustomAttribute_customDimension = 11560;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 11561;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 11562;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 11563;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 11564;

    /**
     * The DatePicker group mixes date_picker_ and picker_ suffixes but stays one contiguous run,
     * 11565 through 11575.
     */
    @StyleableRes
    public static final int DatePicker_date_picker_calendar_horizontal_padding = 11565;

    @StyleableRes
    public static final int DatePicker_date_picker_disabled_background_color = 11566;

    @StyleableRes
    public static final int DatePicker_date_picker_header_background_color = 11567;

    @StyleableRes
    public static final int DatePicker_date_picker_medium_font = 11568;

    @StyleableRes
    public static final int DatePicker_date_picker_normal_font = 11569;

    @StyleableRes
    public static final int DatePicker_date_picker_selection_color = 11570;

    @StyleableRes
    public static final int DatePicker_date_picker_selection_vibrates = 11571;

    @StyleableRes
    public static final int DatePicker_picker_select_textColor = 11572;

    @StyleableRes
    public static final int DatePicker_picker_split = 11573;

    @StyleableRes
    public static final int DatePicker_picker_split_height = 11574;

    @StyleableRes
    public static final int DatePicker_picker_text_color = 11575;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 11576;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 11577;

    /**
     * A group may hold a single field. DialogFragmentNavigator_android_name alone takes 11578
     * between DesignTheme at 11577 and DotsIndicator at 11579.
     */
    @StyleableRes
    public static final int DialogFragmentNavigator_android_name = 11578;

    @StyleableRes
    public static final int DotsIndicator_dot_drawable = 11579;

    @StyleableRes
    public static final int DotsIndicator_dot_drawable_unselected = 11580;

    @StyleableRes
    public static final int DotsIndicator_dot_height = 11581;

    @StyleableRes
    public static final int DotsIndicator_dot_margin = 11582;

    @StyleableRes
    public static final int DotsIndicator_dot_tint = 11583;

    @StyleableRes
    public static final int DotsIndicator_dot_width = 11584;

    @StyleableRes
    public static final int DotsIndicator_dots_animator = 11585;

    @StyleableRes
    public static final int DotsIndicator_dots_animator_reverse = 11586;

    @StyleableRes
    public static final int DotsIndicator_dots_gravity = 11587;

    @StyleableRes
    public static final int DotsIndicator_dots_orientation = 11588;

    @StyleableRes
    public static final int DrawableIndicator_normal_drawable = 11589;

    @StyleableRes
    public static final int DrawableIndicator_selected_drawable = 11590;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 11591;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 11592;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 11593;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 11594;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 11595;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 11596;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 11597;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 11598;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable1 = 11599;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable2 = 11600;

    @StyleableRes
    public static final int DropBoxHeader_dhDrawable3 = 11601;

    @StyleableRes
    public static final int EditTextWithDel_enableBoldWhenInput = 11602;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 11603;

    /**
     * ExtendedFloatingActionButton_elevation (11604) and FloatingActionButton_elevation (11615)
     * share a suffix but are distinct constants. Each must be used with its own group.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 11604;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 11605;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 11606;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 11607;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11608;

    /**
     * The Behavior_Layout fields carry their own values even though their names nest under a
     * widget group. This autoHide is 11609, while
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 11628.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11609;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11610;

    /**
     * The FloatingActionButton group starts at 11611, one past 11610, the last
     * ExtendedFloatingActionButton value.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 11611;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 11612;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 11613;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 11614;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 11615;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 11616;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 11617;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 11618;

    /**
     * The value jumps from 11618 at fabSize to 11628, a step of 10 where every earlier neighbour
     * differs by one. Arithmetic of the form first value plus position does not hold across this
     * point.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11628;
  }
}
