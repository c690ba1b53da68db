/*
 * Maps each named string resource of the com.mad.zenflipclock package to the int ID that Android
 * lookups such as Resources.getString take. No text is held here. The class carries only
 * constants, so it has no state, no methods and no call order. The values share the prefix 0x7f0e,
 * and their low 16 bits count up by one from 0x0000 to 0x01a6 in name order. Callers pass a field
 * such as R$string.cancel to a resource lookup, and the platform returns the text for the current
 * configuration.
 */
package com.mad.zenflipclock;

/**
 * Every field is static final and set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it, and a caller compiled against an old value
 * keeps that value until it is recompiled. All IDs are plain int, so handing an R$xml ID to a
 * string lookup compiles; the mix-up only shows when the lookup runs.
 */
public final class R$string {
  /**
   * Entry 0 of the string type. 0x7f0e0000 is 2131623936 in decimal, the form logs and debuggers
   * print. Every value in this class is positive as a Java int because the top byte 0x7f is below
   * 0x80. None is 0, the value Android resource APIs use to mean no resource.
   */
  public static final int abc_action_bar_home_description = 0x7f0e0000;
  public static final int abc_action_bar_up_description = 0x7f0e0001;
  public static final int abc_action_menu_overflow_description = 0x7f0e0002;
  public static final int abc_action_mode_done = 0x7f0e0003;
  public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
  public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
  public static final int abc_capital_off = 0x7f0e0006;
  public static final int abc_capital_on = 0x7f0e0007;
  public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
  public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
  public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
  public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
  public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
  public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
  public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
  public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
  public static final int abc_prepend_shortcut_label = 0x7f0e0011;
  public static final int abc_search_hint = 0x7f0e0012;
  public static final int abc_searchview_description_clear = 0x7f0e0013;
  public static final int abc_searchview_description_query = 0x7f0e0014;
  public static final int abc_searchview_description_search = 0x7f0e0015;
  public static final int abc_searchview_description_submit = 0x7f0e0016;
  public static final int abc_searchview_description_voice = 0x7f0e0017;
  public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
  /**
   * Last of the abc_ run at 0x1a, which is entry 26, so the run spans 27 entries from 0x0000.
   * These names come ahead of about_us because at the third character 'c' sorts before 'o'.
   */
  public static final int abc_toolbar_collapse_description = 0x7f0e001a;

  /**
   * Numbering continues at 0x1b right after the previous run. The blank lines between declarations
   * leave the sequence untouched.
   */
  public static final int about_us = 0x7f0e001b;

  public static final int active_days_avg = 0x7f0e001c;

  public static final int agree_and_use = 0x7f0e001d;

  /**
   * am (0x1e) and pm (0x114) are far apart and separate from m3c_time_picker_am (0xdf) and
   * m3c_time_picker_pm (0xeb). Choosing between them takes a condition, not an offset from one to
   * the other.
   */
  public static final int am = 0x7f0e001e;

  public static final int androidx_compose_foundation_autofill = 0x7f0e001f;

  public static final int androidx_compose_ui_autofill = 0x7f0e0020;

  public static final int androidx_startup = 0x7f0e0021;

  public static final int app_language = 0x7f0e0022;

  public static final int app_name_zfc = 0x7f0e0023;

  public static final int app_recommend_dialog_action = 0x7f0e0024;

  public static final int app_recommend_dialog_subtitle = 0x7f0e0025;

  public static final int app_recommend_dialog_title = 0x7f0e0026;

  public static final int app_studio = 0x7f0e0027;

  public static final int app_version = 0x7f0e0028;

  public static final int auto_start = 0x7f0e0029;

  public static final int auto_theme = 0x7f0e002a;

  public static final int back = 0x7f0e002b;

  public static final int black_theme = 0x7f0e002c;

  public static final int block_title = 0x7f0e002d;

  public static final int break_end_ringtone = 0x7f0e002e;

  public static final int btn_get_reward = 0x7f0e002f;

