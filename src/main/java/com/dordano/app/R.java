package com.dordano.app;

public final class R {

    public static final class color {
        public static int dordano_background = 2131099677;
        public static int dordano_blue = 2131099678;
        public static int dordano_blue_accent = 2131099679;
        public static int dordano_blue_dark = 2131099680;
        public static int dordano_blue_light = 2131099681;
        public static int dordano_border = 2131099682;
        public static int dordano_card = 2131099683;
        public static int dordano_card_alt = 2131099684;
        public static int dordano_divider = 2131099685;
        public static int dordano_gold = 2131099686;
        public static int dordano_green = 2131099687;
        public static int dordano_live_red = 2131099688;
        public static int dordano_surface = 2131099689;
        public static int black = 2131099694;
        public static int live_badge = 2131099808;
        public static int primary = 2131099841;
        public static int primary_dark = 2131099842;
        public static int stream_vault_black = 2131099857;
        public static int stream_vault_card_dark = 2131099858;
        public static int stream_vault_cyan = 2131099859;
        public static int stream_vault_dark_surface = 2131099860;
        public static int stream_vault_gold = 2131099861;
        public static int stream_vault_purple = 2131099862;
        public static int white = 2131099873;

        private color() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_cancel = 2131886107;
        public static int action_confirm = 2131886108;
        public static int action_retry = 2131886109;
        public static int action_see_all = 2131886110;
        public static int app_name = 2131886112;
        public static int app_tagline = 2131886113;
        public static int continue_watching = 2131886187;
        public static int error_empty_password = 2131886192;
        public static int error_empty_url = 2131886193;
        public static int error_empty_username = 2131886194;
        public static int error_invalid_credentials = 2131886195;
        public static int error_network = 2131886196;
        public static int error_server = 2131886197;
        public static int label_hd = 2131886254;
        public static int label_live = 2131886255;
        public static int label_new = 2131886256;
        public static int label_replay = 2131886257;
        public static int loading = 2131886296;
        public static int login_api_hint = 2131886297;
        public static int login_button = 2131886298;
        public static int login_connecting = 2131886299;
        public static int login_password = 2131886300;
        public static int login_server_url = 2131886301;
        public static int login_title = 2131886302;
        public static int login_username = 2131886303;
        public static int nav_epg = 2131886401;
        public static int nav_favorites = 2131886402;
        public static int nav_live_tv = 2131886403;
        public static int nav_movies = 2131886404;
        public static int nav_search = 2131886405;
        public static int nav_series = 2131886406;
        public static int nav_settings = 2131886407;
        public static int no_favorites = 2131886409;
        public static int no_results = 2131886410;
        public static int player_buffering = 2131886415;
        public static int player_error = 2131886416;
        public static int player_retry = 2131886417;
        public static int player_speed = 2131886418;
        public static int settings_auto_play = 2131886423;
        public static int settings_clear_favorites = 2131886424;
        public static int settings_clear_history = 2131886425;
        public static int settings_dark = 2131886426;
        public static int settings_light = 2131886427;
        public static int settings_logout = 2131886428;
        public static int settings_quality = 2131886429;
        public static int settings_resume = 2131886430;
        public static int settings_system = 2131886431;
        public static int settings_theme = 2131886432;
        public static int version = 2131886439;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132148224;

        private xml() {
        }
    }

    public static final class drawable {
        public static int ic_banner = 2131230967;
        public static int ic_launcher_background = 2131231009;
        public static int ic_launcher_foreground = 2131231010;

        private drawable() {
        }
    }

    public static final class style {
        public static int Theme_Dordano = 2131951972;
        public static int Theme_Dordano_SplashScreen = 2131951973;
        public static int Theme_StreamVault = 2131951992;

        private style() {
        }
    }

    private R() {
    }
}
