package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

public final class R {
    private R() {}

    public static final class color {
        public static final int black = 2131034145;
        public static final int blue = 2131034146;
        public static final int color_bar = 2131034165;
        public static final int purple_200 = 2131034891;
        public static final int purple_500 = 2131034892;
        public static final int purple_700 = 2131034893;
        public static final int teal_200 = 2131034908;
        public static final int teal_700 = 2131034909;
        public static final int transparent_black = 2131034914;
        public static final int white = 2131034915;
        private color() {}
    }

    public static final class drawable {
        public static final int ad_bg = 2131165304;
        public static final int apply_ringtone = 2131165308;
        public static final int apply_wallpaper = 2131165309;
        public static final int bg = 2131165312;
        public static final int btn_design = 2131165317;
        public static final int button_background = 2131165322;
        public static final int dialog_background = 2131165349;
        public static final int hammad_1 = 2131165354;
        public static final int hammad_10 = 2131165355;
        public static final int hammad_11 = 2131165356;
        public static final int hammad_12 = 2131165357;
        public static final int hammad_13 = 2131165358;
        public static final int hammad_14 = 2131165359;
        public static final int hammad_15 = 2131165360;
        public static final int hammad_2 = 2131165361;
        public static final int hammad_3 = 2131165362;
        public static final int hammad_4 = 2131165363;
        public static final int hammad_5 = 2131165364;
        public static final int hammad_6 = 2131165365;
        public static final int hammad_7 = 2131165366;
        public static final int hammad_8 = 2131165367;
        public static final int hammad_9 = 2131165368;
        public static final int hammadthemes_1 = 2131165369;
        public static final int hammadthemes_2 = 2131165370;
        public static final int hammadthemes_3 = 2131165371;
        public static final int hammadthemes_4 = 2131165372;
        public static final int ic_clock = 2131165381;
        public static final int ic_launcher_background = 2131165384;
        public static final int ic_launcher_foreground = 2131165385;
        public static final int ic_music = 2131165393;
        public static final int icon = 2131165395;
        public static final int native_design = 2131165456;
        public static final int natvie_bg = 2131165457;
        public static final int pause_ringtone = 2131165474;
        public static final int play_ringtone = 2131165476;
        public static final int preview_theme = 2131165477;
        public static final int ringtone = 2131165478;
        public static final int wallpaper_preview = 2131165485;
        private drawable() {}
    }

    public static final class font {
        public static final int kanit_bold = 2131230720;
        public static final int kanit_thin = 2131230721;
        private font() {}
    }

