package com.talrevio.nickgenerator;

public final class R {
    public static final class anim {
        public static int bounce = 2130771982;

        private anim() {
        }
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130969155;
        public static int fullscreenTextColor = 2130969156;

        private attr() {
        }
    }

    public static final class color {
        public static int ad_bg_color = 2131099675;
        public static int ad_border = 2131099676;
        public static int appClr = 2131099687;
        public static int backClr = 2131099710;
        public static int backColor = 2131099711;
        public static int black = 2131099716;
        public static int black_overlay = 2131099717;
        public static int blue = 2131099718;
        public static int btnClr = 2131099729;
        public static int cardClr = 2131099734;
        public static int colorLightIcon = 2131099739;
        public static int colorText = 2131099740;
        public static int colorTextDark = 2131099741;
        public static int colorTextDem = 2131099742;
        public static int colorTextGreen = 2131099743;
        public static int colorThemeBlue = 2131099744;
        public static int colorUnselected = 2131099745;
        public static int colorWhite = 2131099746;
        public static int color_ads_button = 2131099747;
        public static int golden = 2131099805;
        public static int green = 2131099806;
        public static int hintText = 2131099809;
        public static int home_rv_bg_ip = 2131099810;
        public static int ic_launcher_background = 2131099811;
        public static int iconClr = 2131099812;
        public static int iconColor = 2131099813;
        public static int light_blue_600 = 2131099814;
        public static int light_blue_900 = 2131099815;
        public static int light_blue_A200 = 2131099816;
        public static int light_blue_A400 = 2131099817;
        public static int light_grey = 2131099818;
        public static int premium_orange = 2131100502;
        public static int primary = 2131100503;
        public static int redColor = 2131100512;
        public static int shimmer_effect_color = 2131100519;
        public static int textColor = 2131100526;
        public static int text_color_light = 2131100527;
        public static int translucentBlack = 2131100530;
        public static int transparent = 2131100531;
        public static int white = 2131100547;
        public static int yellow = 2131100548;

        private color() {
        }
    }

    public static final class drawable {
        public static int ad_bd = 2131230868;
        public static int ads_background = 2131230872;
        public static int alphabets_img = 2131230917;
        public static int app_icon = 2131230918;
        public static int baseline_360_24 = 2131231006;
        public static int baseline_arrow_back_24 = 2131231007;
        public static int baseline_check_24 = 2131231008;
        public static int baseline_close_24 = 2131231009;
        public static int baseline_content_copy_24 = 2131231010;
        public static int baseline_content_paste_24 = 2131231011;
        public static int baseline_delete_outline_24 = 2131231012;
        public static int baseline_double_arrow_24 = 2131231013;
        public static int baseline_edit_24 = 2131231014;
        public static int baseline_favorite_border_24 = 2131231015;
        public static int baseline_lightbulb_circle_24 = 2131231016;
        public static int baseline_mic_24 = 2131231017;
        public static int baseline_minimize_24 = 2131231018;
        public static int baseline_policy_24 = 2131231019;
        public static int baseline_save_24 = 2131231020;
        public static int baseline_share_24 = 2131231021;
        public static int baseline_star_rate_24 = 2131231022;
        public static int baseline_support_agent_24 = 2131231023;
        public static int baseline_text_rotation_angledown_24 = 2131231024;
        public static int baseline_trending_up_24 = 2131231025;
        public static int black_tarrra = 2131231026;
        public static int crown_img = 2131231054;
        public static int curved_bg = 2131231055;
        public static int decorate_img = 2131231056;
        public static int editor_img = 2131231062;
        public static int emoji = 2131231063;
        public static int filled = 2131231065;
        public static int fivestaremoji = 2131231066;
        public static int fourstaremoji = 2131231067;
        public static int ic_launcher_background = 2131231080;
        public static int ic_launcher_foreground = 2131231081;
        public static int icon_add_symbol = 2131231090;
        public static int icon_alphabets = 2131231091;
        public static int icon_auto_name = 2131231092;
        public static int icon_cross = 2131231093;
        public static int icon_dash = 2131231094;
        public static int icon_decorate_text = 2131231095;
        public static int icon_name_idea = 2131231096;
        public static int icon_name_ideass = 2131231097;
        public static int icon_nick_name = 2131231098;
        public static int icon_numbers = 2131231099;
        public static int icon_premium = 2131231100;
        public static int icon_remove_ad = 2131231101;
        public static int icon_save = 2131231102;
        public static int icon_save_premium = 2131231103;
        public static int icon_star = 2131231104;
        public static int icon_stylish_text = 2131231105;
        public static int icon_support = 2131231106;
        public static int icon_text_repeate = 2131231107;
        public static int icon_text_symbol = 2131231108;
        public static int icon_unlimited = 2131231109;
        public static int icon_whatsapp = 2131231110;
        public static int name_img = 2131231322;
        public static int nothing_found_img = 2131231324;
        public static int number_img = 2131231337;
        public static int onestaremoji = 2131231340;
        public static int open_menu = 2131231341;
        public static int prem_gradient = 2131231342;
        public static int robot_img = 2131231343;
        public static int saved_img = 2131231344;
        public static int shape_blue = 2131231345;
        public static int shape_button = 2131231346;
        public static int shape_button_edges = 2131231347;
        public static int shape_golden = 2131231348;
        public static int shape_green = 2131231349;
        public static int shape_red = 2131231350;
        public static int shape_text = 2131231351;
        public static int shape_white = 2131231352;
        public static int small_curved_bg = 2131231353;
        public static int stylish_img = 2131231354;
        public static int support_img = 2131231355;
        public static int symbols_img = 2131231356;
        public static int text_repeat_img = 2131231358;
        public static int text_symbol_img = 2131231359;
        public static int threestaremoji = 2131231360;
        public static int trend_name_img = 2131231363;
        public static int twostaremoji = 2131231452;
        public static int unfilled = 2131231453;