  public static final int btn_giveup_reward = 0x7f0e0030;

  public static final int btn_update = 0x7f0e0031;

  public static final int call_notification_answer_action = 0x7f0e0032;

  public static final int call_notification_answer_video_action = 0x7f0e0033;

  public static final int call_notification_decline_action = 0x7f0e0034;

  public static final int call_notification_hang_up_action = 0x7f0e0035;

  public static final int call_notification_incoming_text = 0x7f0e0036;

  public static final int call_notification_ongoing_text = 0x7f0e0037;

  public static final int call_notification_screening_text = 0x7f0e0038;

  public static final int cancel = 0x7f0e0039;

  public static final int change_font = 0x7f0e003a;

  /**
   * change_log (0x3b) sorts before change_log_airport_info (0x3c) because a name that is a prefix
   * of another comes first. The same rule puts hello (0x97) before hello_am (0x98).
   */
  public static final int change_log = 0x7f0e003b;

  public static final int change_log_airport_info = 0x7f0e003c;

  public static final int change_log_airport_preview = 0x7f0e003d;

  public static final int change_log_go_see = 0x7f0e003e;

  public static final int change_log_info = 0x7f0e003f;

  public static final int change_rotation = 0x7f0e0040;

  public static final int change_sound = 0x7f0e0041;

  public static final int change_theme = 0x7f0e0042;

  public static final int charging_run = 0x7f0e0043;

  public static final int clear_all_data = 0x7f0e0044;

  public static final int clear_all_data_confirm = 0x7f0e0045;

  public static final int clock = 0x7f0e0046;

  public static final int clock_label = 0x7f0e0047;

  public static final int close_drawer = 0x7f0e0048;

  public static final int close_sheet = 0x7f0e0049;

  public static final int common_google_play_services_enable_button = 0x7f0e004a;

  public static final int common_google_play_services_enable_text = 0x7f0e004b;

  public static final int common_google_play_services_enable_title = 0x7f0e004c;

  public static final int common_google_play_services_install_button = 0x7f0e004d;

  public static final int common_google_play_services_install_text = 0x7f0e004e;

  public static final int common_google_play_services_install_title = 0x7f0e004f;

  public static final int common_google_play_services_notification_channel_name = 0x7f0e0050;

  public static final int common_google_play_services_notification_ticker = 0x7f0e0051;

  public static final int common_google_play_services_unknown_issue = 0x7f0e0052;

  public static final int common_google_play_services_unsupported_text = 0x7f0e0053;

  public static final int common_google_play_services_update_button = 0x7f0e0054;

  public static final int common_google_play_services_update_text = 0x7f0e0055;

  public static final int common_google_play_services_update_title = 0x7f0e0056;

  public static final int common_google_play_services_updating_text = 0x7f0e0057;

  public static final int common_google_play_services_wear_update_text = 0x7f0e0058;

  public static final int common_open_on_phone = 0x7f0e0059;

  public static final int common_signin_button_text = 0x7f0e005a;

  public static final int common_signin_button_text_long = 0x7f0e005b;

  public static final int confirm = 0x7f0e005c;

  public static final int contact_us = 0x7f0e005d;

  public static final int copy_toast_msg = 0x7f0e005e;

  public static final int current_language_is = 0x7f0e005f;

  public static final int custom_focus_time = 0x7f0e0060;

  public static final int custom_time = 0x7f0e0061;

  public static final int daily_average_usage = 0x7f0e0062;

  public static final int dark_theme = 0x7f0e0063;

  public static final int default_error_message = 0x7f0e0064;

  public static final int default_popup_window_title = 0x7f0e0065;

  public static final int default_web_client_id = 0x7f0e0066;

  public static final int disable_flip = 0x7f0e0067;

  public static final int disagree_and_quit = 0x7f0e0068;

  public static final int dropdown_menu = 0x7f0e0069;

  public static final int dur_rest = 0x7f0e006a;

