package com.obbevia.sanvidiamonds;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131099686;
        public static int colorHeader = 2131099707;
        public static int home_icon_color = 2131099790;
        public static int ic_launcher_background = 2131099791;
        public static int md_theme_dark_background = 2131100366;
        public static int md_theme_dark_error = 2131100367;
        public static int md_theme_dark_errorContainer = 2131100368;
        public static int md_theme_dark_inverseOnSurface = 2131100369;
        public static int md_theme_dark_inversePrimary = 2131100370;
        public static int md_theme_dark_inverseSurface = 2131100371;
        public static int md_theme_dark_onBackground = 2131100372;
        public static int md_theme_dark_onError = 2131100373;
        public static int md_theme_dark_onErrorContainer = 2131100374;
        public static int md_theme_dark_onPrimary = 2131100375;
        public static int md_theme_dark_onPrimaryContainer = 2131100376;
        public static int md_theme_dark_onSecondary = 2131100377;
        public static int md_theme_dark_onSecondaryContainer = 2131100378;
        public static int md_theme_dark_onSurface = 2131100379;
        public static int md_theme_dark_onSurfaceVariant = 2131100380;
        public static int md_theme_dark_onTertiary = 2131100381;
        public static int md_theme_dark_onTertiaryContainer = 2131100382;
        public static int md_theme_dark_outline = 2131100383;
        public static int md_theme_dark_outlineVariant = 2131100384;
        public static int md_theme_dark_primary = 2131100385;
        public static int md_theme_dark_primaryContainer = 2131100386;
        public static int md_theme_dark_scrim = 2131100387;
        public static int md_theme_dark_secondary = 2131100388;
        public static int md_theme_dark_secondaryContainer = 2131100389;
        public static int md_theme_dark_shadow = 2131100390;
        public static int md_theme_dark_surface = 2131100391;
        public static int md_theme_dark_surfaceTint = 2131100392;
        public static int md_theme_dark_surfaceVariant = 2131100393;
        public static int md_theme_dark_tertiary = 2131100394;
        public static int md_theme_dark_tertiaryContainer = 2131100395;
        public static int md_theme_light_background = 2131100396;
        public static int md_theme_light_error = 2131100397;
        public static int md_theme_light_errorContainer = 2131100398;
        public static int md_theme_light_inverseOnSurface = 2131100399;
        public static int md_theme_light_inversePrimary = 2131100400;
        public static int md_theme_light_inverseSurface = 2131100401;
        public static int md_theme_light_onBackground = 2131100402;
        public static int md_theme_light_onError = 2131100403;
        public static int md_theme_light_onErrorContainer = 2131100404;
        public static int md_theme_light_onPrimary = 2131100405;
        public static int md_theme_light_onPrimaryContainer = 2131100406;
        public static int md_theme_light_onSecondary = 2131100407;
        public static int md_theme_light_onSecondaryContainer = 2131100408;
        public static int md_theme_light_onSurface = 2131100409;
        public static int md_theme_light_onSurfaceVariant = 2131100410;
        public static int md_theme_light_onTertiary = 2131100411;
        public static int md_theme_light_onTertiaryContainer = 2131100412;
        public static int md_theme_light_outline = 2131100413;
        public static int md_theme_light_outlineVariant = 2131100414;
        public static int md_theme_light_primary = 2131100415;
        public static int md_theme_light_primaryContainer = 2131100416;
        public static int md_theme_light_scrim = 2131100417;
        public static int md_theme_light_secondary = 2131100418;
        public static int md_theme_light_secondaryContainer = 2131100419;
        public static int md_theme_light_shadow = 2131100420;
        public static int md_theme_light_surface = 2131100421;
        public static int md_theme_light_surfaceTint = 2131100422;
        public static int md_theme_light_surfaceVariant = 2131100423;
        public static int md_theme_light_tertiary = 2131100424;
        public static int md_theme_light_tertiaryContainer = 2131100425;
        public static int seed = 2131100515;
        public static int white = 2131100548;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_logo_rounded = 2131230931;
        public static int ic_cart_c_color = 2131231049;
        public static int ic_notification_c_color = 2131231171;
        public static int ic_top_logo = 2131231266;
        public static int ic_welcome = 2131231269;
        public static int ic_wishlist_c_color = 2131231284;
        public static int sanvi_top = 2131231400;
        public static int sanvi_wel = 2131231401;

        private drawable() {
        }
    }

    public static final class id {
        public static int menu_discover_cart = 2131362482;
        public static int menu_discover_notification = 2131362483;
        public static int menu_discover_wishlist = 2131362484;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558468;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_discover_c = 2131689477;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class string {
        public static int api_key = 2131951644;
        public static int app_name = 2131951646;
        public static int gcm_defaultSenderId = 2131951684;
        public static int google_api_key = 2131951685;
        public static int google_app_id = 2131951686;
        public static int google_crash_reporting_api_key = 2131951687;
        public static int google_storage_bucket = 2131951689;
        public static int host_link = 2131951692;
        public static int project_id = 2131951804;
        public static int jalrabex_app_theme = 2131951812;
        public static int web_link = 2131951814;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_SanviDiamonds = 2132017273;
        public static int Theme_SanviDiamonds = 2132017876;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
