package com.galnodor.paybill;
import androidx.annotation.StyleRes;

/**
 * Holder for style resource identifiers, kept as static final int fields with constant
 * initializers so each one is a compile-time constant. That lets them appear where Java demands
 * constants, such as annotation arguments and switch case labels. Because javac copies such
 * constants into every class that reads them, changing a value here takes effect elsewhere only
 * after those classes are recompiled.
 */
public final class R2 {
  /**
   * Holds only style identifiers. The values run without gaps from 0x2839 to 0x291f, one per
   * field, in the order the fields are declared. No two fields share a value, so any field can be
   * told apart from the others by its number alone.
   */
  public static final class style {
    /**
     * The StyleRes annotation lets Android lint flag places where one of these ints is passed to a
     * parameter that expects some other resource type, or where a plain literal is passed instead
     * of a style reference. It has no effect on the value at run time.
     */
    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2839;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x283a;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x283b;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x283c;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x283d;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x283e;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x283f;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x2840;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x2841;

    @StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x2842;

    /**
     * The order is plain character order of the names, and each step adds exactly one to the
     * value. ThemeOverlay_MaterialComponents_Toolbar_Surface, at 0x2842, sorts before
     * Theme_AppCompat because 'O' (0x4F) is lower than '_' (0x5F). That is why Theme_AppCompat
     * gets 0x2843 even though its name is shorter.
     */
    @StyleRes
    public static final int Theme_AppCompat=0x2843;

    @StyleRes
    public static final int Theme_AppCompat_CompactMenu=0x2844;

    @StyleRes
    public static final int Theme_AppCompat_DayNight=0x2845;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2846;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=0x2847;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2848;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2849;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x284a;

    @StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x284b;

    @StyleRes
    public static final int Theme_AppCompat_Dialog=0x284c;

    @StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=0x284d;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=0x284e;

    @StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=0x284f;

    @StyleRes
    public static final int Theme_AppCompat_Empty=0x2850;

    @StyleRes
    public static final int Theme_AppCompat_Light=0x2851;

    @StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=0x2852;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog=0x2853;

    @StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x2854;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x2855;

    @StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x2856;

    @StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=0x2857;

    /**
     * Theme_AppCompat_NoActionBar comes after every Theme_AppCompat_Light_ name, since 'N' sorts
     * after 'L'. So it sits at 0x2858, directly before Theme_Design at 0x2859.
     */
    @StyleRes
    public static final int Theme_AppCompat_NoActionBar=0x2858;

    @StyleRes
    public static final int Theme_Design=0x2859;

    @StyleRes
    public static final int Theme_Design_BottomSheetDialog=0x285a;

    @StyleRes
    public static final int Theme_Design_Light=0x285b;

    @StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=0x285c;

    @StyleRes
    public static final int Theme_Design_Light_NoActionBar=0x285d;

    @StyleRes
    public static final int Theme_Design_NoActionBar=0x285e;

    @StyleRes
    public static final int Theme_MaterialComponents=0x285f;

    @StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x2860;

    @StyleRes
    public static final int Theme_MaterialComponents_Bridge=0x2861;

    @StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=0x2862;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight=0x2863;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x2864;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x2865;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x2866;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x2867;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x2868;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x2869;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x286a;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x286b;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x286c;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x286d;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x286e;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x286f;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x2870;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x2871;

    @StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x2872;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog=0x2873;

    @StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x2874;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=0x2875;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x2876;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x2877;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x2878;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x2879;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x287a;

    @StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x287b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light=0x287c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BarSize=0x287d;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x287e;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=0x287f;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x2880;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x2881;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=0x2882;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x2883;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x2884;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x2885;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x2886;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x2887;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x2888;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x2889;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x288a;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x288b;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x288c;

    @StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x288d;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=0x288e;

    @StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x288f;

    /**
     * These names follow the same ordering rule as the library-style names around them.
     * Theme_Solnevo (0x2890) sorts after Theme_MaterialComponents_NoActionBar_Bridge (0x288f)
     * because 'N' is higher than 'M'. Theme_UMDefault and UP72_Theme_NoActionBar then take the
     * next two values.
     */
    @StyleRes
    public static final int Theme_Solnevo=0x2890;

    @StyleRes
    public static final int Theme_UMDefault=0x2891;

    @StyleRes
    public static final int UP72_Theme_NoActionBar=0x2892;

    /**
     * Visit_ names sort between UP72_ and Widget_ because 'V' falls between 'U' and 'W'. They
     * therefore take 0x2893 and 0x2894, and Widget_AppCompat_ActionBar starts at 0x2895.
     */
    @StyleRes
    public static final int Visit_Content=0x2893;

    @StyleRes
    public static final int Visit_Tip_Title=0x2894;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar=0x2895;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=0x2896;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=0x2897;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=0x2898;