        private drawable() {
        }
    }

    public static final class font {
        public static int bold = 2131296256;
        public static int lato = 2131296257;
        public static int lato_thin = 2131296258;
        public static int nunito_semibold = 2131296259;
        public static int proregular = 2131296260;
        public static int shrikhand = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static int AdPauseView = 2131361793;
        public static int ad_app_icon = 2131361864;
        public static int ad_body = 2131361865;
        public static int ad_call_to_action = 2131361866;
        public static int ad_frame = 2131361869;
        public static int ad_headline = 2131361870;
        public static int ad_media = 2131361871;
        public static int ad_media_card = 2131361872;
        public static int ad_stars = 2131361874;
        public static int ad_store = 2131361875;
        public static int ad_text_view = 2131361876;
        public static int aiGenerated = 2131361881;
        public static int back_btn = 2131361963;
        public static int btn_cross = 2131361985;
        public static int buyPremium = 2131361987;
        public static int cancel = 2131361990;
        public static int cardEnterData = 2131361992;
        public static int cardGenText = 2131361993;
        public static int cardItem = 2131361994;
        public static int cardNames = 2131361995;
        public static int cardView = 2131361996;
        public static int cardView6 = 2131361997;
        public static int checkbox_newline = 2131362008;
        public static int checkbox_space = 2131362009;
        public static int childScroll = 2131362011;
        public static int closeBtn = 2131362019;
        public static int constraintLayout3 = 2131362026;
        public static int continue_text = 2131362031;
        public static int copyBtn = 2131362034;
        public static int copy_btn = 2131362035;
        public static int coursalText = 2131362038;
        public static int cross = 2131362040;
        public static int decorateText = 2131362050;
        public static int decoration_tv = 2131362051;
        public static int deleteBtn = 2131362053;
        public static int editBtn = 2131362084;
        public static int editText = 2131362085;
        public static int editor = 2131362087;
        public static int editorImg = 2131362088;
        public static int emailLayout = 2131362090;
        public static int emailText = 2131362091;
        public static int emojiImage = 2131362094;
        public static int endSymbol = 2131362096;
        public static int enterText = 2131362100;
        public static int fl_native_ad = 2131362125;
        public static int fragment_container = 2131362129;
        public static int go_back = 2131362139;
        public static int history_text = 2131362150;
        public static int icon = 2131362155;
        public static int instructionText = 2131362169;
        public static int itemCount = 2131362176;
        public static int itemDetail = 2131362177;
        public static int itemImage = 2131362178;
        public static int itemName = 2131362179;
        public static int layoutEnterText = 2131362185;
        public static int layoutStyledText = 2131362186;
        public static int layout_editor = 2131362187;
        public static int layout_texts = 2131362188;
        public static int layout_top = 2131362189;
        public static int license_agreement = 2131362194;
        public static int limit_et = 2131362196;
        public static int linearLayout = 2131362200;
        public static int linearLayout2 = 2131362201;
        public static int loaderRecycler = 2131362205;
        public static int lottieAnimationView = 2131362207;
        public static int lottieAnimationView3 = 2131362208;
        public static int lyoutTextWriter = 2131362211;
        public static int mainLayout = 2131362213;
        public static int materialCardView15 = 2131362218;
        public static int materialCardView16 = 2131362219;
        public static int materialCardView17 = 2131362220;
        public static int materialCardView18 = 2131362221;
        public static int materialCardView19 = 2131362222;
        public static int materialCardView20 = 2131362223;
        public static int materialCardView21 = 2131362224;
        public static int my_drawer_layout = 2131362464;
        public static int nameIdeas = 2131362465;
        public static int nameText = 2131362466;
        public static int native_outer_view = 2131362472;
        public static int navigationView = 2131362475;
        public static int no = 2131362486;
        public static int nothingFound = 2131362492;
        public static int open_menu_btn = 2131362503;
        public static int pasteBtn = 2131362514;
        public static int policy_item = 2131362520;
        public static int premiumBtn = 2131362523;
        public static int premium_icon = 2131362524;
        public static int premium_item = 2131362525;
        public static int pricingText = 2131362527;
        public static int privacy_policy = 2131362528;
        public static int procard = 2131362529;
        public static int profileBtn = 2131362530;
        public static int progressBars = 2131362531;
        public static int rate_item = 2131362536;
        public static int rattingBar = 2131362538;
        public static int recyclerMainItems = 2131362540;
        public static int recyclerTab = 2131362541;
        public static int recyclerviewAlphabets = 2131362542;
        public static int recyclerviewAutoGen = 2131362543;
        public static int recyclerviewNameIdeas = 2131362544;
        public static int recyclerviewTrendingNames = 2131362545;
        public static int recyclerview_decoration_text = 2131362546;
        public static int recyclerview_history = 2131362547;
        public static int recyclerview_stylishText = 2131362548;
        public static int remove_ad_btn = 2131362549;
        public static int repeatBtn = 2131362551;
        public static int repeat_btn = 2131362552;
        public static int repeated_tv = 2131362553;
        public static int repeaterEt = 2131362554;
        public static int repeater_et = 2131362555;
        public static int reset_btn = 2131362558;
        public static int restore_access = 2131362560;
        public static int sampleText = 2131362575;
        public static int saveBtn = 2131362576;
        public static int savedText = 2131362579;
        public static int saved_item = 2131362580;
        public static int scrollView2 = 2131362588;
        public static int send = 2131362617;
        public static int shareBtn = 2131362618;
        public static int share_btn = 2131362619;
        public static int share_item = 2131362620;
        public static int shimmer_layout = 2131362623;
        public static int simpleRatingBar = 2131362630;
        public static int sponsored_text = 2131362648;
        public static int startSymbol = 2131362659;
        public static int stylishText = 2131362667;
        public static int stylish_tv = 2131362668;
        public static int submit = 2131362670;
        public static int supportIcon = 2131362672;
        public static int support_item = 2131362674;
        public static int tabName = 2131362677;
        public static int textAuto = 2131362693;
        public static int textName = 2131362695;
        public static int textView = 2131362700;
        public static int textView14 = 2131362701;
        public static int textView2 = 2131362702;
        public static int textView28 = 2131362703;
        public static int textView3 = 2131362704;
        public static int textView34 = 2131362705;
        public static int textView35 = 2131362706;
        public static int textView4 = 2131362707;
        public static int textView7 = 2131362708;
        public static int textView7s = 2131362709;
        public static int textView8s = 2131362710;
        public static int textWrite = 2131362711;
        public static int title = 2131362723;
        public static int trendingNamesText = 2131362738;
        public static int tts_icon = 2131362740;
        public static int tv1 = 2131362741;
        public static int tv2 = 2131362742;
        public static int tv3 = 2131362743;
        public static int tv4 = 2131362744;
        public static int tv5 = 2131362745;
        public static int typing_box = 2131362746;
        public static int viewpager2 = 2131362760;
        public static int watchAdAndContinue = 2131362763;
        public static int watchAdText = 2131362764;
        public static int whatsappBtn = 2131362766;
        public static int yes = 2131362778;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_all_symbols = 2131558428;
        public static int activity_alphabets = 2131558429;
        public static int activity_auto_generate = 2131558430;
        public static int activity_coursal_gen = 2131558431;
        public static int activity_coursal_name = 2131558432;
        public static int activity_decotate_text = 2131558433;
        public static int activity_editor_text = 2131558434;
        public static int activity_main = 2131558435;
        public static int activity_name_ideas = 2131558436;
        public static int activity_numbers = 2131558437;
        public static int activity_premium_screen = 2131558438;
        public static int activity_saved_text = 2131558439;
        public static int activity_splash = 2131558440;
        public static int activity_stylish_text = 2131558441;
        public static int activity_symbol_text = 2131558442;
        public static int activity_text_repeater = 2131558443;
        public static int activity_trending_names = 2131558444;
        public static int admob_native_media_small_layout = 2131558446;
        public static int admob_native_medium_layout = 2131558447;
        public static int admob_native_nomedi_medium_layout = 2131558448;
        public static int admob_native_regular_layout = 2131558449;
        public static int admob_native_small_layout = 2131558450;
        public static int buy_pro_or_watch_ad_dialog = 2131558466;
        public static int coming_soon_dialogue = 2131558467;
        public static int custom_navigation_item = 2131558470;
        public static int customer_support_dialogue = 2131558471;
        public static int dialogue_premium = 2131558487;
        public static int exit_dialogue = 2131558489;
        public static int fragment_alphabets = 2131558490;
        public static int fragment_animal = 2131558491;
        public static int fragment_apex = 2131558492;
        public static int fragment_b_g_m_i = 2131558493;
        public static int fragment_boys = 2131558494;
        public static int fragment_cod = 2131558495;
        public static int fragment_freefire = 2131558496;
        public static int fragment_girls = 2131558497;
        public static int fragment_millitary_fragments = 2131558498;
        public static int fragment_numbers = 2131558499;
        public static int fragment_other_gen = 2131558500;
        public static int fragment_pubg = 2131558501;
        public static int fragment_random = 2131558502;
        public static int fragment_social = 2131558503;
        public static int fragment_symbol_end = 2131558504;
        public static int fragment_symbol_name = 2131558505;
        public static int fragment_symbol_start = 2131558506;
        public static int fragment_symbols = 2131558507;
        public static int fragment_team = 2131558508;
        public static int fragment_weapons = 2131558509;
        public static int layout_ad_loading = 2131558510;
        public static int nav_header = 2131558625;
        public static int rating_bottom_sheet = 2131558633;
        public static int ratting_dialogue = 2131558634;
        public static int row_auto_gen = 2131558635;
        public static int row_coursal_ad = 2131558636;
        public static int row_curosal_text = 2131558637;
        public static int row_decorationtext = 2131558638;
        public static int row_main_items = 2131558639;
        public static int row_name_ideas = 2131558640;
        public static int row_saved = 2131558641;
        public static int row_stylishtext = 2131558642;
        public static int row_tabs_items = 2131558643;

