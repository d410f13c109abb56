package com.pelrelio.org;

public final class R {

    public static final class anim {
        public static int fade_in = 2130771996;
        public static int fade_out = 2130771997;
        public static int sn_rotate_clock_connecting = 2130772014;
        public static int sn_rotate_clock_connecting2 = 2130772015;

        private anim() {
        }
    }

    public static final class animator {
        public static int alpha = 2130837504;

        private animator() {
        }
    }

    public static final class attr {
        public static int colorMainBg = 2130968845;
        public static int colorMainText = 2130968846;

        private attr() {
        }
    }

    public static final class array {
        public static int allowinsecures = 2130903040;
        public static int bypass_private_ip_address = 2130903041;
        public static int core_loglevel = 2130903042;
        public static int flows = 2130903043;
        public static int header_type_kcp_and_quic = 2130903044;
        public static int header_type_tcp = 2130903045;
        public static int language_select = 2130903046;
        public static int language_select_value = 2130903047;
        public static int mode_entries = 2130903048;
        public static int mode_type_grpc = 2130903049;
        public static int mode_value = 2130903050;
        public static int networks = 2130903051;
        public static int routing_domain_strategy = 2130903052;
        public static int routing_mode = 2130903053;
        public static int routing_mode_value = 2130903054;
        public static int routing_tag = 2130903055;
        public static int securitys = 2130903056;
        public static int share_method = 2130903057;
        public static int share_sub_method = 2130903058;
        public static int ss_securitys = 2130903059;
        public static int streamsecurity_alpn = 2130903060;
        public static int streamsecurity_utls = 2130903061;
        public static int streamsecuritys = 2130903062;
        public static int streamsecurityxs = 2130903063;

        private array() {
        }
    }

    public static final class bool {
        public static int config_materialPreferenceIconSpaceReserved = 2131034114;