  public static final int dur_tomato = 0x7f0e006b;

  public static final int email_launch_error = 0x7f0e006c;

  public static final int email_subject = 0x7f0e006d;

  public static final int email_subject_translate = 0x7f0e006e;

  public static final int email_tips = 0x7f0e006f;

  public static final int error_cannot_open_play = 0x7f0e0070;

  public static final int error_get_offerings = 0x7f0e0071;

  public static final int error_user_cancelled = 0x7f0e0072;

  public static final int fallback_menu_item_copy_link = 0x7f0e0073;

  public static final int fallback_menu_item_open_in_browser = 0x7f0e0074;

  public static final int fallback_menu_item_share_link = 0x7f0e0075;

  public static final int feedback = 0x7f0e0076;

  public static final int firebase_database_url = 0x7f0e0077;

  public static final int five_star = 0x7f0e0078;

  public static final int flip_card_anim_none = 0x7f0e0079;

  public static final int flip_card_anim_normal = 0x7f0e007a;

  public static final int flip_card_anim_spring = 0x7f0e007b;

  /**
   * This lands after the three flip_card_anim_ entries (0x79 to 0x7b), not before them. In
   * character order '_' (0x5f) precedes 'a' (0x61), so flip_card_anim_none sorts ahead of
   * flip_card_animation.
   */
  public static final int flip_card_animation = 0x7f0e007c;

  public static final int float_text_break = 0x7f0e007d;

  public static final int float_text_focus = 0x7f0e007e;

  public static final int float_text_pause = 0x7f0e007f;

  public static final int float_text_ready = 0x7f0e0080;

  public static final int focus_end_ringtone = 0x7f0e0081;

  public static final int focus_label = 0x7f0e0082;

  public static final int follow_system = 0x7f0e0083;

  /**
   * The *_short weekday names are spread out by spelling, not calendar order: friday 0x84, monday
   * 0xf2, saturday 0x145, sunday 0x175, thursday 0x180, tuesday 0x196, wednesday 0x1a4. Turning a
   * day number into one of these needs an explicit mapping. For example, monday_short + 1 is
   * 0x7f0e00f3, which is msg_need_permission.
   */
  public static final int friday_short = 0x7f0e0084;

  /**
   * A mixed-case name. The field keeps the resource name's exact spelling. It sorts after
   * friday_short ('f' before 'g') and before get_pro ('c' before 'e' at the second character).
   */
  public static final int gcm_defaultSenderId = 0x7f0e0085;

  public static final int get_pro = 0x7f0e0086;

  public static final int get_pro_subtitle = 0x7f0e0087;

  public static final int get_started = 0x7f0e0088;

  public static final int go_app_detail = 0x7f0e0089;

  public static final int google_api_key = 0x7f0e008a;

  public static final int google_app_id = 0x7f0e008b;

  public static final int google_crash_reporting_api_key = 0x7f0e008c;

  public static final int google_storage_bucket = 0x7f0e008d;

  public static final int guide_hour = 0x7f0e008e;

  public static final int guide_second = 0x7f0e008f;

  public static final int guide_swipe_double = 0x7f0e0090;

  public static final int guide_swipe_left = 0x7f0e0091;

  public static final int guide_swipe_right = 0x7f0e0092;

  public static final int guide_swipe_up = 0x7f0e0093;

  public static final int guide_weekday = 0x7f0e0094;

  public static final int heal_clock_subtitle = 0x7f0e0095;

  public static final int heal_clock_title = 0x7f0e0096;

  public static final int hello = 0x7f0e0097;

  public static final int hello_am = 0x7f0e0098;

  public static final int hello_evening = 0x7f0e0099;

  public static final int hello_noon = 0x7f0e009a;

  public static final int hello_pm = 0x7f0e009b;

  public static final int hour_afternoon = 0x7f0e009c;

  public static final int hour_dawn = 0x7f0e009d;

  public static final int hour_latenight = 0x7f0e009e;