    public static final class id {
        public static final int AlarmCard = 2131296257;
        public static final int NotificationCard = 2131296264;
        public static final int RingtoneCard = 2131296265;
        public static final int aaa = 2131296273;
        public static final int aaaaa = 2131296274;
        public static final int actionbar_ly = 2131296330;
        public static final int ad_advertiser = 2131296333;
        public static final int ad_app_icon = 2131296334;
        public static final int ad_body = 2131296335;
        public static final int ad_call_to_action = 2131296336;
        public static final int ad_headline = 2131296337;
        public static final int ad_media = 2131296338;
        public static final int ad_price = 2131296339;
        public static final int ad_stars = 2131296340;
        public static final int ad_store = 2131296341;
        public static final int applyAlarm = 2131296354;
        public static final int applyButton = 2131296355;
        public static final int applyNotification = 2131296356;
        public static final int applyRingtone = 2131296357;
        public static final int applyThemes = 2131296358;
        public static final int btn_both = 2131296386;
        public static final int btn_home_screen = 2131296387;
        public static final int btn_lock_screen = 2131296388;
        public static final int btn_slideAttend = 2131296389;
        public static final int cardview = 2131296394;
        public static final int centerImageView = 2131296398;
        public static final int centeredContent = 2131296402;
        public static final int dialog_title = 2131296446;
        public static final int duration = 2131296463;
        public static final int edittext = 2131296471;
        public static final int endTimeText = 2131296475;
        public static final int fl_adplaceholder = 2131296494;
        public static final int fl_ads = 2131296495;
        public static final int guideline2 = 2131296514;
        public static final int hammad_1 = 2131296515;
        public static final int hammad_10 = 2131296516;
        public static final int hammad_11 = 2131296517;
        public static final int hammad_12 = 2131296518;
        public static final int hammad_13 = 2131296519;
        public static final int hammad_14 = 2131296520;
        public static final int hammad_15 = 2131296521;
        public static final int hammad_2 = 2131296522;
        public static final int hammad_3 = 2131296523;
        public static final int hammad_4 = 2131296524;
        public static final int hammad_5 = 2131296525;
        public static final int hammad_6 = 2131296526;
        public static final int hammad_7 = 2131296527;
        public static final int hammad_8 = 2131296528;
        public static final int hammad_9 = 2131296529;
        public static final int image_view = 2131296546;
        public static final int linearLayout = 2131296566;
        public static final int loading_spinner = 2131296570;
        public static final int lottie_ff = 2131296571;
        public static final int main = 2131296574;
        public static final int myslider = 2131296634;
        public static final int parentCard = 2131296680;
        public static final int play_pause = 2131296690;
        public static final int previewallpaper = 2131296694;
        public static final int previewthemes = 2131296695;
        public static final int progressBar = 2131296696;
        public static final int progressbar = 2131296699;
        public static final int recyclerViewRingtones = 2131296703;
        public static final int scroll = 2131296719;
        public static final int seekBar = 2131296734;
        public static final int set_preview_screen = 2131296738;
        public static final int setbtn = 2131296739;
        public static final int setwallpaper = 2131296740;
        public static final int smallImageView = 2131296751;
        public static final int startTimeText = 2131296772;
        public static final int textView = 2131296803;
        public static final int textView2 = 2131296804;
        public static final int timeTime = 2131296816;
        public static final int title = 2131296817;
        public static final int titlecontainer = 2131296820;
        public static final int topTextView = 2131296824;
        private id() {}
    }

    public static final class layout {
        public static final int activity_apply_ringtone = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_menu = 2131492894;
        public static final int activity_preview_launcher = 2131492895;
        public static final int activity_preview_screen = 2131492896;
        public static final int activity_ringtone = 2131492897;
        public static final int activity_set_wallpaper = 2131492898;
        public static final int activity_splash_open_ad = 2131492899;
        public static final int dialog_loading = 2131492919;
        public static final int dialog_set_wallpaper = 2131492920;
        public static final int native_ad_siub = 2131492976;
        public static final int native_main = 2131492977;
        public static final int native_small = 2131492978;
        public static final int ringtone_rv_layout = 2131492987;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
        private mipmap() {}
    }

    public static final class raw {
        public static final int layer = 2131755008;
        public static final int vivo = 2131755009;
        public static final int vivo_1 = 2131755010;
        public static final int vivo_10 = 2131755011;
        public static final int vivo_11 = 2131755012;
        public static final int vivo_12 = 2131755013;
        public static final int vivo_13 = 2131755014;
        public static final int vivo_14 = 2131755015;
        public static final int vivo_2 = 2131755016;
        public static final int vivo_3 = 2131755017;
        public static final int vivo_4 = 2131755018;
        public static final int vivo_5 = 2131755019;
        public static final int vivo_6 = 2131755020;
        public static final int vivo_7 = 2131755021;
        public static final int vivo_8 = 2131755022;
        public static final int vivo_9 = 2131755023;
        private raw() {}
    }

    public static final class string {
        public static final int OpenAdIds = 2131820544;
        public static final int ad_attribution = 2131820572;
        public static final int apid = 2131820574;
        public static final int app_name = 2131820575;
        public static final int bannerad = 2131820577;
        public static final int interstitial_ad = 2131820624;
        public static final int start_native = 2131820759;
        private string() {}
    }

    public static final class style {
        public static final int Theme_HammadPhone = 2131886632;
        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        private xml() {}
    }
}