        private bool() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131099700;
        public static int colorBg = 2131099701;
        public static int colorBlack = 2131099702;
        public static int colorGold = 2131099703;
        public static int colorGray = 2131099704;
        public static int colorGreen = 2131099705;
        public static int colorOrange = 2131099706;
        public static int colorPing = 2131099707;
        public static int colorPingRed = 2131099708;
        public static int colorPrimary = 2131099709;
        public static int colorPrimaryDark = 2131099710;
        public static int colorRed = 2131099711;
        public static int colorSelected = 2131099712;
        public static int colorSubscription = 2131099713;
        public static int colorText = 2131099714;
        public static int colorUnselected = 2131099715;
        public static int colorWhite = 2131099716;
        public static int colorYellow = 2131099717;
        public static int color_highlight_material = 2131099718;
        public static int ic_launcher_background = 2131099781;
        public static int rightNav = 2131100449;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int bypass_list_header_height = 2131165272;
        public static int connection_test_height = 2131165284;
        public static int edit_height = 2131165338;
        public static int layout_margin_right_height = 2131165358;
        public static int layout_margin_spacing = 2131165359;
        public static int layout_margin_top_height = 2131165360;
        public static int nav_header_height = 2131165979;
        public static int nav_header_vertical_spacing = 2131165980;
        public static int png_height = 2131165997;
        public static int preference_category_padding_start = 2131165998;
        public static int server_height = 2131166007;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background = 2131230844;
        public static int baseline_shield_24 = 2131230845;
        public static int bg_btn_red = 2131230846;
        public static int bg_btn_status = 2131230847;
        public static int bg_card_raad = 2131230848;
        public static int bg_connected = 2131230849;
        public static int bg_disconnected = 2131230850;
        public static int bg_off = 2131230851;
        public static int bg_on = 2131230852;
        public static int bg_on_raad = 2131230853;
        public static int bg_splash_ice = 2131230854;
        public static int bg_status_btn = 2131230855;
        public static int btn_connecting = 2131230861;
        public static int btn_off = 2131230862;
        public static int btn_on = 2131230863;
        public static int btn_sec_dialog = 2131230868;
        public static int circular = 2131230869;
        public static int custom_progress_bg = 2131230890;
        public static int custom_progress_server = 2131230891;
        public static int divider_blue = 2131230897;
        public static int divider_red = 2131230898;
        public static int finland_flag = 2131230901;
        public static int flag_finland = 2131230902;
        public static int flag_france = 2131230903;
        public static int flag_germany = 2131230904;
        public static int flag_iriran = 2131230905;
        public static int flag_under = 2131230906;
        public static int flag_usa = 2131230907;
        public static int france_flag = 2131230908;
        public static int germany_flag = 2131230909;
        public static int ic_action_done = 2131230912;
        public static int ic_add_white_24dp = 2131230913;
        public static int ic_apk_new = 2131230914;
        public static int ic_attach_money_black_24dp = 2131230917;
        public static int ic_attach_money_white_24dp = 2131230918;
        public static int ic_back = 2131230919;
        public static int ic_baseline_close_24 = 2131230920;
        public static int ic_baseline_location_on_24 = 2131230921;
        public static int ic_close_grey_800_24dp = 2131230930;
        public static int ic_cloud_download_white_24dp = 2131230931;
        public static int ic_copy_white = 2131230932;
        public static int ic_delete_black_24dp = 2131230933;
        public static int ic_delete_white_24dp = 2131230934;
        public static int ic_description_black_24dp = 2131230935;
        public static int ic_description_white_24dp = 2131230936;
        public static int ic_edit_black_24dp = 2131230938;
        public static int ic_fab_check = 2131230939;
        public static int ic_feedback_white_24dp = 2131230940;
        public static int ic_file_white_24dp = 2131230941;
        public static int ic_google_new = 2131230942;
        public static int ic_ice = 2131230943;
        public static int ic_image_photo = 2131230944;
        public static int ic_info_black_24dp = 2131230945;
        public static int ic_logcat_white_24dp = 2131230947;
        public static int ic_outline_filter_alt_white_24 = 2131230955;
        public static int ic_qu_scan_black_24dp = 2131230956;
        public static int ic_qu_settings_black_24dp = 2131230957;
        public static int ic_qu_switch_black_24dp = 2131230958;
        public static int ic_rounded_corner_grey = 2131230959;
        public static int ic_rounded_corner_theme = 2131230960;
        public static int ic_save_white_24dp = 2131230961;
        public static int ic_scan_black_24dp = 2131230962;
        public static int ic_select_all_white_24dp = 2131230964;
        public static int ic_settings_white_24dp = 2131230965;
        public static int ic_share = 2131230966;
        public static int ic_share_black_24dp = 2131230967;
        public static int ic_share_white_24dp = 2131230968;
        public static int ic_shortcut_background = 2131230969;
        public static int ic_sp_n = 2131230970;
        public static int ic_stat_direct = 2131230971;
        public static int ic_stat_name = 2131230972;
        public static int ic_stat_proxy = 2131230973;
        public static int ic_subscriptions_black_24dp = 2131230974;
        public static int ic_subscriptions_white_24dp = 2131230975;
        public static int ic_whatshot_black_24dp = 2131230976;
        public static int ic_whatshot_white_24dp = 2131230977;
        public static int ico_close_stat = 2131230978;
        public static int img_around_flag = 2131230980;
        public static int img_copyright = 2131230981;
        public static int img_direct_download = 2131230982;
        public static int img_download = 2131230983;
        public static int img_exit = 2131230984;
        public static int img_google_download = 2131230985;
        public static int img_play_download = 2131230986;
        public static int img_title = 2131230987;
        public static int nav_header_bg = 2131231046;
        public static int placeholder = 2131231064;
        public static int progressbar = 2131231066;
        public static int rounded_background = 2131231071;
        public static int share = 2131231073;
        public static int shield = 2131231074;
        public static int side_nav_bar = 2131231075;
        public static int usa_flag = 2131231079;