  public static final int hour_midnight = 0x7f0e009f;

  public static final int hour_morning = 0x7f0e00a0;

  public static final int hour_night = 0x7f0e00a1;

  /**
   * hour_noon_11 and hour_noon_12 sit side by side (0xa2, 0xa3) only because their names differ in
   * the last character. The hour_ entries from 0x9c to 0xa1 follow spelling (afternoon, dawn,
   * latenight, midnight, morning, night), not time of day.
   */
  public static final int hour_noon_11 = 0x7f0e00a2;

  public static final int hour_noon_12 = 0x7f0e00a3;

  public static final int how_to_use = 0x7f0e00a4;

  public static final int in_progress = 0x7f0e00a5;

  public static final int indeterminate = 0x7f0e00a6;

  public static final int installation_duration = 0x7f0e00a7;

  public static final int join_group = 0x7f0e00a8;

  public static final int landscape = 0x7f0e00a9;

  public static final int last_7_days = 0x7f0e00aa;

  public static final int last_7_days_abandoned_count = 0x7f0e00ab;

  public static final int last_7_days_avg = 0x7f0e00ac;

  public static final int last_7_days_focus_duration = 0x7f0e00ad;

  public static final int light_theme = 0x7f0e00ae;

  public static final int loading = 0x7f0e00af;

  /**
   * The m3c_ run starts here at 0xb0 (176) and ends at m3c_wide_navigation_rail_pane_title, 0xf1
   * (241). That gives 0xf1 - 0xb0 + 1 = 66 consecutive entries.
   */
  public static final int m3c_bottom_sheet_collapse_description = 0x7f0e00b0;

  public static final int m3c_bottom_sheet_dismiss_description = 0x7f0e00b1;

  public static final int m3c_bottom_sheet_drag_handle_description = 0x7f0e00b2;

  public static final int m3c_bottom_sheet_expand_description = 0x7f0e00b3;

  public static final int m3c_bottom_sheet_pane_title = 0x7f0e00b4;

  public static final int m3c_date_input_headline = 0x7f0e00b5;

  public static final int m3c_date_input_headline_description = 0x7f0e00b6;

  public static final int m3c_date_input_invalid_for_pattern = 0x7f0e00b7;

  public static final int m3c_date_input_invalid_not_allowed = 0x7f0e00b8;

  public static final int m3c_date_input_invalid_year_range = 0x7f0e00b9;

  public static final int m3c_date_input_label = 0x7f0e00ba;

  public static final int m3c_date_input_no_input_description = 0x7f0e00bb;

  public static final int m3c_date_input_title = 0x7f0e00bc;

  public static final int m3c_date_picker_headline = 0x7f0e00bd;

  public static final int m3c_date_picker_headline_description = 0x7f0e00be;

  public static final int m3c_date_picker_navigate_to_year_description = 0x7f0e00bf;

  public static final int m3c_date_picker_no_selection_description = 0x7f0e00c0;

  public static final int m3c_date_picker_scroll_to_earlier_years = 0x7f0e00c1;

  public static final int m3c_date_picker_scroll_to_later_years = 0x7f0e00c2;

  public static final int m3c_date_picker_switch_to_calendar_mode = 0x7f0e00c3;

  public static final int m3c_date_picker_switch_to_day_selection = 0x7f0e00c4;

  public static final int m3c_date_picker_switch_to_input_mode = 0x7f0e00c5;

  public static final int m3c_date_picker_switch_to_next_month = 0x7f0e00c6;

  public static final int m3c_date_picker_switch_to_previous_month = 0x7f0e00c7;

  public static final int m3c_date_picker_switch_to_year_selection = 0x7f0e00c8;

  public static final int m3c_date_picker_title = 0x7f0e00c9;

  public static final int m3c_date_picker_today_description = 0x7f0e00ca;

  public static final int m3c_date_picker_year_picker_pane_title = 0x7f0e00cb;

  public static final int m3c_date_range_input_invalid_range_input = 0x7f0e00cc;

