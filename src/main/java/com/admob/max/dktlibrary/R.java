package com.admob.max.dktlibrary;

public final class R {

    private R() {}

    public static final class anim {
        public static final int error_frame_in = 2130771999;
        public static final int error_x_in = 2130772000;
        public static final int modal_in = 2130772016;
        public static final int modal_out = 2130772017;
        public static final int success_bow_roate = 2130772025;
        public static final int success_mask_layout = 2130772026;


        private anim() {}
    }

    public static final class attr {
        public static final int customPivotX = 2130969070;
        public static final int customPivotY = 2130969071;
        public static final int fromDeg = 2130969236;
        public static final int gnt_template_type = 2130969241;
        public static final int rollType = 2130969705;
        public static final int sweet_alert_bg_drawable = 2130969866;
        public static final int sweet_alert_content_text_color = 2130969867;
        public static final int sweet_alert_title_text_color = 2130969868;
        public static final int toDeg = 2130970016;


        private attr() {}
    }

    public static final class color {
        public static final int blue_btn_bg_color = 2131099714;
        public static final int blue_btn_bg_pressed_color = 2131099715;
        public static final int button_text_color = 2131099728;
        public static final int colorItemAndroidVersion = 2131099737;
        public static final int custom_float_bg = 2131099775;
        public static final int error_stroke_color = 2131099820;
        public static final int float_transparent = 2131099828;
        public static final int gnt_ad_green = 2131099831;
        public static final int gnt_black = 2131099832;
        public static final int gnt_blue = 2131099833;
        public static final int gnt_gray = 2131099834;
        public static final int gnt_outline = 2131099836;
        public static final int gnt_white = 2131099840;
        public static final int gray_btn_bg_color = 2131099841;
        public static final int gray_btn_bg_pressed_color = 2131099842;
        public static final int main_blue_color = 2131100285;
        public static final int main_blue_stroke_color = 2131100286;
        public static final int main_cyan_color = 2131100287;
        public static final int main_cyan_stroke_color = 2131100288;
        public static final int main_disabled_color = 2131100289;
        public static final int main_disabled_stroke_color = 2131100290;
        public static final int main_green_color = 2131100291;
        public static final int main_green_stroke_color = 2131100292;
        public static final int main_orange_color = 2131100293;
        public static final int main_orange_light_color = 2131100294;
        public static final int main_orange_light_stroke_color = 2131100295;
        public static final int main_orange_stroke_color = 2131100296;
        public static final int material_blue_grey_80 = 2131100297;
        public static final int material_blue_grey_90 = 2131100299;
        public static final int material_blue_grey_95 = 2131100301;
        public static final int material_deep_teal_20 = 2131100304;
        public static final int material_deep_teal_50 = 2131100306;
        public static final int message_color = 2131100524;
        public static final int message_color_dark = 2131100525;
        public static final int red_btn_bg_color = 2131100592;
        public static final int red_btn_bg_pressed_color = 2131100593;
        public static final int success_stroke_color = 2131100600;
        public static final int sweet_dialog_bg_color = 2131100601;
        public static final int sweet_dialog_bg_color_dark = 2131100602;
        public static final int text_color = 2131100609;
        public static final int title_color = 2131100610;
        public static final int title_color_dark = 2131100611;
        public static final int trans_success_stroke_color = 2131100614;
        public static final int warning_stroke_color = 2131100633;
        public static final int white = 2131100634;

        private color() {}
    }

