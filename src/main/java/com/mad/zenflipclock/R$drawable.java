/*
 * Holds integer identifiers for the app's drawable resources, one public static final int per
 * drawable name, which code passes to Android calls that take a drawable resource ID. The class
 * has no methods and no mutable state; callers only read these constants. All 244 values share the
 * upper half 0x7f07, and their lower halves run without gaps from 0x0034 to 0x0127, assigned in
 * the character order of the field names. Because each field is a compile-time constant, Java
 * copies its value into every class that uses it rather than reading this class at run time.
 */
package com.mad.zenflipclock;

/**
 * Declared final and holding only static constants, so it acts purely as a namespace: nothing can
 * extend it, and no instance is needed to read a field. A value changed here reaches other classes
 * only when those classes are compiled again, since each use of a constant int is replaced by its
 * literal.
 */
public final class R$drawable {
    /**
     * First and lowest entry. Each following field is exactly one more than the field above it, so
     * a name's position in this list fixes its value. For example, the next field,
     * abc_action_bar_item_background_material, is 0x7f070034 + 1 = 0x7f070035.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070034;
    public static final int abc_action_bar_item_background_material = 0x7f070035;
    public static final int abc_btn_borderless_material = 0x7f070036;
    public static final int abc_btn_check_material = 0x7f070037;
    /**
     * Names that share a prefix sort with the shorter one first. abc_btn_check_material is
     * 0x7f070037, and abc_btn_check_material_anim, which extends it, follows at 0x7f070038.
     */
    public static final int abc_btn_check_material_anim = 0x7f070038;
    /**
     * These numeric suffixes compare as text. Because 000 and 015 are padded to the same width,
     * text order matches numeric order here, giving 0x7f070039 and then 0x7f07003a.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070039;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07003a;
    public static final int abc_btn_colored_material = 0x7f07003b;
    public static final int abc_btn_default_mtrl_shape = 0x7f07003c;
    public static final int abc_btn_radio_material = 0x7f07003d;
    public static final int abc_btn_radio_material_anim = 0x7f07003e;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07003f;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070040;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070041;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070042;
    public static final int abc_cab_background_internal_bg = 0x7f070043;
    public static final int abc_cab_background_top_material = 0x7f070044;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070045;
    public static final int abc_control_background_material = 0x7f070046;
    public static final int abc_dialog_material_background = 0x7f070047;
    public static final int abc_edit_text_material = 0x7f070048;
    public static final int abc_ic_ab_back_material = 0x7f070049;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07004a;
    public static final int abc_ic_clear_material = 0x7f07004b;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07004c;
    public static final int abc_ic_go_search_api_material = 0x7f07004d;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07004e;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07004f;
    public static final int abc_ic_menu_overflow_material = 0x7f070050;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070051;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070052;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070053;
    public static final int abc_ic_search_api_material = 0x7f070054;
    public static final int abc_ic_voice_search_api_material = 0x7f070055;
    public static final int abc_item_background_holo_dark = 0x7f070056;
    public static final int abc_item_background_holo_light = 0x7f070057;
    public static final int abc_list_divider_material = 0x7f070058;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070059;
    public static final int abc_list_focused_holo = 0x7f07005a;
    public static final int abc_list_longpressed_holo = 0x7f07005b;
    public static final int abc_list_pressed_holo_dark = 0x7f07005c;
    public static final int abc_list_pressed_holo_light = 0x7f07005d;
    /**
     * The longest names get no special treatment: like every other field, this one takes the next
     * value, 0x7f07005e, after abc_list_pressed_holo_light at 0x7f07005d.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07005e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07005f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070060;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070061;
    public static final int abc_list_selector_holo_dark = 0x7f070062;
    public static final int abc_list_selector_holo_light = 0x7f070063;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070064;
    public static final int abc_popup_background_mtrl_mult = 0x7f070065;
    public static final int abc_ratingbar_indicator_material = 0x7f070066;
    public static final int abc_ratingbar_material = 0x7f070067;
    public static final int abc_ratingbar_small_material = 0x7f070068;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070069;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07006a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07006b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07006c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07006d;
    public static final int abc_seekbar_thumb_material = 0x7f07006e;
    public static final int abc_seekbar_tick_mark_material = 0x7f07006f;
    public static final int abc_seekbar_track_material = 0x7f070070;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070071;
    public static final int abc_spinner_textfield_background_material = 0x7f070072;
    public static final int abc_star_black_48dp = 0x7f070073;
    public static final int abc_star_half_black_48dp = 0x7f070074;
    public static final int abc_switch_thumb_material = 0x7f070075;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070076;
    public static final int abc_tab_indicator_material = 0x7f070077;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070078;
    /**
     * abc_text_cursor_material comes before the abc_textfield_ names, which start at 0x7f07007d.
     * At the ninth character an underscore (0x5F) meets the letter f (0x66), and the lower
     * character code sorts first. The order throughout the file is consistent with plain
     * character-code comparison.
     */
    public static final int abc_text_cursor_material = 0x7f070079;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07007a;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07007b;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07007c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07007d;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07007e;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07007f;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070080;
    public static final int abc_textfield_search_material = 0x7f070081;
    public static final int abc_vector_test = 0x7f070082;
    /**
     * The order moves from the last abc_ field (abc_vector_test, 0x7f070082) to action_settings at
     * 0x7f070083. The second letters, b and c, settle the order before anything later in either
     * name is compared.
     */
    public static final int action_settings = 0x7f070083;
    public static final int add_normal = 0x7f070084;
    public static final int add_selected = 0x7f070085;
    public static final int anim_tomato_progress = 0x7f070086;
    public static final int bg_border_r8_white = 0x7f070087;
    public static final int bg_circle_gold = 0x7f070088;
    public static final int bg_circle_grey = 0x7f070089;
    public static final int bg_menu_icon = 0x7f07008a;
    public static final int bg_price_item = 0x7f07008b;
    public static final int bg_pro = 0x7f07008c;
    public static final int bg_rect_r16_red = 0x7f07008d;
    public static final int bg_rect_r2_trans_black = 0x7f07008e;
    public static final int bg_rect_r8 = 0x7f07008f;
    public static final int bg_rect_r8_black = 0x7f070090;
    public static final int bg_rect_r8_light = 0x7f070091;
    public static final int bg_star = 0x7f070092;
    public static final int bg_top_r16_grey = 0x7f070093;
    public static final int bg_wood_dark = 0x7f070094;
    public static final int bg_wood_light = 0x7f070095;
    /**
     * The btn_checkbox_ group follows the same rule across four names, which take 0x7f070096
     * through 0x7f070099. checked_mtrl precedes checked_to_unchecked_ because m comes before t,
     * and the two unchecked names follow because c comes before u.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070096;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070097;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070098;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070099;
    public static final int btn_get_pro = 0x7f07009a;
    public static final int btn_get_pro_gold = 0x7f07009b;
    public static final int btn_radio_off_mtrl = 0x7f07009c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07009d;
    public static final int btn_radio_on_mtrl = 0x7f07009e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07009f;
    public static final int btn_video_get_pro = 0x7f0700a0;
    public static final int changelog_airport = 0x7f0700a1;
    public static final int close = 0x7f0700a2;
    public static final int feedback_qq = 0x7f0700a3;
    public static final int feedback_wx = 0x7f0700a4;
    public static final int float_digital_pause = 0x7f0700a5;
    public static final int float_digital_play = 0x7f0700a6;
    public static final int float_digital_settings = 0x7f0700a7;
    public static final int float_digital_stop = 0x7f0700a8;
    public static final int healclock = 0x7f0700a9;
    public static final int ic_arrow_back = 0x7f0700aa;
    public static final int ic_avarar_default = 0x7f0700ab;
    public static final int ic_baseline_account_circle_24 = 0x7f0700ac;
    public static final int ic_baseline_brightness_7_24 = 0x7f0700ad;
    public static final int ic_baseline_check_24 = 0x7f0700ae;
    public static final int ic_baseline_chevron_right_24 = 0x7f0700af;
    public static final int ic_baseline_pause_24 = 0x7f0700b0;
    public static final int ic_baseline_play_arrow_24 = 0x7f0700b1;
    /**
     * ic_battery (0x7f0700b2) precedes ic_battery_charge (0x7f0700b3) only because it is a prefix
     * of that name. Both come after the ic_baseline_ names because, at the first difference, s
     * sorts before t.
     */
    public static final int ic_battery = 0x7f0700b2;
    public static final int ic_battery_charge = 0x7f0700b3;
    public static final int ic_call_answer = 0x7f0700b4;
    public static final int ic_call_answer_low = 0x7f0700b5;
    public static final int ic_call_answer_video = 0x7f0700b6;
    public static final int ic_call_answer_video_low = 0x7f0700b7;
    public static final int ic_call_decline = 0x7f0700b8;
    public static final int ic_call_decline_low = 0x7f0700b9;
    public static final int ic_finger = 0x7f0700ba;
    public static final int ic_gift = 0x7f0700bb;
    public static final int ic_launcher_foreground = 0x7f0700bc;
    public static final int ic_logo = 0x7f0700bd;
    public static final int ic_menu_clock = 0x7f0700be;
    public static final int ic_menu_settings = 0x7f0700bf;
    public static final int ic_menu_timer = 0x7f0700c0;
    public static final int ic_menu_tomato = 0x7f0700c1;
    public static final int ic_outline_info_24 = 0x7f0700c2;
    public static final int ic_pro_font = 0x7f0700c3;
    public static final int ic_pro_tomato = 0x7f0700c4;
    public static final int ic_reset = 0x7f0700c5;
    public static final int ic_reward = 0x7f0700c6;
    public static final int ic_round_arrow_back_24 = 0x7f0700c7;
    public static final int ic_round_play_circle_outline_24 = 0x7f0700c8;
    public static final int ic_settings = 0x7f0700c9;
    public static final int ic_stat_name = 0x7f0700ca;
    public static final int ic_theme_digital = 0x7f0700cb;
    public static final int ic_theme_wood = 0x7f0700cc;
    public static final int ic_theme_wood_2 = 0x7f0700cd;
    public static final int ic_tomato = 0x7f0700ce;
    public static final int ic_translate = 0x7f0700cf;
    public static final int ic_vip = 0x7f0700d0;
    public static final int ic_x_circle = 0x7f0700d1;
    public static final int icon_delete_normal = 0x7f0700d2;
    public static final int icon_delete_selected = 0x7f0700d3;
    public static final int illustration_1 = 0x7f0700d4;
    public static final int illustration_2 = 0x7f0700d5;
    public static final int illustration_3 = 0x7f0700d6;
    public static final int minimal_diary = 0x7f0700d7;
    public static final int minimal_note = 0x7f0700d8;
    /**
     * The notification_bg variants show prefix and letter ordering together. notification_bg is
     * 0x7f0700da, its two _low_ forms come next, and the _normal forms follow at 0x7f0700de and
     * 0x7f0700df, since l comes before n.
     */
    public static final int notification_action_background = 0x7f0700d9;
    public static final int notification_bg = 0x7f0700da;
    public static final int notification_bg_low = 0x7f0700db;
    public static final int notification_bg_low_normal = 0x7f0700dc;
    public static final int notification_bg_low_pressed = 0x7f0700dd;
    public static final int notification_bg_normal = 0x7f0700de;
    public static final int notification_bg_normal_pressed = 0x7f0700df;
    public static final int notification_icon_background = 0x7f0700e0;
    public static final int notification_oversize_large_icon_bg = 0x7f0700e1;
    public static final int notification_template_icon_bg = 0x7f0700e2;
    public static final int notification_template_icon_low_bg = 0x7f0700e3;
    public static final int notification_tile_bg = 0x7f0700e4;
    public static final int notify_panel_notification_icon_bg = 0x7f0700e5;
    public static final int outline_pause = 0x7f0700e6;
    public static final int outline_play = 0x7f0700e7;
    public static final int outline_settings = 0x7f0700e8;
    public static final int outline_stop = 0x7f0700e9;
    public static final int pad_1 = 0x7f0700ea;
    public static final int pad_2 = 0x7f0700eb;
    public static final int pad_3 = 0x7f0700ec;
    /**
     * The paywall_theme_ suffixes sort as text, not as numbers. _1 is 0x7f0700ed, then _11, _12
     * and _13 take 0x7f0700ee through 0x7f0700f0, and _2 follows only at 0x7f0700f1. Gaps in the
     * suffixes leave no gaps in values: _3 is 0x7f0700f2 and _5 is 0x7f0700f3. An ID computed from
     * the suffix number would therefore land on a different drawable.
     */
    public static final int paywall_theme_iphone_1 = 0x7f0700ed;
    public static final int paywall_theme_iphone_11 = 0x7f0700ee;
    public static final int paywall_theme_iphone_12 = 0x7f0700ef;
    public static final int paywall_theme_iphone_13 = 0x7f0700f0;
    public static final int paywall_theme_iphone_2 = 0x7f0700f1;
    public static final int paywall_theme_iphone_3 = 0x7f0700f2;
    public static final int paywall_theme_iphone_5 = 0x7f0700f3;
    public static final int paywall_theme_iphone_7 = 0x7f0700f4;
    public static final int paywall_theme_iphone_9 = 0x7f0700f5;
    /**
     * phone_1 to phone_3 take 0x7f0700f6 to 0x7f0700f8. The phone_rotate_ names follow because the
     * digit characters 0x31 to 0x33 sort before the letter r.
     */
    public static final int phone_1 = 0x7f0700f6;
    public static final int phone_2 = 0x7f0700f7;
    public static final int phone_3 = 0x7f0700f8;
    public static final int phone_rotate_landscape = 0x7f0700f9;
    public static final int phone_rotate_portrait = 0x7f0700fa;
    public static final int pro_star = 0x7f0700fb;
    public static final int rect_4 = 0x7f0700fc;
    public static final int rivet = 0x7f0700fd;
    /**
     * The roll names form a prefix chain: roll, roll_mid, roll_mid_right and then roll_short,
     * valued 0x7f0700fe to 0x7f070101. roll_short comes last because m sorts before s.
     */
    public static final int roll = 0x7f0700fe;
    public static final int roll_mid = 0x7f0700ff;
    public static final int roll_mid_right = 0x7f070100;
    public static final int roll_short = 0x7f070101;
    public static final int rotation_pan_pause = 0x7f070102;
    public static final int rotation_pan_settings = 0x7f070103;
    public static final int rotation_pan_start = 0x7f070104;
    public static final int rotation_pan_stop = 0x7f070105;
    public static final int round_check_circle_24 = 0x7f070106;
    public static final int shadow_bottom = 0x7f070107;
    /**
     * The fourteen skin_ entries occupy the unbroken run 0x7f070108 to 0x7f070115. Within that
     * run, the three skin_digital_ names and the four skin_mini_ names sit next to each other,
     * ordered by their final word.
     */
    public static final int skin_clock_wall_light = 0x7f070108;
    public static final int skin_digital_blue = 0x7f070109;
    public static final int skin_digital_green = 0x7f07010a;
    public static final int skin_digital_grey = 0x7f07010b;
    public static final int skin_flip_brown = 0x7f07010c;
    public static final int skin_flip_wood = 0x7f07010d;
    public static final int skin_float_digital_light = 0x7f07010e;
    public static final int skin_mini_dark = 0x7f07010f;
    public static final int skin_mini_light = 0x7f070110;
    public static final int skin_mini_oled = 0x7f070111;
    public static final int skin_mini_panda = 0x7f070112;
    public static final int skin_number_wall_dark = 0x7f070113;
    public static final int skin_rotation_pan_light = 0x7f070114;
    public static final int skin_split_flap_dark = 0x7f070115;
    public static final int splash = 0x7f070116;
    public static final int sticki_icon = 0x7f070117;
    public static final int test_level_drawable = 0x7f070118;
    public static final int tooltip_frame_dark = 0x7f070119;
    public static final int tooltip_frame_light = 0x7f07011a;
    public static final int trangle = 0x7f07011b;
    public static final int widget_dark = 0x7f07011c;
    public static final int widget_light = 0x7f07011d;
    /**
     * wood1_btn_ and wood2_btn_ each have five names in the same order (pause, restart, settings,
     * start, stop). So any wood1 entry plus 5 gives its wood2 match; for example, wood1_btn_pause
     * 0x7f07011e plus 5 is wood2_btn_pause 0x7f070123. This spacing holds only while both sets
     * keep exactly these five names.
     */
    public static final int wood1_btn_pause = 0x7f07011e;
    public static final int wood1_btn_restart = 0x7f07011f;
    public static final int wood1_btn_settings = 0x7f070120;
    public static final int wood1_btn_start = 0x7f070121;
    public static final int wood1_btn_stop = 0x7f070122;
    public static final int wood2_btn_pause = 0x7f070123;
    public static final int wood2_btn_restart = 0x7f070124;
    public static final int wood2_btn_settings = 0x7f070125;
    public static final int wood2_btn_start = 0x7f070126;
    /**
     * Last and highest entry. The span 0x34 to 0x127 holds 295 − 52 + 1 = 244 values, one for each
     * field, so no value is skipped or repeated. No field holds 0, which Android treats as meaning
     * no resource.
     */
    public static final int wood2_btn_stop = 0x7f070127;
}