  public static final int m3c_date_range_input_title = 0x7f0e00cd;

  public static final int m3c_date_range_picker_day_in_range = 0x7f0e00ce;

  public static final int m3c_date_range_picker_end_headline = 0x7f0e00cf;

  public static final int m3c_date_range_picker_scroll_to_next_month = 0x7f0e00d0;

  public static final int m3c_date_range_picker_scroll_to_previous_month = 0x7f0e00d1;

  public static final int m3c_date_range_picker_start_headline = 0x7f0e00d2;

  public static final int m3c_date_range_picker_title = 0x7f0e00d3;

  public static final int m3c_dialog = 0x7f0e00d4;

  public static final int m3c_dropdown_menu_collapsed = 0x7f0e00d5;

  public static final int m3c_dropdown_menu_expanded = 0x7f0e00d6;

  public static final int m3c_dropdown_menu_toggle = 0x7f0e00d7;

  public static final int m3c_floating_toolbar_collapse = 0x7f0e00d8;

  public static final int m3c_floating_toolbar_expand = 0x7f0e00d9;

  public static final int m3c_search_bar_search = 0x7f0e00da;

  public static final int m3c_snackbar_dismiss = 0x7f0e00db;

  public static final int m3c_snackbar_pane_title = 0x7f0e00dc;

  public static final int m3c_suggestions_available = 0x7f0e00dd;

  public static final int m3c_time_input_dialog_title = 0x7f0e00de;

  public static final int m3c_time_picker_am = 0x7f0e00df;

  public static final int m3c_time_picker_dialog_title = 0x7f0e00e0;

  public static final int m3c_time_picker_hour = 0x7f0e00e1;

  public static final int m3c_time_picker_hour_24h_suffix = 0x7f0e00e2;

  public static final int m3c_time_picker_hour_selection = 0x7f0e00e3;

  public static final int m3c_time_picker_hour_suffix = 0x7f0e00e4;

  public static final int m3c_time_picker_hour_text_field = 0x7f0e00e5;

  public static final int m3c_time_picker_minute = 0x7f0e00e6;

  public static final int m3c_time_picker_minute_selection = 0x7f0e00e7;

  public static final int m3c_time_picker_minute_suffix = 0x7f0e00e8;

  public static final int m3c_time_picker_minute_text_field = 0x7f0e00e9;

  public static final int m3c_time_picker_period_toggle_description = 0x7f0e00ea;

  public static final int m3c_time_picker_pm = 0x7f0e00eb;

  public static final int m3c_time_picker_toggle_keyboard = 0x7f0e00ec;

  public static final int m3c_time_picker_toggle_touch = 0x7f0e00ed;

  public static final int m3c_tooltip_long_press_label = 0x7f0e00ee;

  public static final int m3c_tooltip_pane_description = 0x7f0e00ef;

  public static final int m3c_wide_navigation_rail_close_rail = 0x7f0e00f0;

  public static final int m3c_wide_navigation_rail_pane_title = 0x7f0e00f1;

  public static final int monday_short = 0x7f0e00f2;

  public static final int msg_need_permission = 0x7f0e00f3;

  public static final int mute_clock_flip = 0x7f0e00f4;

  public static final int native_body = 0x7f0e00f5;

  public static final int native_headline = 0x7f0e00f6;

  public static final int native_media_view = 0x7f0e00f7;

  public static final int navigation_menu = 0x7f0e00f8;

  public static final int network_error = 0x7f0e00f9;

  public static final int next = 0x7f0e00fa;

  public static final int no_data_tip = 0x7f0e00fb;

  public static final int not_selected = 0x7f0e00fc;

  public static final int notifications_permission_confirm = 0x7f0e00fd;

  public static final int notifications_permission_decline = 0x7f0e00fe;

  public static final int notifications_permission_title = 0x7f0e00ff;

  public static final int offline_dialog_image_description = 0x7f0e0100;