    public static final class dimen {
        public static final int alert_width = 2131165960;
        public static final int buttons_stroke_width = 2131165972;
        public static final int common_circle_width = 2131165993;
        public static final int custom_image_size = 2131166001;
        public static final int gnt_ad_indicator_bar_height = 2131166092;
        public static final int gnt_ad_indicator_bottom_margin = 2131166093;
        public static final int gnt_ad_indicator_height = 2131166094;
        public static final int gnt_ad_indicator_text_size = 2131166095;
        public static final int gnt_ad_indicator_top_margin = 2131166096;
        public static final int gnt_ad_indicator_width = 2131166097;
        public static final int gnt_default_margin = 2131166098;
        public static final int gnt_media_view_weight = 2131166099;
        public static final int gnt_medium_cta_button_height = 2131166100;
        public static final int gnt_medium_template_bottom_weight = 2131166101;
        public static final int gnt_medium_template_top_weight = 2131166102;
        public static final int gnt_no_margin = 2131166103;
        public static final int gnt_no_size = 2131166104;
        public static final int gnt_small_cta_button_height = 2131166105;
        public static final int gnt_text_row_weight = 2131166106;
        public static final int gnt_text_size_large = 2131166107;
        public static final int gnt_text_size_small = 2131166108;
        public static final int progress_circle_radius = 2131166769;


        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_ads = 2131231003;
        public static final int bg_border_ads = 2131231006;
        public static final int bg_btn_install_ads = 2131231011;
        public static final int bg_main_dialog = 2131231027;
        public static final int blue_button_background = 2131231042;
        public static final int dialog_background = 2131231134;
        public static final int dialog_background_dark = 2131231135;
        public static final int error_center_x = 2131231144;
        public static final int error_circle = 2131231145;
        public static final int gnt_outline_shape = 2131231230;
        public static final int gnt_rounded_corners_shape = 2131231231;
        public static final int gray_button_background = 2131231234;
        public static final int green_button_background = 2131231235;
        public static final int red_button_background = 2131231654;
        public static final int rounded_rectangle = 2131231657;
        public static final int success_bow = 2131231663;
        public static final int success_circle = 2131231664;
        public static final int warning_circle = 2131231782;
        public static final int warning_sigh = 2131231783;

        private drawable() {}
    }

    public static final class font {
        public static final int nunito_semibold = 2131296260;

        private font() {}
    }

    public static final class id {
        public static final int ad_app_icon = 2131361866;
        public static final int ad_badge = 2131361867;
        public static final int ad_body = 2131361868;
        public static final int ad_call_to_action = 2131361869;
        public static final int ad_container = 2131361870;
        public static final int ad_headline = 2131361873;
        public static final int ad_media = 2131361874;
        public static final int ad_stars = 2131361876;
        public static final int advertiser_text_view = 2131361881;
        public static final int body_text_view = 2131361977;
        public static final int buttons_container = 2131362033;
        public static final int cancel_button = 2131362040;
        public static final int cardIcon = 2131362043;
        public static final int cardView = 2131362044;
        public static final int confirm_button = 2131362077;
        public static final int content_text = 2131362089;
        public static final int cta_button = 2131362098;
        public static final int custom_image = 2131362102;
        public static final int custom_view_container = 2131362103;
        public static final int error_frame = 2131362169;
        public static final int error_x = 2131362170;
        public static final int guideline = 2131362272;
        public static final int guideline2 = 2131362273;
        public static final int icon_image_view = 2131362291;
        public static final int imageView = 2131362298;
        public static final int imageView1 = 2131362299;
        public static final int imageView3 = 2131362301;
        public static final int ivClose = 2131362328;
        public static final int loading = 2131362360;
        public static final int main_container = 2131362365;
        public static final int mask_left = 2131362367;
        public static final int mask_right = 2131362368;
        public static final int media_view_container = 2131362580;
        public static final int middle = 2131362583;
        public static final int native_ad_view = 2131362620;
        public static final int neutral_button = 2131362634;
        public static final int options_view = 2131362671;
        public static final int progressWheel = 2131362694;
        public static final int progress_dialog = 2131362697;
        public static final int shimmer_view_container = 2131362754;
        public static final int star_rating_view = 2131362787;
        public static final int success_frame = 2131362802;
        public static final int success_tick = 2131362803;
        public static final int textView2 = 2131362832;
        public static final int text_view = 2131362841;
        public static final int title_text = 2131362854;
        public static final int title_text_view = 2131362855;
        public static final int tv_api_level = 2131362882;
        public static final int tv_name = 2131362883;
        public static final int tv_version = 2131362885;
        public static final int txtLoading = 2131362886;
        public static final int view = 2131362899;
        public static final int view2 = 2131362901;
        public static final int warning_frame = 2131362915;
        public static final int x = 2131362925;
        public static final int y = 2131362928;
        public static final int z = 2131362929;

