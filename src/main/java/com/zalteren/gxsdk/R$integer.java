/*
 * Holds identifiers for integer resources as compile-time int constants, used only through static
 * access. Each field is the resource id, not the integer itself: app_bar_elevation_anim_duration
 * holds 2131427331, and its number must be read with Resources.getInteger using that id.
 */
package com.zalteren.gxsdk;

public final class R$integer {
        public static final int abc_config_activityDefaultDur = 2131427328;
        public static final int abc_config_activityShortDur = 2131427329;
        public static final int app_bar_elevation_anim_duration = 2131427331;
        public static final int bottom_sheet_slide_duration = 2131427332;
        public static final int cancel_button_image_alpha = 2131427333;
        public static final int config_tooltipAnimTime = 2131427335;
        public static final int design_snackbar_text_max_lines = 2131427337;
        public static final int design_tab_indicator_anim_duration_ms = 2131427338;
        public static final int hide_password_duration = 2131427340;
        public static final int mtrl_btn_anim_delay_ms = 2131427372;
        public static final int mtrl_btn_anim_duration_ms = 2131427373;
        public static final int mtrl_chip_anim_duration = 2131427379;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427380;
        public static final int show_password_duration = 2131427385;
        public static final int status_bar_notification_info_maxnum = 2131427386;

        /**
         * Private, so the class cannot be instantiated.
         */
        private R$integer() {
        }
    }