  public static final int offline_dialog_text = 0x7f0e0101;

  public static final int offline_notification_title = 0x7f0e0102;

  public static final int offline_notification_title_with_advertiser = 0x7f0e0103;

  public static final int offline_opt_in_confirm = 0x7f0e0104;

  public static final int offline_opt_in_decline = 0x7f0e0105;

  public static final int offline_opt_in_message = 0x7f0e0106;

  public static final int offline_opt_in_title = 0x7f0e0107;

  /**
   * The three desc entries (0x108 to 0x10a) precede the three title entries (0x10b to 0x10d)
   * because 'd' sorts before 't'. As a result, onboarding_desc_N and onboarding_title_N are three
   * apart for N from 1 to 3; for N = 1, 0x108 + 3 = 0x10b. A fourth pair would change that gap.
   */
  public static final int onboarding_desc_1 = 0x7f0e0108;

  public static final int onboarding_desc_2 = 0x7f0e0109;

  public static final int onboarding_desc_3 = 0x7f0e010a;

  public static final int onboarding_title_1 = 0x7f0e010b;

  public static final int onboarding_title_2 = 0x7f0e010c;

  public static final int onboarding_title_3 = 0x7f0e010d;

  public static final int open_url_failed = 0x7f0e010e;

  public static final int order_waiting = 0x7f0e010f;

  public static final int overview = 0x7f0e0110;

  public static final int panda_theme = 0x7f0e0111;

  public static final int pay_tips = 0x7f0e0112;

  public static final int peak_value = 0x7f0e0113;

  public static final int pm = 0x7f0e0114;

  public static final int pmdr_hide_btns_in_running = 0x7f0e0115;

  public static final int pmdr_hide_status_in_running = 0x7f0e0116;

  public static final int pmdr_run_in_background = 0x7f0e0117;

  public static final int portrait = 0x7f0e0118;

  public static final int price_lifetime = 0x7f0e0119;

  public static final int price_month = 0x7f0e011a;

  public static final int price_year = 0x7f0e011b;

  public static final int privacy_policy = 0x7f0e011c;

  public static final int pro = 0x7f0e011d;

  public static final int pro_desc = 0x7f0e011e;

  public static final int pro_feature_colck_theme = 0x7f0e011f;

  public static final int pro_feature_fonts = 0x7f0e0120;

  public static final int pro_feature_themes = 0x7f0e0121;

  public static final int pro_feature_tomato = 0x7f0e0122;

  public static final int product_lifetime = 0x7f0e0123;

  public static final int product_monthly = 0x7f0e0124;

  public static final int product_yearly = 0x7f0e0125;

  public static final int project_id = 0x7f0e0126;

  public static final int purchase_canceled = 0x7f0e0127;

  public static final int purchase_failed = 0x7f0e0128;

  public static final int purchase_not_found = 0x7f0e0129;

  public static final int purchased = 0x7f0e012a;

  /**
   * range_end (0x12b) comes one before range_start (0x12c) purely by spelling, the reverse of
   * their usual reading order.
   */
  public static final int range_end = 0x7f0e012b;

  public static final int range_start = 0x7f0e012c;

  public static final int read_privacy_policy = 0x7f0e012d;

  public static final int request_backgrod_launch = 0x7f0e012e;

  public static final int request_backgrod_launch_killed = 0x7f0e012f;

  public static final int restore_not_found_cancel = 0x7f0e0130;

  public static final int restore_not_found_email_body = 0x7f0e0131;

  public static final int restore_not_found_email_subject = 0x7f0e0132;

  public static final int restore_not_found_message = 0x7f0e0133;

  public static final int restore_not_found_send = 0x7f0e0134;

  public static final int restore_not_found_title = 0x7f0e0135;

  public static final int restore_purchase = 0x7f0e0136;

  public static final int reward_intro = 0x7f0e0137;

  public static final int reward_text = 0x7f0e0138;

  public static final int reward_tip = 0x7f0e0139;