        private layout() {
        }
    }

    public static final class menu {
        public static int navigation_menu = 2131689474;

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

    public static final class raw {
        public static int ad_loading = 2131886080;
        public static int coming_soon = 2131886086;
        public static int loader_anim = 2131886088;
        public static int lottie_premimum = 2131886089;
        public static int no_ads_anim = 2131886090;
        public static int premium_anim = 2131886092;
        public static int rating_star = 2131886093;

        private raw() {
        }
    }

    public static final class string {
        public static int ADMOB_BANNER_V2 = 2131951616;
        public static int ADMOB_INTERSTITIAL_V2 = 2131951617;
        public static int ADMOB_NATIVE_WITHOUT_MEDIA_V2 = 2131951618;
        public static int ADMOB_NATIVE_WITH_MEDIA_V2 = 2131951619;
        public static int ADMOB_REWARD_VIDEO = 2131951620;
        public static int ADMOD_BANNER_COLLAPSIBLE = 2131951621;
        public static int ADMOD_OPEN_AD = 2131951622;
        public static int ADMOD_SPLASH_INTER = 2131951623;
        public static int APPLOVIN_NATIVE_MEDIUM_LIST = 2131951624;
        public static int APPLOVIN_NATIVE_SMALL_LIST = 2131951625;
        public static int APP_LOVIN_MEDIUM_NATIVE_AD = 2131951626;
        public static int APP_LOVIN_SMALL_NATIVE_AD = 2131951627;
        public static int AppLovinBanner = 2131951628;
        public static int AppLovinInterstitial = 2131951629;
        public static int admob_app_id = 2131951657;
        public static int app_name = 2131951713;
        public static int are_you_sure_you_want = 2131951726;
        public static int cancel_any_time = 2131951743;
        public static int cancel_subscription_url = 2131951744;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951751;
        public static int default_web_client_id = 2131951772;
        public static int dummy_button = 2131951776;
        public static int dummy_content = 2131951777;
        public static int gcm_defaultSenderId = 2131951804;
        public static int google_api_key = 2131951805;
        public static int google_app_id = 2131951806;
        public static int google_crash_reporting_api_key = 2131951807;
        public static int google_storage_bucket = 2131951808;
        public static int hello_blank_fragment = 2131951809;
        public static int inapp_success_meaage = 2131951813;
        public static int license_agrement = 2131951825;
        public static int nav_close = 2131951962;
        public static int nav_open = 2131951963;
        public static int permission_request = 2131951984;
        public static int privacy_policy = 2131951985;
        public static int project_id = 2131951986;
        public static int ratting_description = 2131951987;
        public static int ratting_title = 2131951988;
        public static int restore_access = 2131951989;
        public static int reward_ad_not = 2131951990;
        public static int thanks_message = 2131952008;
        public static int title_activity_premium_screen = 2131952009;
        public static int u_continue_with_limited_version_u = 2131952123;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_NickGenerator = 2132017300;
        public static int Base_Theme_NickGenerator_AdTheme = 2132017301;
        public static int CustomBottomSheetDialogTheme = 2132017472;
        public static int CustomBottomSheetStyle = 2132017473;
        public static int NoUnderlineEditText = 2132017497;
        public static int RatingBar = 2132017512;
        public static int ThemeOverlay_NickGenerator_FullscreenContainer = 2132017926;
        public static int Theme_NickGenerator = 2132017813;
        public static int Theme_NickGenerator_Fullscreen = 2132017814;
        public static int TopRound = 2132017927;
        public static int ToppROundedd = 2132017928;
        public static int Widget_Theme_NickGenerator_ActionBar_Fullscreen = 2132018303;
        public static int Widget_Theme_NickGenerator_ButtonBar_Fullscreen = 2132018304;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {R.attr.fullscreenBackgroundColor, R.attr.fullscreenTextColor};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