        private id() {}
    }

    public static final class layout {
        public static final int ad_unified = 2131558447;
        public static final int ad_unified_medium = 2131558448;
        public static final int ad_unified_small = 2131558449;
        public static final int alert_dialog = 2131558451;
        public static final int banner_shimmer_layout = 2131558465;
        public static final int data_placeholder_layout = 2131558479;
        public static final int data_placeholder_layout_full_screen = 2131558480;
        public static final int data_placeholder_layout_medium = 2131558481;
        public static final int data_placeholder_layout_small = 2131558482;
        public static final int dialog_full_screen = 2131558501;
        public static final int dialog_onresume = 2131558502;
        public static final int layout_native_load_small = 2131558533;
        public static final int layoutbanner_loading = 2131558534;
        public static final int layoutnative_loading_fullscreen = 2131558535;
        public static final int layoutnative_loading_medium = 2131558536;
        public static final int layoutnative_loading_small = 2131558537;
        public static final int native_custom_ad_view = 2131558662;

        private layout() {}
    }

    public static final class raw {
        public static final int gifloading = 2131820551;

        private raw() {}
    }

    public static final class string {
        public static final int LOADING = 2131886080;
        public static final int dialog_cancel = 2131886282;
        public static final int dialog_default_title = 2131886283;
        public static final int dialog_ok = 2131886284;
        public static final int error_getting_sku_model = 2131886305;
        public static final int rating_dialog_cancel = 2131886554;
        public static final int rating_dialog_experience = 2131886555;
        public static final int rating_dialog_feedback_title = 2131886556;
        public static final int rating_dialog_maybe_later = 2131886557;
        public static final int rating_dialog_never = 2131886558;
        public static final int rating_dialog_submit = 2131886559;
        public static final int rating_dialog_suggestions = 2131886560;
        public static final int test_ads_admob_app_open_new = 2131886584;
        public static final int test_ads_admob_banner_collapsible_id = 2131886585;
        public static final int test_ads_admob_banner_id = 2131886586;
        public static final int test_ads_admob_inter_id = 2131886587;
        public static final int test_ads_admob_inter_reward_id = 2131886588;
        public static final int test_ads_admob_native_full_screen_id = 2131886589;
        public static final int test_ads_admob_native_id = 2131886590;
        public static final int test_ads_admob_native_video_id = 2131886591;
        public static final int test_ads_admob_reward_id = 2131886592;

        private string() {}
    }

    public static final class style {
        public static final int AppCompatAlertDialogStyle = 2131951628;
        public static final int RatingBar = 2131952033;
        public static final int alert_dialog_dark = 2131952846;
        public static final int alert_dialog_light = 2131952847;
        public static final int dialog_blue_button = 2131952883;

        private style() {}
    }

    public static final class styleable {
        public static final int[] Rotate3dAnimation;
        public static final int Rotate3dAnimation_customPivotX = 0;
        public static final int Rotate3dAnimation_customPivotY = 1;
        public static final int Rotate3dAnimation_fromDeg = 2;
        public static final int Rotate3dAnimation_rollType = 3;
        public static final int Rotate3dAnimation_toDeg = 4;
        public static final int[] TemplateView;
        public static final int TemplateView_gnt_template_type = 0;

        static {
            Rotate3dAnimation = new int[]{R.attr.customPivotX, R.attr.customPivotY, R.attr.fromDeg, R.attr.rollType, R.attr.toDeg};
            TemplateView = new int[]{R.attr.gnt_template_type};
        }

        private styleable() {}
    }

    public static final class xml
 {
        public static final int network_security_config = 2132082695;

        private xml() {}
    }
}