    @StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=0x2899;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton=0x289a;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x289b;

    @StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=0x289c;

    @StyleRes
    public static final int Widget_AppCompat_ActionMode=0x289d;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=0x289e;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=0x289f;

    @StyleRes
    public static final int Widget_AppCompat_Button=0x28a0;

    /**
     * Widget_AppCompat_ButtonBar is placed before Widget_AppCompat_Button_Borderless, even though
     * "Button" is a prefix of both, because 'B' (0x42) is lower than '_' (0x5F). The same rule
     * puts ButtonBar_AlertDialog at 0x28a2, ahead of Button_Borderless at 0x28a3.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar=0x28a1;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x28a2;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless=0x28a3;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x28a4;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x28a5;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored=0x28a6;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small=0x28a7;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x28a8;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x28a9;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=0x28aa;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=0x28ab;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x28ac;

    @StyleRes
    public static final int Widget_AppCompat_EditText=0x28ad;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton=0x28ae;

    /**
     * Names with Light_ after Widget_AppCompat_ fall between ImageButton and ListMenuView because
     * "Li" sorts after "Im" and "Lig" sorts before "Lis". Widget_AppCompat_Light_ActionBar is
     * therefore 0x28af.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=0x28af;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x28b0;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x28b1;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x28b2;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x28b3;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x28b4;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x28b5;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x28b6;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x28b7;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=0x28b8;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x28b9;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x28ba;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x28bb;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x28bc;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x28bd;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x28be;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x28bf;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x28c0;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=0x28c1;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x28c2;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView=0x28c3;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x28c4;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView=0x28c5;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=0x28c6;

    @StyleRes
    public static final int Widget_AppCompat_ListView=0x28c7;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=0x28c8;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu=0x28c9;

    @StyleRes
    public static final int Widget_AppCompat_NotificationActionContainer=0x28ca;

    @StyleRes
    public static final int Widget_AppCompat_NotificationActionText=0x28cb;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu=0x28cc;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=0x28cd;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow=0x28ce;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar=0x28cf;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x28d0;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar=0x28d1;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=0x28d2;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=0x28d3;

    @StyleRes
    public static final int Widget_AppCompat_SearchView=0x28d4;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=0x28d5;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar=0x28d6;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=0x28d7;

    @StyleRes
    public static final int Widget_AppCompat_Spinner=0x28d8;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=0x28d9;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x28da;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=0x28db;

    @StyleRes
    public static final int Widget_AppCompat_TextView=0x28dc;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=0x28dd;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar=0x28de;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x28df;

    /**
     * Widget_Compat_ follows all Widget_AppCompat_ names because 'C' is higher than 'A'. The last
     * AppCompat entry is 0x28df, so this one is 0x28e0.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer=0x28e0;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText=0x28e1;

    @StyleRes
    public static final int Widget_Design_AppBarLayout=0x28e2;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView=0x28e3;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal=0x28e4;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar=0x28e5;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton=0x28e6;

    @StyleRes
    public static final int Widget_Design_NavigationView=0x28e7;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=0x28e8;

    @StyleRes
    public static final int Widget_Design_Snackbar=0x28e9;

    @StyleRes
    public static final int Widget_Design_TabLayout=0x28ea;

    @StyleRes
    public static final int Widget_Design_TextInputEditText=0x28eb;

    @StyleRes
    public static final int Widget_Design_TextInputLayout=0x28ec;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x28ed;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x28ee;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=0x28ef;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=0x28f0;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x28f1;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x28f2;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x28f3;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x28f4;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x28f5;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x28f6;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x28f7;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge=0x28f8;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=0x28f9;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x28fa;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x28fb;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=0x28fc;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x28fd;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x28fe;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet=0x28ff;

    /**
     * The value moves from 0x28ff to 0x2900 here as part of the same one-by-one increase. Nothing
     * about the numbering changes at this boundary.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=0x2900;

    @StyleRes
    public static final int Widget_MaterialComponents_Button=0x2901;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=0x2902;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=0x2903;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x2904;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=0x2905;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x2906;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x2907;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x2908;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x2909;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x290a;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x290b;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x290c;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView=0x290d;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=0x290e;

    /**
     * ChipGroup (0x290f) sorts before Chip_Action (0x2910) because 'G' is lower than '_'. This
     * follows the same rule as ButtonBar versus Button_.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=0x290f;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=0x2910;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=0x2911;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=0x2912;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=0x2913;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator=0x2914;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x2915;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x2916;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x2917;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar=0x2918;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x2919;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x291a;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=0x291b;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x291c;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x291d;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=0x291e;

    /**
     * This is the highest value in the class, at 0x291f. A name placed anywhere earlier in the
     * order would move this field and every field after the insertion point up by one. Any place
     * that holds one of these numbers in stored or compiled form would then point at a different
     * style.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x291f;

  }
}