        private drawable() {
        }
    }

    public static final class font {
        public static int railwayblack = 2131296256;
        public static int railwaybold = 2131296257;
        public static int railwaylight = 2131296258;
        public static int railwayregular = 2131296259;
        public static int raleway = 2131296260;
        public static int raleway_black = 2131296261;
        public static int raleway_bold = 2131296262;
        public static int raleway_reg = 2131296263;
        public static int raleway_semi_bol = 2131296264;
        public static int rubicmed = 2131296265;
        public static int rubikbold = 2131296266;
        public static int rubiklight = 2131296267;
        public static int slicker = 2131296268;
        public static int slicker_regular = 2131296269;
        public static int slickeritalic = 2131296270;
        public static int slickerregular = 2131296271;

        private font() {
        }
    }

    public static final class id {
        public static int add_config = 2131361864;
        public static int add_file = 2131361865;
        public static int asset_name = 2131361880;
        public static int asset_properties = 2131361881;
        public static int btn_connection = 2131361910;
        public static int card_view = 2131361919;
        public static int check_box = 2131361929;
        public static int chk_enable = 2131361932;
        public static int clear_all = 2131361935;
        public static int container_bypass_apps = 2131361951;
        public static int container_per_app_proxy = 2131361952;
        public static int copy_all = 2131361958;
        public static int crdContainer = 2131361962;
        public static int default_rules = 2131361973;
        public static int del_all_config = 2131361974;
        public static int del_config = 2131361975;
        public static int del_duplicate_config = 2131361976;
        public static int del_invalid_config = 2131361977;
        public static int del_routing = 2131361978;
        public static int download_file = 2131361994;
        public static int drawer_layout = 2131362003;
        public static int editor = 2131362012;
        public static int et_address = 2131362020;
        public static int et_alterId = 2131362021;
        public static int et_id = 2131362022;
        public static int et_keyword = 2131362023;
        public static int et_path = 2131362024;
        public static int et_port = 2131362025;
        public static int et_public_key = 2131362026;
        public static int et_remarks = 2131362027;
        public static int et_request_host = 2131362028;
        public static int et_routing_content = 2131362029;
        public static int et_security = 2131362030;
        public static int et_short_id = 2131362031;
        public static int et_sni = 2131362032;
        public static int et_spider_x = 2131362033;
        public static int et_url = 2131362034;
        public static int export_all = 2131362038;
        public static int export_proxy_app = 2131362039;
        public static int fab = 2131362040;
        public static int fabProgressCircle = 2131362041;
        public static int feedback = 2131362043;
        public static int filter_config = 2131362051;
        public static int fragment_settings = 2131362062;
        public static int group_id2 = 2131362072;
        public static int group_main = 2131362073;
        public static int header_view = 2131362078;
        public static int ic_share_main = 2131362085;
        public static int icon = 2131362086;
        public static int imgFlag = 2131362097;
        public static int imgIcon = 2131362098;
        public static int img_exit = 2131362099;
        public static int img_flag = 2131362100;
        public static int import_clipboard = 2131362102;
        public static int import_config_custom_clipboard = 2131362103;
        public static int import_config_custom_local = 2131362104;
        public static int import_config_custom_url = 2131362105;
        public static int import_config_custom_url_scan = 2131362106;
        public static int import_manually_socks = 2131362107;
        public static int import_manually_ss = 2131362108;
        public static int import_manually_trojan = 2131362109;
        public static int import_manually_vless = 2131362110;
        public static int import_manually_vmess = 2131362111;
        public static int import_proxy_app = 2131362112;
        public static int import_qrcode = 2131362113;
        public static int info_container = 2131362117;
        public static int item_bg = 2131362122;
        public static int item_cardview = 2131362123;
        public static int iv_qcode = 2131362125;
        public static int l1 = 2131362128;
        public static int l2 = 2131362129;
        public static int l3 = 2131362130;
        public static int l4 = 2131362131;
        public static int l5 = 2131362132;
        public static int l6 = 2131362133;
        public static int l7 = 2131362134;
        public static int l8 = 2131362135;
        public static int layout_edit = 2131362138;
        public static int layout_indicator = 2131362139;
        public static int layout_remove = 2131362140;
        public static int layout_root = 2131362141;
        public static int layout_share = 2131362142;
        public static int layout_switch = 2131362143;
        public static int layout_test = 2131362144;
        public static int linear_layout = 2131362152;
        public static int listview = 2131362155;
        public static int lnl_bg = 2131362156;
        public static int lnl_bg_gradient = 2131362157;
        public static int lnl_bg_status = 2131362158;
        public static int lnl_directShare = 2131362159;
        public static int lnl_own_ads = 2131362160;
        public static int lnl_playShare = 2131362161;
        public static int lnl_sp = 2131362162;
        public static int logcat = 2131362164;
        public static int main_content = 2131362168;
        public static int message = 2131362195;
        public static int name = 2131362233;
        public static int nav_view = 2131362234;
        public static int package_name = 2131362277;
        public static int pb_waiting = 2131362287;
        public static int ping_all = 2131362292;
        public static int placeholder = 2131362293;
        public static int privacy = 2131362303;
        public static int progress_bar = 2131362304;
        public static int promotion = 2131362308;
        public static int real_ping_all = 2131362311;
        public static int recycler_view = 2131362313;
        public static int rltVpnButton = 2131362322;
        public static int save_config = 2131362326;
        public static int save_routing = 2131362329;
        public static int scan_append = 2131362332;
        public static int scan_code = 2131362333;
        public static int scan_replace = 2131362334;
        public static int search_view = 2131362350;
        public static int select_all = 2131362355;
        public static int select_photo = 2131362357;
        public static int select_proxy_app = 2131362358;
        public static int service_restart = 2131362361;
        public static int settings = 2131362362;
        public static int sort_by_test_results = 2131362378;
        public static int sp_allow_insecure = 2131362380;
        public static int sp_flow = 2131362381;
        public static int sp_header_type = 2131362382;
        public static int sp_header_type_title = 2131362383;
        public static int sp_network = 2131362384;
        public static int sp_security = 2131362385;
        public static int sp_stream_alpn = 2131362386;
        public static int sp_stream_fingerprint = 2131362387;
        public static int sp_stream_security = 2131362388;
        public static int sp_subscriptionId = 2131362389;
        public static int sub_setting = 2131362412;
        public static int sub_update = 2131362413;
        public static int sv_logcat = 2131362417;
        public static int switch_bypass_apps = 2131362419;
        public static int switch_per_app_proxy = 2131362420;
        public static int switch_start_service = 2131362421;
        public static int tablayout = 2131362423;
        public static int text_view_progress = 2131362447;
        public static int title = 2131362455;
        public static int toolbar = 2131362460;
        public static int tv_alterId = 2131362473;
        public static int tv_bypass_apps = 2131362474;
        public static int tv_logcat = 2131362475;
        public static int tv_name = 2131362476;
        public static int tv_statistics = 2131362477;
        public static int tv_subscription = 2131362478;
        public static int tv_test_result = 2131362479;
        public static int tv_test_state = 2131362480;
        public static int tv_type = 2131362481;
        public static int tv_url = 2131362482;
        public static int txtCta = 2131362483;
        public static int txtDescription = 2131362484;
        public static int txtServer = 2131362485;
        public static int txtState = 2131362486;
        public static int txtTitle = 2131362487;
        public static int txt_confirm_title = 2131362488;
        public static int txt_country = 2131362489;
        public static int txt_dialog = 2131362490;
        public static int txt_disconnect = 2131362491;
        public static int txt_exit = 2131362492;
        public static int txt_ip = 2131362493;
        public static int txt_location = 2131362494;
        public static int txt_no = 2131362495;
        public static int txt_restart_app = 2131362496;
        public static int txt_retry = 2131362497;
        public static int txt_sever = 2131362498;
        public static int txt_status_connected = 2131362499;
        public static int txt_yes = 2131362500;
        public static int user_asset_setting = 2131362506;
        public static int version = 2131362507;
        public static int viewpager = 2131362515;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bypass_list = 2131558428;
        public static int activity_clean_eleph = 2131558429;
        public static int activity_logcat = 2131558430;
        public static int activity_main = 2131558431;
        public static int activity_none = 2131558432;
        public static int activity_routing_settings = 2131558433;
        public static int activity_server_custom_config = 2131558434;
        public static int activity_server_shadowsocks = 2131558435;
        public static int activity_server_socks = 2131558436;
        public static int activity_server_trojan = 2131558437;
        public static int activity_server_vless = 2131558438;
        public static int activity_server_vmess = 2131558439;
        public static int activity_settings = 2131558440;
        public static int activity_splash = 2131558441;
        public static int activity_status = 2131558442;
        public static int activity_sub_edit = 2131558443;
        public static int activity_sub_setting = 2131558444;
        public static int activity_tasker = 2131558445;
        public static int card_view_layout = 2131558453;
        public static int confirm_dis_dialog = 2131558455;
        public static int dialog = 2131558472;
        public static int dialog_config_filter = 2131558473;
        public static int fragment_routing_settings = 2131558475;
        public static int item_qrcode = 2131558480;
        public static int item_recycler_bypass_list = 2131558481;
        public static int item_recycler_footer = 2131558482;
        public static int item_recycler_main = 2131558483;
        public static int item_recycler_sub_setting = 2131558484;
        public static int item_recycler_user_asset = 2131558485;
        public static int nav_header = 2131558539;
        public static int nav_toolbar = 2131558540;
        public static int nav_view = 2131558541;
        public static int network_error_dialog = 2131558542;
        public static int notification = 2131558543;
        public static int other_vpn_dialog = 2131558560;
        public static int preference_with_help_link = 2131558577;
        public static int rate_dialog = 2131558580;
        public static int server_not_found_dialog = 2131558584;
        public static int server_not_found_fail_log_dialog = 2131558585;
        public static int splash_circular = 2131558586;
        public static int tls_layout = 2131558588;
        public static int update_dialog = 2131558589;
        public static int widget_switch = 2131558590;