  /**
   * The ringtone_ choices sit at 0x13a to 0x13c and the sound_ choices at 0x163 to 0x16a.
   * ringtone_none and sound_none are different entries, so a position within one list says nothing
   * about the other.
   */
  public static final int ringtone_none = 0x7f0e013a;

  public static final int ringtone_notification = 0x7f0e013b;

  public static final int ringtone_school_bell = 0x7f0e013c;

  public static final int run_in_backgound = 0x7f0e013d;

  /**
   * s1 to s7 fill 0x13e to 0x144 in a single run. The run holds only for single digits: a name s10
   * would sort between s1 and s2, moving s2 and every later entry up by one.
   */
  public static final int s1 = 0x7f0e013e;

  public static final int s2 = 0x7f0e013f;

  public static final int s3 = 0x7f0e0140;

  public static final int s4 = 0x7f0e0141;

  public static final int s5 = 0x7f0e0142;

  public static final int s6 = 0x7f0e0143;

  public static final int s7 = 0x7f0e0144;

  public static final int saturday_short = 0x7f0e0145;

  public static final int screen_protect = 0x7f0e0146;

  public static final int search_menu_title = 0x7f0e0147;

  /**
   * The bare name sorts before its suffixed forms. second_card_type is 0x148, and _large, _mid and
   * _slipt follow at 0x149 to 0x14b in spelling order.
   */
  public static final int second_card_type = 0x7f0e0148;

  public static final int second_card_type_large = 0x7f0e0149;

  public static final int second_card_type_mid = 0x7f0e014a;

  public static final int second_card_type_slipt = 0x7f0e014b;

  public static final int see_all_pro_features = 0x7f0e014c;

  public static final int see_more_pro = 0x7f0e014d;

  public static final int select_language = 0x7f0e014e;

  public static final int selected = 0x7f0e014f;

  public static final int sensor = 0x7f0e0150;

  public static final int setting_chinese_hour = 0x7f0e0151;

  public static final int setting_faq = 0x7f0e0152;

  public static final int setting_hour_24 = 0x7f0e0153;

  public static final int setting_section_apps = 0x7f0e0154;

  public static final int setting_section_general = 0x7f0e0155;

  public static final int setting_section_other = 0x7f0e0156;

  public static final int setting_section_pomodoro = 0x7f0e0157;

  public static final int setting_section_stopwatch = 0x7f0e0158;

  public static final int setting_translate_help = 0x7f0e0159;

  public static final int settings_show_second = 0x7f0e015a;

  public static final int share_title = 0x7f0e015b;

  public static final int share_to_friends = 0x7f0e015c;

  public static final int show_battery = 0x7f0e015d;

  public static final int show_date = 0x7f0e015e;

  public static final int show_line = 0x7f0e015f;

  public static final int show_week = 0x7f0e0160;

  public static final int skip = 0x7f0e0161;

  public static final int snackbar_pane_title = 0x7f0e0162;

  public static final int sound_card = 0x7f0e0163;

  public static final int sound_drip = 0x7f0e0164;

  public static final int sound_muyu = 0x7f0e0165;

  public static final int sound_none = 0x7f0e0166;

  public static final int sound_pendulum = 0x7f0e0167;

  public static final int sound_second_hand = 0x7f0e0168;

  public static final int sound_switch = 0x7f0e0169;

  public static final int sound_tick = 0x7f0e016a;

  public static final int start_your_free_trial = 0x7f0e016b;

  /**
   * state_empty, state_off and state_on take 0x16c to 0x16e in spelling order, so off precedes on.
   * Picking between them means testing a flag, not adding it to state_off.
   */
  public static final int state_empty = 0x7f0e016c;

  public static final int state_off = 0x7f0e016d;

  public static final int state_on = 0x7f0e016e;

  public static final int status_bar_notification_info_overflow = 0x7f0e016f;

  public static final int stopwatch_hide_status_in_running = 0x7f0e0170;

  public static final int stopwatch_label = 0x7f0e0171;

  public static final int subtitle_minimal_diary = 0x7f0e0172;

  public static final int subtitle_minimal_note = 0x7f0e0173;

  public static final int subtitle_sticki = 0x7f0e0174;

  public static final int sunday_short = 0x7f0e0175;

  public static final int switch_role = 0x7f0e0176;

  public static final int system_rotation = 0x7f0e0177;

  public static final int tab = 0x7f0e0178;

  public static final int template_percent = 0x7f0e0179;

  public static final int terms_of_use = 0x7f0e017a;

  public static final int thanks = 0x7f0e017b;

  public static final int theme = 0x7f0e017c;

  public static final int this_month = 0x7f0e017d;

  public static final int this_month_active_days = 0x7f0e017e;

  public static final int this_month_total = 0x7f0e017f;

  public static final int thursday_short = 0x7f0e0180;

  public static final int tip_sale = 0x7f0e0181;

  public static final int tips_enable_popup_permission = 0x7f0e0182;

  public static final int title_minimal_diary = 0x7f0e0183;

  public static final int title_minimal_note = 0x7f0e0184;

  public static final int title_pro_locked = 0x7f0e0185;

  public static final int title_pro_unlocked = 0x7f0e0186;

  public static final int title_sticki = 0x7f0e0187;

  public static final int toast_new_year = 0x7f0e0188;

  public static final int today = 0x7f0e0189;

  public static final int tomato_abandoned = 0x7f0e018a;

  public static final int tomato_label = 0x7f0e018b;

  public static final int tooltip_description = 0x7f0e018c;

  public static final int tooltip_label = 0x7f0e018d;

  public static final int total_count = 0x7f0e018e;

  public static final int total_statistics = 0x7f0e018f;

  public static final int total_usage_duration = 0x7f0e0190;

  public static final int total_usage_time = 0x7f0e0191;

  public static final int translate_help = 0x7f0e0192;

  public static final int translate_no_need = 0x7f0e0193;

  public static final int trial_remain = 0x7f0e0194;

  public static final int trial_toast = 0x7f0e0195;

  public static final int tuesday_short = 0x7f0e0196;

  public static final int tv_new_version = 0x7f0e0197;

  /**
   * unit_day, unit_hour, unit_minute and unit_second are contiguous at 0x198 to 0x19b. They run
   * from largest to smallest unit only because that matches their spelling.
   */
  public static final int unit_day = 0x7f0e0198;

  public static final int unit_hour = 0x7f0e0199;

  public static final int unit_minute = 0x7f0e019a;

  public static final int unit_second = 0x7f0e019b;

  public static final int unlock_features = 0x7f0e019c;

  public static final int unlock_future_features = 0x7f0e019d;

  /**
   * Another mixed-case name, used exactly as spelled. It sorts after unlock_future_features
   * because 's' follows 'l' at the third character. It comes before usage_statistics because 'n'
   * precedes 's' at the second character.
   */
  public static final int unsubscribeIntro = 0x7f0e019e;

  public static final int usage_statistics = 0x7f0e019f;

  public static final int vibration_alert = 0x7f0e01a0;

  public static final int video_starting_in_text = 0x7f0e01a1;

  public static final int watermark_label_prefix = 0x7f0e01a2;

  public static final int wechat_not_installed = 0x7f0e01a3;

  public static final int wednesday_short = 0x7f0e01a4;

  public static final int yesterday = 0x7f0e01a5;

  /**
   * Highest entry: 0x1a6 is 422, so the type holds 423 strings numbered 0 to 422 with no gaps.
   * This matches the 27 abc_ entries plus 396 further declarations. In decimal it is 2131624358.
   * Because the numbers follow name order without gaps, a new name placed between two existing
   * ones cannot fit without shifting everything after it, so code should always refer to these
   * fields rather than to the literal numbers.
   */
  public static final int zfc_goal = 0x7f0e01a6;
}