        private layout() {
        }
    }

    public static final class menu {
        public static int action_server = 2131689472;
        public static int action_sub_setting = 2131689473;
        public static int menu_asset = 2131689474;
        public static int menu_bypass_list = 2131689475;
        public static int menu_drawer = 2131689476;
        public static int menu_logcat = 2131689477;
        public static int menu_main = 2131689478;
        public static int menu_routing = 2131689479;
        public static int menu_scanner = 2131689480;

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
        public static int connected_animation = 2131886080;
        public static int licenses = 2131886082;

        private raw() {
        }
    }

    public static final class string {
        public static int ac_dialog = 2131951643;
        public static int ad_dialog = 2131951644;
        public static int app_name = 2131951646;
        public static int app_tile_first_use = 2131951647;
        public static int app_tile_name = 2131951648;
        public static int app_widget_name = 2131951649;
        public static int connection_connected = 2131951688;
        public static int connection_not_connected = 2131951689;
        public static int connection_test_available = 2131951690;
        public static int connection_test_error = 2131951691;
        public static int connection_test_error_status_code = 2131951692;
        public static int connection_test_fail = 2131951693;
        public static int connection_test_pending = 2131951694;
        public static int connection_test_testing = 2131951695;
        public static int del_config_comfirm = 2131951698;
        public static int fail_server_not_found = 2131951705;
        public static int filter_config_all = 2131951710;
        public static int gcm_defaultSenderId = 2131951711;
        public static int google_api_key = 2131951712;
        public static int google_app_id = 2131951713;
        public static int google_crash_reporting_api_key = 2131951714;
        public static int google_storage_bucket = 2131951715;
        public static int logcat_clear = 2131951719;
        public static int logcat_copy = 2131951720;
        public static int menu_item_add_config = 2131951759;
        public static int menu_item_add_file = 2131951760;
        public static int menu_item_del_config = 2131951761;
        public static int menu_item_download_file = 2131951762;
        public static int menu_item_export_proxy_app = 2131951763;
        public static int menu_item_import_config_clipboard = 2131951764;
        public static int menu_item_import_config_custom = 2131951765;
        public static int menu_item_import_config_custom_clipboard = 2131951766;
        public static int menu_item_import_config_custom_local = 2131951767;
        public static int menu_item_import_config_custom_url = 2131951768;
        public static int menu_item_import_config_custom_url_scan = 2131951769;
        public static int menu_item_import_config_manually_socks = 2131951770;
        public static int menu_item_import_config_manually_ss = 2131951771;
        public static int menu_item_import_config_manually_trojan = 2131951772;
        public static int menu_item_import_config_manually_vless = 2131951773;
        public static int menu_item_import_config_manually_vmess = 2131951774;
        public static int menu_item_import_config_qrcode = 2131951775;
        public static int menu_item_import_proxy_app = 2131951776;
        public static int menu_item_save_config = 2131951777;
        public static int menu_item_search = 2131951778;
        public static int menu_item_select_all = 2131951779;
        public static int menu_item_select_proxy_app = 2131951780;
        public static int migration_fail = 2131951781;
        public static int migration_success = 2131951782;
        public static int msg_dialog_progress = 2131951785;
        public static int msg_downloading_content = 2131951786;
        public static int msg_enter_keywords = 2131951787;
        public static int navigation_drawer_close = 2131951853;
        public static int navigation_drawer_open = 2131951854;
        public static int network_dialog_exit = 2131951855;
        public static int network_dialog_retry = 2131951856;
        public static int network_dialog_title = 2131951857;
        public static int notification_action_more = 2131951859;
        public static int notification_action_stop_v2ray = 2131951860;
        public static int null_dialog = 2131951864;
        public static int own_ad_description = 2131951873;
        public static int own_ad_install_button = 2131951874;
        public static int own_ad_title = 2131951875;
        public static int privacy_main = 2131951882;
        public static int project_id = 2131951883;
        public static int routing_settings_default_rules = 2131951886;
        public static int routing_settings_delete = 2131951887;
        public static int routing_settings_save = 2131951888;
        public static int routing_settings_scan_append = 2131951889;
        public static int routing_settings_scan_replace = 2131951890;
        public static int routing_settings_tips = 2131951891;
        public static int routing_settings_title = 2131951892;
        public static int server_customize_config = 2131951904;
        public static int server_lab_address = 2131951905;
        public static int server_lab_address3 = 2131951906;
        public static int server_lab_allow_insecure = 2131951907;
        public static int server_lab_alterid = 2131951908;
        public static int server_lab_content = 2131951909;
        public static int server_lab_encryption = 2131951910;
        public static int server_lab_flow = 2131951911;
        public static int server_lab_head_type = 2131951912;
        public static int server_lab_id = 2131951913;
        public static int server_lab_id3 = 2131951914;
        public static int server_lab_id4 = 2131951915;
        public static int server_lab_mode_type = 2131951916;
        public static int server_lab_more_function = 2131951917;
        public static int server_lab_need_inbound = 2131951918;
        public static int server_lab_network = 2131951919;
        public static int server_lab_path = 2131951920;
        public static int server_lab_port = 2131951921;
        public static int server_lab_port3 = 2131951922;
        public static int server_lab_public_key = 2131951923;
        public static int server_lab_remarks = 2131951924;
        public static int server_lab_request_host = 2131951925;
        public static int server_lab_request_host6 = 2131951926;
        public static int server_lab_security = 2131951927;
        public static int server_lab_security3 = 2131951928;
        public static int server_lab_security4 = 2131951929;
        public static int server_lab_short_id = 2131951930;
        public static int server_lab_sni = 2131951931;
        public static int server_lab_spider_x = 2131951932;
        public static int server_lab_stream_alpn = 2131951933;
        public static int server_lab_stream_fingerprint = 2131951934;
        public static int server_lab_stream_security = 2131951935;
        public static int share_main = 2131951936;
        public static int share_main_top = 2131951937;
        public static int state_connected = 2131951940;
        public static int state_connecting = 2131951941;
        public static int state_disconnected = 2131951942;
        public static int state_get_new_server = 2131951943;
        public static int sub_setting_enable = 2131951945;
        public static int sub_setting_remarks = 2131951946;
        public static int sub_setting_url = 2131951947;
        public static int summary_pref_allow_insecure = 2131951949;
        public static int summary_pref_confirm_remove = 2131951950;
        public static int summary_pref_domestic_dns = 2131951951;
        public static int summary_pref_fake_dns_enabled = 2131951952;
        public static int summary_pref_feedback = 2131951953;
        public static int summary_pref_http_port = 2131951954;
        public static int summary_pref_local_dns_enabled = 2131951955;
        public static int summary_pref_local_dns_port = 2131951956;
        public static int summary_pref_mux_enabled = 2131951957;
        public static int summary_pref_per_app_proxy = 2131951958;
        public static int summary_pref_prefer_ipv6 = 2131951959;
        public static int summary_pref_promotion = 2131951960;
        public static int summary_pref_proxy_sharing_enabled = 2131951961;
        public static int summary_pref_remote_dns = 2131951962;
        public static int summary_pref_sniffing_enabled = 2131951963;
        public static int summary_pref_socks_port = 2131951964;
        public static int summary_pref_speed_enabled = 2131951965;
        public static int summary_pref_start_scan_immediate = 2131951966;
        public static int summary_pref_tg_group = 2131951967;
        public static int switch_bypass_apps_mode = 2131951968;
        public static int tasker_setting_confirm = 2131951969;
        public static int tasker_start_service = 2131951970;
        public static int title_advanced = 2131951971;
        public static int title_core_loglevel = 2131951972;
        public static int title_del_all_config = 2131951973;
        public static int title_del_duplicate_config = 2131951974;
        public static int title_del_duplicate_config_count = 2131951975;
        public static int title_del_invalid_config = 2131951976;
        public static int title_export_all = 2131951977;
        public static int title_file_chooser = 2131951978;
        public static int title_filter_config = 2131951979;
        public static int title_language = 2131951980;
        public static int title_logcat = 2131951981;
        public static int title_mode = 2131951982;
        public static int title_mode_help = 2131951983;
        public static int title_ping_all_server = 2131951984;
        public static int title_pref_allow_insecure = 2131951985;
        public static int title_pref_confirm_remove = 2131951986;
        public static int title_pref_domestic_dns = 2131951987;
        public static int title_pref_fake_dns_enabled = 2131951988;
        public static int title_pref_feedback = 2131951989;
        public static int title_pref_http_port = 2131951990;
        public static int title_pref_local_dns_enabled = 2131951991;
        public static int title_pref_local_dns_port = 2131951992;
        public static int title_pref_mux_enabled = 2131951993;
        public static int title_pref_per_app_proxy = 2131951994;
        public static int title_pref_prefer_ipv6 = 2131951995;
        public static int title_pref_promotion = 2131951996;
        public static int title_pref_proxy_sharing_enabled = 2131951997;
        public static int title_pref_remote_dns = 2131951998;
        public static int title_pref_routing = 2131951999;
        public static int title_pref_routing_custom = 2131952000;
        public static int title_pref_routing_domain_strategy = 2131952001;
        public static int title_pref_routing_mode = 2131952002;
        public static int title_pref_sniffing_enabled = 2131952003;
        public static int title_pref_socks_port = 2131952004;
        public static int title_pref_speed_enabled = 2131952005;
        public static int title_pref_start_scan_immediate = 2131952006;
        public static int title_pref_vpn_dns = 2131952007;
        public static int title_real_ping_all_server = 2131952008;
        public static int title_server = 2131952009;
        public static int title_service_restart = 2131952010;
        public static int title_settings = 2131952011;
        public static int title_sort_by_test_results = 2131952012;
        public static int title_sub_setting = 2131952013;
        public static int title_sub_update = 2131952014;
        public static int title_ui_settings = 2131952015;
        public static int title_user_asset_setting = 2131952016;
        public static int title_vpn_settings = 2131952017;
        public static int toast_asset_copy_failed = 2131952018;
        public static int toast_config_file_invalid = 2131952019;
        public static int toast_decoding_failed = 2131952020;
        public static int toast_failure = 2131952021;
        public static int toast_incorrect_protocol = 2131952022;
        public static int toast_invalid_url = 2131952023;
        public static int toast_malformed_josn = 2131952024;
        public static int toast_none_data = 2131952025;
        public static int toast_none_data_clipboard = 2131952026;
        public static int toast_permission_denied = 2131952027;
        public static int toast_require_file_manager = 2131952028;
        public static int toast_services_failure = 2131952029;
        public static int toast_services_start = 2131952030;
        public static int toast_services_stop = 2131952031;
        public static int toast_services_success = 2131952032;
        public static int toast_success = 2131952033;
        public static int toast_tg_app_not_found = 2131952034;
        public static int toast_warning_pref_proxysharing_short = 2131952035;
        public static int txt_confirm_no = 2131952036;
        public static int txt_confirm_title = 2131952037;
        public static int txt_confirm_yes = 2131952038;
        public static int txt_connected_1 = 2131952039;
        public static int txt_connected_2 = 2131952040;
        public static int txt_disconnected_1 = 2131952041;
        public static int txt_disconnected_2 = 2131952042;
        public static int txt_disconnected_3 = 2131952043;
        public static int txt_location_title = 2131952044;
        public static int txt_share_2_no = 2131952045;
        public static int txt_share_2_yes = 2131952046;
        public static int txt_share_apk = 2131952047;
        public static int txt_share_bad = 2131952048;
        public static int txt_share_dec = 2131952049;
        public static int txt_share_good = 2131952050;
        public static int txt_share_google = 2131952051;
        public static int txt_share_main = 2131952052;
        public static int txt_share_title = 2131952053;
        public static int txt_share_title_1 = 2131952054;
        public static int txt_share_title_2 = 2131952055;
        public static int txt_splash = 2131952056;
        public static int txt_state_check = 2131952057;
        public static int txt_state_connectes = 2131952058;
        public static int txt_state_get = 2131952059;
        public static int txt_state_tap = 2131952060;
        public static int txt_status_connecting = 2131952061;
        public static int txt_status_off = 2131952062;
        public static int txt_status_on = 2131952063;
        public static int txt_update_apk = 2131952064;
        public static int txt_update_force_title = 2131952065;
        public static int txt_update_play = 2131952066;
        public static int txt_update_title = 2131952067;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppThemeDayNight = 2132017168;
        public static int AppThemeDayNight_NoActionBar = 2132017169;
        public static int AppTheme_AppBarOverlay = 2132017164;
        public static int AppTheme_NoActionBar = 2132017165;
        public static int AppTheme_NoActionBar_Translucent = 2132017166;
        public static int AppTheme_PopupOverlay = 2132017167;
        public static int CircularDeterminateProgressBar = 2132017450;

        private style() {
        }
    }

    public static final class xml {
        public static int app_widget_provider = 2132148224;
        public static int pref_settings = 2132148228;
        public static int shortcuts = 2132148229;

        private xml() {
        }
    }

    private R() {
    }
}
