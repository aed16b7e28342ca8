/*
 * Maps 1002 names to fixed int constants that other code can look up by name instead of by number.
 * Every value shares the upper half 0x7f08, and the lower half counts up by exactly one from
 * 0x0006 to 0x03ef. The values follow the order of the names sorted by character code, so they are
 * distinct and leave no gaps. Each field is static final with a constant initializer, so javac
 * copies the number into every class that reads it. There is no runtime state, no initialization
 * order to respect and nothing to call.
 */
package com.school.education;

/**
 * Holds only constants and has no methods, so R$drawable.name is a plain constant expression that
 * can also serve as a switch case label. Because readers keep the copied number, changing a value
 * here has no effect on a class that is not recompiled. The sequence is contiguous, so one name
 * inserted mid-list while keeping that property moves every later value up by one. Such an insert
 * would make every stale class point one entry off.
 */
public final class R$drawable {
  /**
   * This is the lowest value: the low half starts at 0x0006, so 0x0000 through 0x0005 of the
   * 0x7f08 range have no name here. In decimal it is 2,131,230,726, below Integer.MAX_VALUE of
   * 2,147,483,647, so it is positive. A value equals 0x7f080006 plus the name's zero-based
   * position in this list.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

  public static final int abc_action_bar_item_background_material = 0x7f080007;

  public static final int abc_bg_input = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * A name that is a prefix of another always sorts first. So this entry gets 0x7f08000a and
   * abc_btn_check_material_anim gets the next value, 0x7f08000b.
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Suffixes are compared one character at a time, not as numbers. _000 beats _015 at the second
   * digit, because '0' is 48 and '1' is 49, giving 0x7f08000c and then 0x7f08000d.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The same rule orders _00001 (0x7f080014) before _00012 (0x7f080015). The fourth digits decide,
   * '0' against '1'.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  /**
   * Closes a run of 80 abc_ names from 0x7f080006 to 0x7f080055 (0x55 − 0x06 + 1 = 80). The
   * action_ names continue at 0x7f080056, because the 'b' in abc sorts before the 'c' in action.
   */
  public static final int abc_vector_test = 0x7f080055;

  public static final int action_audio_selector = 0x7f080056;

  public static final int action_face_selector = 0x7f080057;

  public static final int action_more_selector = 0x7f080058;

  public static final int action_textinput_selector = 0x7f080059;

  public static final int add_group_member = 0x7f08005a;

  public static final int alert_bg = 0x7f08005b;

  public static final int arrow_back = 0x7f08005c;

  public static final int arrow_back_white = 0x7f08005d;

  public static final int arrow_right = 0x7f08005e;

  public static final int arrow_step = 0x7f08005f;

  public static final int article_collect = 0x7f080060;

  public static final int article_collected = 0x7f080061;

  public static final int article_comment = 0x7f080062;

  public static final int article_commented = 0x7f080063;

  public static final int article_zan = 0x7f080064;

  public static final int article_zaned = 0x7f080065;

  public static final int ask_child_title_background = 0x7f080066;

  public static final int audio_last_on = 0x7f080067;

  public static final int audio_next_on = 0x7f080068;

  public static final int audio_pause = 0x7f080069;

  /**
   * Follows audio_pause (0x7f080069) at 0x7f08006a, because the second letters 'u' (117) and 'v'
   * (118) settle the order.
   */
  public static final int avd_hide_password = 0x7f08006a;

  public static final int avd_show_password = 0x7f08006b;

  public static final int bg_school_type_normal = 0x7f08006c;

  public static final int bg_school_type_selected = 0x7f08006d;

  public static final int bg_search_divider = 0x7f08006e;

  public static final int bg_tag = 0x7f08006f;

  public static final int bg_view_origin_image = 0x7f080070;

  public static final int biz_chat_comment_send = 0x7f080071;

  public static final int biz_chat_comment_send_prs = 0x7f080072;

  public static final int black_background = 0x7f080073;

  public static final int black_dot = 0x7f080074;

  public static final int blue_btn_bg = 0x7f080075;

  public static final int bottom_action_border = 0x7f080076;

  public static final int brvah_sample_footer_loading = 0x7f080077;

  public static final int brvah_sample_footer_loading_progress = 0x7f080078;

  /**
   * The eight btn_ names span 0x7f080079 through 0x7f080080. The low byte stepping from 0x7f to
   * 0x80 inside this run is an ordinary +1, not a boundary.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static final int btn_radio_off_mtrl = 0x7f08007d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007e;

  public static final int btn_radio_on_mtrl = 0x7f08007f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080080;

  /**
   * Numbered names sort as text, not numerically: category1 0x7f080081, category10 0x7f080082,
   * category10_s 0x7f080083, then category1_s 0x7f080084. This happens because '0' (48) comes
   * before '_' (95). The category block holds 20 values, 0x81 through 0x94, with each plain name
   * paired to an _s name.
   */
  public static final int category1 = 0x7f080081;

  public static final int category10 = 0x7f080082;

  public static final int category10_s = 0x7f080083;

  public static final int category1_s = 0x7f080084;

  public static final int category2 = 0x7f080085;

  public static final int category2_s = 0x7f080086;

  public static final int category3 = 0x7f080087;

  public static final int category3_s = 0x7f080088;

  public static final int category4 = 0x7f080089;

  public static final int category4_s = 0x7f08008a;

  public static final int category5 = 0x7f08008b;

  public static final int category5_s = 0x7f08008c;

  public static final int category6 = 0x7f08008d;

  public static final int category6_s = 0x7f08008e;

  public static final int category7 = 0x7f08008f;

  public static final int category7_s = 0x7f080090;

  public static final int category8 = 0x7f080091;

  public static final int category8_s = 0x7f080092;

  public static final int category9 = 0x7f080093;

  public static final int category9_s = 0x7f080094;

  /**
   * Lands at 0x7f080095, after category9_s, because '_' (95) sorts above every digit ('9' is 57).
   */
  public static final int category_selector = 0x7f080095;

  public static final int category_text_selector = 0x7f080096;

  public static final int chat_bubble_myself = 0x7f080097;

  public static final int chat_c2c = 0x7f080098;

  public static final int chat_group = 0x7f080099;

  public static final int chat_left_live_group_bg = 0x7f08009a;

  public static final int chat_other_bg = 0x7f08009b;

  public static final int chat_right_live_group_bg = 0x7f08009c;

  public static final int chat_time_border = 0x7f08009d;

  /**
   * check_box (0x7f08009e), check_box_selected and check_box_unselected (0x7f0800a0) all come
   * before checkbox_selector (0x7f0800a1). The '_' (95) that follows check sorts below 'b' (98).
   */
  public static final int check_box = 0x7f08009e;

  public static final int check_box_selected = 0x7f08009f;

  public static final int check_box_unselected = 0x7f0800a0;

  public static final int checkbox_selector = 0x7f0800a1;

  public static final int circle_background_d8 = 0x7f0800a2;

  public static final int circle_grey = 0x7f0800a3;

  public static final int circle_intro = 0x7f0800a4;

  public static final int circle_join = 0x7f0800a5;

  public static final int circle_join_person = 0x7f0800a6;

  public static final int circle_null = 0x7f0800a7;

  public static final int circle_orange = 0x7f0800a8;

  public static final int circle_tongyi = 0x7f0800a9;

  public static final int circle_update_point = 0x7f0800aa;

  public static final int circle_user_private_message = 0x7f0800ab;

  public static final int circle_yellow = 0x7f0800ac;

  public static final int circle_zan = 0x7f0800ad;

  /**
   * Opens 46 common_ names from 0x7f0800ae to 0x7f0800db (0xdb − 0xae + 1 = 46).
   */
  public static final int common_arrow_bottom = 0x7f0800ae;

  public static final int common_arrow_bottom_gray = 0x7f0800af;

  public static final int common_arrow_right_search_school = 0x7f0800b0;

  public static final int common_attention = 0x7f0800b1;

  public static final int common_attentioned = 0x7f0800b2;

  public static final int common_back_white = 0x7f0800b3;

  public static final int common_close_update = 0x7f0800b4;

  public static final int common_feedback_teacher = 0x7f0800b5;

  public static final int common_feedback_train = 0x7f0800b6;

  public static final int common_filter = 0x7f0800b7;

  public static final int common_find_back = 0x7f0800b8;

  public static final int common_find_back_bg = 0x7f0800b9;

  public static final int common_find_edit = 0x7f0800ba;

  public static final int common_find_feedback = 0x7f0800bb;

  public static final int common_find_pic = 0x7f0800bc;

  public static final int common_find_publish = 0x7f0800bd;

  public static final int common_find_school = 0x7f0800be;

  public static final int common_find_share = 0x7f0800bf;

  public static final int common_find_topic_icon = 0x7f0800c0;

  public static final int common_find_topic_join = 0x7f0800c1;

  public static final int common_join = 0x7f0800c2;

  public static final int common_joined = 0x7f0800c3;

  public static final int common_map = 0x7f0800c4;

  public static final int common_menu = 0x7f0800c5;

  public static final int common_menu_gray = 0x7f0800c6;

  public static final int common_menu_white = 0x7f0800c7;

  public static final int common_next_step = 0x7f0800c8;

  public static final int common_pic_more = 0x7f0800c9;

  public static final int common_push = 0x7f0800ca;

  public static final int common_refresh = 0x7f0800cb;

  public static final int common_school_high = 0x7f0800cc;

  public static final int common_school_kind = 0x7f0800cd;

  public static final int common_school_middle = 0x7f0800ce;

  public static final int common_school_primary = 0x7f0800cf;

  public static final int common_school_search = 0x7f0800d0;

  public static final int common_search = 0x7f0800d1;

  public static final int common_search_all = 0x7f0800d2;

  public static final int common_search_close = 0x7f0800d3;

  public static final int common_search_school_bg = 0x7f0800d4;

  public static final int common_send = 0x7f0800d5;

  public static final int common_sys_icon = 0x7f0800d6;

  public static final int common_tag_76_bg = 0x7f0800d7;

  public static final int common_tag_bg = 0x7f0800d8;

  public static final int common_version_update = 0x7f0800d9;

  public static final int common_video_cover_update = 0x7f0800da;

  public static final int common_view = 0x7f0800db;

  /**
   * Comes right after common_view (0x7f0800db) at 0x7f0800dc. The third letters 'm' (109) and 'n'
   * (110) separate com from con.
   */
  public static final int content_buy_detail_play = 0x7f0800dc;

  /**
   * Six numbered names run 0x7f0800dd through 0x7f0800e2. contract_title_hunt_background follows
   * at 0x7f0800e3 because te sorts before ti.
   */
  public static final int contract_teacher_im1 = 0x7f0800dd;

  public static final int contract_teacher_im2 = 0x7f0800de;

  public static final int contract_teacher_im3 = 0x7f0800df;

  public static final int contract_teacher_im4 = 0x7f0800e0;

  public static final int contract_teacher_im5 = 0x7f0800e1;

  public static final int contract_teacher_im6 = 0x7f0800e2;

  public static final int contract_title_hunt_background = 0x7f0800e3;

  public static final int conversation_more = 0x7f0800e4;

  public static final int course_detail_like = 0x7f0800e5;

  public static final int course_detail_location = 0x7f0800e6;

  public static final int course_detail_map = 0x7f0800e7;

  /**
   * Single-digit suffixes 1 to 3 give 0x7f0800e8 through 0x7f0800ea. With one digit each, text
   * order and numeric order agree.
   */
  public static final int course_detail_num1 = 0x7f0800e8;

  public static final int course_detail_num2 = 0x7f0800e9;

  public static final int course_detail_num3 = 0x7f0800ea;

  public static final int course_detail_organ_introduce_tag = 0x7f0800eb;

  public static final int course_detail_tell = 0x7f0800ec;

  public static final int cursor = 0x7f0800ed;

  public static final int customactivityoncrash_error_image = 0x7f0800ee;

  public static final int default_header_head = 0x7f0800ef;

  public static final int default_user_icon = 0x7f0800f0;

  public static final int del_group_member = 0x7f0800f1;

  public static final int design_bottom_navigation_item_background = 0x7f0800f2;

  public static final int design_fab_background = 0x7f0800f3;

  public static final int design_ic_visibility = 0x7f0800f4;

  public static final int design_ic_visibility_off = 0x7f0800f5;

  public static final int design_password_eye = 0x7f0800f6;

  public static final int design_snackbar_background = 0x7f0800f7;

  public static final int dialog_ios_roundcorner = 0x7f0800f8;

  public static final int district_location = 0x7f0800f9;

  public static final int down_arrow = 0x7f0800fa;

  public static final int editor_border_gray = 0x7f0800fb;

  public static final int edu_interest = 0x7f0800fc;

  public static final int edu_interested = 0x7f0800fd;

  public static final int emoji_default = 0x7f0800fe;

  /**
   * Carries the low half to 0x00ff. The next name gets 0x7f080100, so crossing a byte boundary
   * adds no gap or jump.
   */
  public static final int empty_drawable = 0x7f0800ff;

  /**
   * Starts 79 exo_ names that end at 0x7f08014e (0x14e − 0x100 + 1 = 79).
   */
  public static final int exo_controls_fastforward = 0x7f080100;

  public static final int exo_controls_fullscreen_enter = 0x7f080101;

  public static final int exo_controls_fullscreen_exit = 0x7f080102;

  public static final int exo_controls_next = 0x7f080103;

  public static final int exo_controls_pause = 0x7f080104;

  public static final int exo_controls_play = 0x7f080105;

  public static final int exo_controls_previous = 0x7f080106;

  public static final int exo_controls_repeat_all = 0x7f080107;

  public static final int exo_controls_repeat_off = 0x7f080108;

  public static final int exo_controls_repeat_one = 0x7f080109;

  public static final int exo_controls_rewind = 0x7f08010a;

  public static final int exo_controls_shuffle_off = 0x7f08010b;

  public static final int exo_controls_shuffle_on = 0x7f08010c;

  public static final int exo_controls_vr = 0x7f08010d;

  public static final int exo_edit_mode_logo = 0x7f08010e;

  public static final int exo_ic_audiotrack = 0x7f08010f;

  public static final int exo_ic_check = 0x7f080110;

  public static final int exo_ic_chevron_left = 0x7f080111;

  public static final int exo_ic_chevron_right = 0x7f080112;

  public static final int exo_ic_default_album_image = 0x7f080113;

  public static final int exo_ic_forward = 0x7f080114;

  public static final int exo_ic_fullscreen_enter = 0x7f080115;

  public static final int exo_ic_fullscreen_exit = 0x7f080116;

  public static final int exo_ic_pause_circle_filled = 0x7f080117;

  public static final int exo_ic_play_circle_filled = 0x7f080118;

  public static final int exo_ic_rewind = 0x7f080119;

  public static final int exo_ic_settings = 0x7f08011a;

  public static final int exo_ic_skip_next = 0x7f08011b;

  public static final int exo_ic_skip_previous = 0x7f08011c;

  public static final int exo_ic_speed = 0x7f08011d;

  public static final int exo_ic_subtitle_off = 0x7f08011e;

  public static final int exo_ic_subtitle_on = 0x7f08011f;

  /**
   * exo_ic_subtitle_on sits at 0x7f08011f and this name at 0x7f080120, because exo_ic_ beats
   * exo_icon_ on '_' (95) against 'o' (111). The exo_icon_ run has 16 values, 0x120 through 0x12f.
   */
  public static final int exo_icon_circular_play = 0x7f080120;

  public static final int exo_icon_fastforward = 0x7f080121;

  public static final int exo_icon_fullscreen_enter = 0x7f080122;

  public static final int exo_icon_fullscreen_exit = 0x7f080123;

  public static final int exo_icon_next = 0x7f080124;

  public static final int exo_icon_pause = 0x7f080125;

  public static final int exo_icon_play = 0x7f080126;

  public static final int exo_icon_previous = 0x7f080127;

  public static final int exo_icon_repeat_all = 0x7f080128;

  public static final int exo_icon_repeat_off = 0x7f080129;

  public static final int exo_icon_repeat_one = 0x7f08012a;

  public static final int exo_icon_rewind = 0x7f08012b;

  public static final int exo_icon_shuffle_off = 0x7f08012c;

  public static final int exo_icon_shuffle_on = 0x7f08012d;

  public static final int exo_icon_stop = 0x7f08012e;

  public static final int exo_icon_vr = 0x7f08012f;

  /**
   * Eight exo_notification_ names fill 0x7f080130 through 0x7f080137.
   */
  public static final int exo_notification_fastforward = 0x7f080130;

  public static final int exo_notification_next = 0x7f080131;

  public static final int exo_notification_pause = 0x7f080132;

  public static final int exo_notification_play = 0x7f080133;

  public static final int exo_notification_previous = 0x7f080134;

  public static final int exo_notification_rewind = 0x7f080135;

  public static final int exo_notification_small_icon = 0x7f080136;

  public static final int exo_notification_stop = 0x7f080137;

  public static final int exo_rounded_rectangle = 0x7f080138;

  /**
   * The 22 exo_styled_controls_ names run 0x7f080139 to 0x7f08014e, after exo_rounded_rectangle at
   * 0x7f080138.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080139;

  public static final int exo_styled_controls_check = 0x7f08013a;

  public static final int exo_styled_controls_fastforward = 0x7f08013b;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f08013c;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f08013d;

  public static final int exo_styled_controls_next = 0x7f08013e;

  public static final int exo_styled_controls_overflow_hide = 0x7f08013f;

  public static final int exo_styled_controls_overflow_show = 0x7f080140;

  public static final int exo_styled_controls_pause = 0x7f080141;

  public static final int exo_styled_controls_play = 0x7f080142;

  public static final int exo_styled_controls_previous = 0x7f080143;

  public static final int exo_styled_controls_repeat_all = 0x7f080144;

  public static final int exo_styled_controls_repeat_off = 0x7f080145;

  public static final int exo_styled_controls_repeat_one = 0x7f080146;

  public static final int exo_styled_controls_rewind = 0x7f080147;

  public static final int exo_styled_controls_settings = 0x7f080148;

  public static final int exo_styled_controls_shuffle_off = 0x7f080149;

  public static final int exo_styled_controls_shuffle_on = 0x7f08014a;

  public static final int exo_styled_controls_speed = 0x7f08014b;

  public static final int exo_styled_controls_subtitle_off = 0x7f08014c;

  public static final int exo_styled_controls_subtitle_on = 0x7f08014d;

  public static final int exo_styled_controls_vr = 0x7f08014e;

  /**
   * Takes 0x7f08014f directly after the last exo_ value, because 'e' sorts before 'f'.
   */
  public static final int face_delete = 0x7f08014f;

  public static final int feedback_comment_background = 0x7f080150;

  public static final int feedback_comment_bg = 0x7f080151;

  public static final int feedback_default = 0x7f080152;

  public static final int feedback_f = 0x7f080153;

  public static final int feedback_photo = 0x7f080154;

  public static final int feedback_tag_background = 0x7f080155;

  public static final int feedback_veido = 0x7f080156;

  public static final int file_icon = 0x7f080157;

  public static final int find_arrow_right = 0x7f080158;

  public static final int find_comment = 0x7f080159;

  public static final int find_comment_pressed = 0x7f08015a;

  public static final int find_cover_rect = 0x7f08015b;

  public static final int find_feedback_title = 0x7f08015c;

  public static final int find_pic_close = 0x7f08015d;

  public static final int find_share = 0x7f08015e;

  public static final int find_share_pressed = 0x7f08015f;

  public static final int find_special_topic_tag = 0x7f080160;

  public static final int find_warn_close = 0x7f080161;

  public static final int find_zan = 0x7f080162;

  public static final int find_zan_pressed = 0x7f080163;

  public static final int gallery_bg_bucket = 0x7f080164;

  public static final int gray_btn_bg = 0x7f080165;

  public static final int gray_radius = 0x7f080166;

  public static final int group_black_list = 0x7f080167;

  public static final int group_common_list = 0x7f080168;

  public static final int group_icon = 0x7f080169;

  public static final int group_new_friend = 0x7f08016a;

  /**
   * Sits at 0x7f08016b, just ahead of 54 home_ names (0x7f08016c through 0x7f0801a1), because 'e'
   * in head sorts before 'o' in home.
   */
  public static final int head_default = 0x7f08016b;

  public static final int home_collect_down = 0x7f08016c;

  public static final int home_collect_up = 0x7f08016d;

  public static final int home_collection = 0x7f08016e;

  public static final int home_comment_down = 0x7f08016f;

  public static final int home_comment_up = 0x7f080170;

  public static final int home_dev_background = 0x7f080171;

  public static final int home_dev_top_background = 0x7f080172;

  public static final int home_district = 0x7f080173;

  public static final int home_district_press = 0x7f080174;

  public static final int home_evaluation = 0x7f080175;

  public static final int home_hor_star = 0x7f080176;

  public static final int home_like_down = 0x7f080177;

  public static final int home_location_arrow = 0x7f080178;

  public static final int home_menu = 0x7f080179;

  public static final int home_more = 0x7f08017a;

  public static final int home_pop_select_background = 0x7f08017b;

  public static final int home_pop_select_commit_background = 0x7f08017c;

  /**
   * The four img names span 0x7f08017d to 0x7f080180. They are still consecutive even though the
   * low byte rolls from 0x7f to 0x80 between img3 and img4.
   */
  public static final int home_pop_select_img1 = 0x7f08017d;

  public static final int home_pop_select_img2 = 0x7f08017e;

  public static final int home_pop_select_img3 = 0x7f08017f;

  public static final int home_pop_select_img4 = 0x7f080180;

  public static final int home_question_a = 0x7f080181;

  public static final int home_question_icon = 0x7f080182;

  public static final int home_question_q = 0x7f080183;

  public static final int home_recommend_icon = 0x7f080184;

  public static final int home_school_im = 0x7f080185;

  public static final int home_school_im_press = 0x7f080186;

  public static final int home_small_hunt = 0x7f080187;

  public static final int home_small_location = 0x7f080188;

  public static final int home_store_icon = 0x7f080189;

  public static final int home_teacher = 0x7f08018a;

  public static final int home_teacher_icon = 0x7f08018b;

  public static final int home_teacher_press = 0x7f08018c;

  public static final int home_title_background = 0x7f08018d;

  public static final int home_title_background_yueke = 0x7f08018e;

  public static final int home_title_hunt_background = 0x7f08018f;

  public static final int home_topic_icon = 0x7f080190;

  public static final int home_train_image = 0x7f080191;

  public static final int home_train_image_press = 0x7f080192;

  public static final int home_up = 0x7f080193;

  public static final int home_up_down = 0x7f080194;

  public static final int home_ver_detail_back_15 = 0x7f080195;

  public static final int home_ver_detail_end = 0x7f080196;

  public static final int home_ver_detail_forward_15 = 0x7f080197;

  public static final int home_ver_detail_last = 0x7f080198;

  public static final int home_ver_detail_next = 0x7f080199;

  public static final int home_ver_detail_play = 0x7f08019a;

  public static final int home_ver_detail_select = 0x7f08019b;

  public static final int home_ver_detail_small_play = 0x7f08019c;

  public static final int home_ver_detail_small_play_holl = 0x7f08019d;

  public static final int home_video_icon = 0x7f08019e;

  public static final int home_video_play = 0x7f08019f;

  public static final int home_warn_address = 0x7f0801a0;

  public static final int home_warn_arrow_right = 0x7f0801a1;

  /**
   * Follows home_warn_arrow_right (0x7f0801a1) at 0x7f0801a2. The m of hom sorts before the u of
   * hou.
   */
  public static final int hourse_place = 0x7f0801a2;

  public static final int huapianquyu = 0x7f0801a3;

  /**
   * Begins 75 ic_ names, 0x7f0801a4 to 0x7f0801ee (0x1ee − 0x1a4 + 1 = 75).
   */
  public static final int ic_add_contact = 0x7f0801a4;

  public static final int ic_appintro_arrow = 0x7f0801a5;

  public static final int ic_appintro_done = 0x7f0801a6;

  public static final int ic_appintro_fab_background = 0x7f0801a7;

  public static final int ic_appintro_fab_done = 0x7f0801a8;

  public static final int ic_appintro_fab_next = 0x7f0801a9;

  public static final int ic_appintro_fab_selected = 0x7f0801aa;

  public static final int ic_appintro_fab_skip = 0x7f0801ab;

  public static final int ic_appintro_indicator = 0x7f0801ac;

  public static final int ic_appintro_next = 0x7f0801ad;

  public static final int ic_appintro_ripple = 0x7f0801ae;

  public static final int ic_appintro_skip = 0x7f0801af;

  public static final int ic_avatar = 0x7f0801b0;

  public static final int ic_back = 0x7f0801b1;

  public static final int ic_calendar_black_24dp = 0x7f0801b2;

  public static final int ic_camera = 0x7f0801b3;

  public static final int ic_chat_play_icon = 0x7f0801b4;

  public static final int ic_check_white_18dp = 0x7f0801b5;

  public static final int ic_chevron_left = 0x7f0801b6;

  public static final int ic_chevron_right = 0x7f0801b7;

  public static final int ic_clear_black_24dp = 0x7f0801b8;

  public static final int ic_disturb = 0x7f0801b9;

  public static final int ic_edit_black_24dp = 0x7f0801ba;

  public static final int ic_empty_zhihu = 0x7f0801bb;

  public static final int ic_flash_auto = 0x7f0801bc;

  public static final int ic_flash_off = 0x7f0801bd;

  public static final int ic_flash_on = 0x7f0801be;

  public static final int ic_gif = 0x7f0801bf;

  public static final int ic_input_face_normal = 0x7f0801c0;

  public static final int ic_input_face_pressed = 0x7f0801c1;

  public static final int ic_input_keyboard_normal = 0x7f0801c2;

  public static final int ic_input_keyboard_pressed = 0x7f0801c3;

  public static final int ic_input_more_normal = 0x7f0801c4;

  public static final int ic_input_more_pressed = 0x7f0801c5;

  public static final int ic_input_voice_normal = 0x7f0801c6;

  public static final int ic_input_voice_pressed = 0x7f0801c7;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0801c8;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0801c9;

  public static final int ic_launcher = 0x7f0801ca;

  public static final int ic_launcher_background = 0x7f0801cb;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f0801cc;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f0801cd;

  public static final int ic_more_camera = 0x7f0801ce;

  public static final int ic_more_file = 0x7f0801cf;

  public static final int ic_more_picture = 0x7f0801d0;

  public static final int ic_more_video = 0x7f0801d1;

  public static final int ic_mtrl_checked_circle = 0x7f0801d2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801d3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801d4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801d5;

  public static final int ic_personal_member = 0x7f0801d6;

  public static final int ic_photo = 0x7f0801d7;

  public static final int ic_photo_camera_white_24dp = 0x7f0801d8;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0801d9;

  public static final int ic_preview_radio_off = 0x7f0801da;

  public static final int ic_preview_radio_on = 0x7f0801db;

  public static final int ic_select_off = 0x7f0801dc;

  public static final int ic_select_on = 0x7f0801dd;

  public static final int ic_send = 0x7f0801de;

  public static final int ic_share = 0x7f0801df;

  public static final int ic_tube_end = 0x7f0801e0;

  public static final int ic_tube_middle = 0x7f0801e1;

  public static final int ic_tube_start = 0x7f0801e2;

  public static final int ic_video_play = 0x7f0801e3;

  /**
   * ic_volume_1 through ic_volume_8 take 0x7f0801e4 through 0x7f0801eb. ic_volume_dialog_bg
   * follows at 0x7f0801ec, because digits sort before 'd'.
   */
  public static final int ic_volume_1 = 0x7f0801e4;

  public static final int ic_volume_2 = 0x7f0801e5;

  public static final int ic_volume_3 = 0x7f0801e6;

  public static final int ic_volume_4 = 0x7f0801e7;

  public static final int ic_volume_5 = 0x7f0801e8;

  public static final int ic_volume_6 = 0x7f0801e9;

  public static final int ic_volume_7 = 0x7f0801ea;

  public static final int ic_volume_8 = 0x7f0801eb;

  public static final int ic_volume_dialog_bg = 0x7f0801ec;

  public static final int ic_volume_dialog_cancel = 0x7f0801ed;

  public static final int ic_volume_dialog_length_short = 0x7f0801ee;

  /**
   * The icon_ names start at 0x7f0801ef, after every ic_ name, because '_' (95) sorts below 'o'
   * (111). There are 57 of them, ending at 0x7f080227.
   */
  public static final int icon_appoint = 0x7f0801ef;

  public static final int icon_arrow_right = 0x7f0801f0;

  public static final int icon_arrow_right_new = 0x7f0801f1;

  public static final int icon_arrow_right_white = 0x7f0801f2;

  public static final int icon_attention = 0x7f0801f3;

  public static final int icon_back_black = 0x7f0801f4;

  public static final int icon_back_white = 0x7f0801f5;

  public static final int icon_camera = 0x7f0801f6;

  public static final int icon_camera_feedbck = 0x7f0801f7;

  public static final int icon_cart = 0x7f0801f8;

  public static final int icon_check = 0x7f0801f9;

  public static final int icon_checkmark_black = 0x7f0801fa;

  public static final int icon_checkmark_white = 0x7f0801fb;

  public static final int icon_circle_blue = 0x7f0801fc;

  public static final int icon_circle_green = 0x7f0801fd;

  public static final int icon_circle_red = 0x7f0801fe;

  public static final int icon_circle_yellow = 0x7f0801ff;

  public static final int icon_close = 0x7f080200;

  public static final int icon_close_feedback = 0x7f080201;

  public static final int icon_comment = 0x7f080202;

  public static final int icon_comment_find = 0x7f080203;

  public static final int icon_comment_find_circle = 0x7f080204;

  public static final int icon_complete = 0x7f080205;

  public static final int icon_copy = 0x7f080206;

  public static final int icon_count = 0x7f080207;

  public static final int icon_course = 0x7f080208;

  public static final int icon_custom_black = 0x7f080209;

  public static final int icon_custom_white = 0x7f08020a;

  public static final int icon_down_image = 0x7f08020b;

  public static final int icon_home = 0x7f08020c;

  public static final int icon_img = 0x7f08020d;

  public static final int icon_like = 0x7f08020e;

  public static final int icon_listcomment = 0x7f08020f;

  public static final int icon_location = 0x7f080210;

  public static final int icon_map = 0x7f080211;

  public static final int icon_money = 0x7f080212;

  public static final int icon_more = 0x7f080213;

  public static final int icon_msg = 0x7f080214;

  public static final int icon_msg_tag1 = 0x7f080215;

  public static final int icon_msg_tag2 = 0x7f080216;

  public static final int icon_msg_tag3 = 0x7f080217;

  public static final int icon_msg_tag4 = 0x7f080218;

  public static final int icon_not_check = 0x7f080219;

  public static final int icon_order = 0x7f08021a;

  public static final int icon_random = 0x7f08021b;

  public static final int icon_red_location = 0x7f08021c;

  public static final int icon_setting = 0x7f08021d;

  public static final int icon_share = 0x7f08021e;

  public static final int icon_start = 0x7f08021f;

  public static final int icon_switch = 0x7f080220;

  public static final int icon_tringle = 0x7f080221;

  public static final int icon_user_location = 0x7f080222;

  public static final int icon_wechat = 0x7f080223;

  public static final int icon_wechat_moment = 0x7f080224;

  public static final int icon_yellow_home = 0x7f080225;

  public static final int icon_yellow_order = 0x7f080226;

  public static final int icon_yellow_switch = 0x7f080227;

  /**
   * Takes 0x7f080228, right after icon_yellow_switch, because 'c' in icon sorts before 'm' in im.
   */
  public static final int im_aio_image_fail_round = 0x7f080228;

  public static final int im_distribute_comm_bg = 0x7f080229;

  public static final int im_pub_no_image = 0x7f08022a;

  public static final int im_selector_social_dig_name_bg = 0x7f08022b;

  public static final int img_place_error = 0x7f08022c;

  public static final int img_placehoder_ing = 0x7f08022d;

  public static final int img_placeholder = 0x7f08022e;

  public static final int img_splash = 0x7f08022f;

  public static final int img_traing = 0x7f080230;

  public static final int imgv_delete = 0x7f080231;

  public static final int imgv_search = 0x7f080232;

  public static final int index_play_icon = 0x7f080233;

  public static final int indicator_point_nomal = 0x7f080234;

  public static final int indicator_point_select = 0x7f080235;

  public static final int isb_indicator_rounded_corners = 0x7f080236;

  public static final int isb_indicator_square_corners = 0x7f080237;

  public static final int item_bottom_background = 0x7f080238;

  public static final int item_bottom_collect = 0x7f080239;

  public static final int item_bottom_collect_press = 0x7f08023a;

  public static final int item_bottom_like = 0x7f08023b;

  public static final int item_bottom_like_2 = 0x7f08023c;

  public static final int item_bottom_like_press = 0x7f08023d;

  public static final int item_bottom_like_un = 0x7f08023e;

  public static final int item_bottom_liked = 0x7f08023f;

  public static final int item_bottom_message = 0x7f080240;

  public static final int item_bottom_message_press = 0x7f080241;

  public static final int item_feedback_checked = 0x7f080242;

  public static final int item_feedback_un = 0x7f080243;

  public static final int item_share = 0x7f080244;

  /**
   * Seven numbered names run 0x7f080245 through 0x7f08024b.
   */
  public static final int kindergarten_detail_image1 = 0x7f080245;

  public static final int kindergarten_detail_image2 = 0x7f080246;

  public static final int kindergarten_detail_image3 = 0x7f080247;

  public static final int kindergarten_detail_image4 = 0x7f080248;

  public static final int kindergarten_detail_image5 = 0x7f080249;

  public static final int kindergarten_detail_image6 = 0x7f08024a;

  public static final int kindergarten_detail_image7 = 0x7f08024b;

  public static final int live_create_room_btn = 0x7f08024c;

  public static final int live_ic_group_live = 0x7f08024d;

  /**
   * These names are zero-padded to five digits, so text order matches numeric order. 00012 through
   * 00036 give 25 values, 0x7f08024e to 0x7f080266.
   */
  public static final int living_00012 = 0x7f08024e;

  public static final int living_00013 = 0x7f08024f;

  public static final int living_00014 = 0x7f080250;

  public static final int living_00015 = 0x7f080251;

  public static final int living_00016 = 0x7f080252;

  public static final int living_00017 = 0x7f080253;

  public static final int living_00018 = 0x7f080254;

  public static final int living_00019 = 0x7f080255;

  public static final int living_00020 = 0x7f080256;

  public static final int living_00021 = 0x7f080257;

  public static final int living_00022 = 0x7f080258;

  public static final int living_00023 = 0x7f080259;

  public static final int living_00024 = 0x7f08025a;

  public static final int living_00025 = 0x7f08025b;

  public static final int living_00026 = 0x7f08025c;

  public static final int living_00027 = 0x7f08025d;

  public static final int living_00028 = 0x7f08025e;

  public static final int living_00029 = 0x7f08025f;

  public static final int living_00030 = 0x7f080260;

  public static final int living_00031 = 0x7f080261;

  public static final int living_00032 = 0x7f080262;

  public static final int living_00033 = 0x7f080263;

  public static final int living_00034 = 0x7f080264;

  public static final int living_00035 = 0x7f080265;

  public static final int living_00036 = 0x7f080266;

  /**
   * Follows living_00036 at 0x7f080267, because any digit sorts before a letter.
   */
  public static final int living_aim = 0x7f080267;

  public static final int load_empty = 0x7f080268;

  public static final int load_error = 0x7f080269;

  public static final int location = 0x7f08026a;

  public static final int lock = 0x7f08026b;

  public static final int login_hunt_vercode_background = 0x7f08026c;

  public static final int logo_launcher = 0x7f08026d;

  public static final int main_item_topic = 0x7f08026e;

  public static final int main_register_send = 0x7f08026f;

  public static final int main_video = 0x7f080270;

  public static final int marker_fill_yellow = 0x7f080271;

  public static final int marker_green = 0x7f080272;

  public static final int marker_yellow = 0x7f080273;

  /**
   * Opens 12 md_ names, 0x7f080274 to 0x7f08027f. Within them, selected comes before selector
   * because 'e' (101) sorts below 'o' (111).
   */
  public static final int md_btn_selected = 0x7f080274;

  public static final int md_btn_selected_dark = 0x7f080275;

  public static final int md_btn_selector = 0x7f080276;

  public static final int md_btn_selector_dark = 0x7f080277;

  public static final int md_btn_shape = 0x7f080278;

  public static final int md_item_selected = 0x7f080279;

  public static final int md_item_selected_dark = 0x7f08027a;

  public static final int md_item_selector = 0x7f08027b;

  public static final int md_item_selector_dark = 0x7f08027c;

  public static final int md_item_shape = 0x7f08027d;

  public static final int md_nav_back = 0x7f08027e;

  public static final int md_transparent = 0x7f08027f;

  public static final int medio_thumb = 0x7f080280;

  /**
   * Opens 19 menu_ names, 0x7f080281 to 0x7f080293. Each _n name comes just before its _s partner,
   * because 'n' (110) sorts below 's' (115).
   */
  public static final int menu_find_n = 0x7f080281;

  public static final int menu_find_s = 0x7f080282;

  public static final int menu_home_n = 0x7f080283;

  public static final int menu_home_s = 0x7f080284;

  public static final int menu_learn_n = 0x7f080285;

  public static final int menu_learn_s = 0x7f080286;

  public static final int menu_main = 0x7f080287;

  public static final int menu_me = 0x7f080288;

  public static final int menu_mine_n = 0x7f080289;

  public static final int menu_mine_s = 0x7f08028a;

  public static final int menu_msg_n = 0x7f08028b;

  public static final int menu_msg_s = 0x7f08028c;

  public static final int menu_project = 0x7f08028d;

  public static final int menu_public = 0x7f08028e;

  public static final int menu_school_n = 0x7f08028f;

  public static final int menu_school_s = 0x7f080290;

  public static final int menu_store_n = 0x7f080291;

  public static final int menu_store_s = 0x7f080292;

  public static final int menu_tree = 0x7f080293;

  /**
   * Four numbered names, 0x7f080294 to 0x7f080297, use single digits, so text order and numeric
   * order agree.
   */
  public static final int message_ima1 = 0x7f080294;

  public static final int message_ima2 = 0x7f080295;

  public static final int message_ima3 = 0x7f080296;

  public static final int message_ima4 = 0x7f080297;

  public static final int message_send_border = 0x7f080298;

  public static final int message_send_fail = 0x7f080299;

  public static final int mine_feedback = 0x7f08029a;

  public static final int mine_news_ticket = 0x7f08029b;

  public static final int mine_share = 0x7f08029c;

  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7f08029d;

  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7f08029e;

  public static final int mobcommon_authorize_dialog_bg = 0x7f08029f;

  public static final int msg_editor_border = 0x7f0802a0;

  public static final int mtrl_dialog_background = 0x7f0802a1;

  public static final int mtrl_dropdown_arrow = 0x7f0802a2;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0802a3;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0802a4;

  public static final int mtrl_ic_cancel = 0x7f0802a5;

  public static final int mtrl_ic_error = 0x7f0802a6;

  public static final int mtrl_popupmenu_background = 0x7f0802a7;

  public static final int mtrl_popupmenu_background_dark = 0x7f0802a8;

  public static final int mtrl_tabs_default_indicator = 0x7f0802a9;

  public static final int my_cursor = 0x7f0802aa;

  public static final int navigation_empty_icon = 0x7f0802ab;

  public static final int no_banner = 0x7f0802ac;

  /**
   * Eleven notification_ names span 0x7f0802ad to 0x7f0802b7.
   */
  public static final int notification_action_background = 0x7f0802ad;

  public static final int notification_bg = 0x7f0802ae;

  public static final int notification_bg_low = 0x7f0802af;

  public static final int notification_bg_low_normal = 0x7f0802b0;

  public static final int notification_bg_low_pressed = 0x7f0802b1;

  public static final int notification_bg_normal = 0x7f0802b2;

  public static final int notification_bg_normal_pressed = 0x7f0802b3;

  public static final int notification_icon_background = 0x7f0802b4;

  public static final int notification_template_icon_bg = 0x7f0802b5;

  public static final int notification_template_icon_low_bg = 0x7f0802b6;

  public static final int notification_tile_bg = 0x7f0802b7;

  public static final int notify_panel_notification_icon_bg = 0x7f0802b8;

  public static final int organ_all = 0x7f0802b9;

  public static final int organ_class = 0x7f0802ba;

  public static final int organ_envir = 0x7f0802bb;

  public static final int organ_play = 0x7f0802bc;

  public static final int organ_rescourse_background = 0x7f0802bd;

  public static final int organ_rescourse_background2 = 0x7f0802be;

  public static final int organ_teacher = 0x7f0802bf;

  public static final int oval_red_bg = 0x7f0802c0;

  public static final int oval_yellow_background = 0x7f0802c1;

  public static final int page_selected = 0x7f0802c2;

  public static final int page_unselected = 0x7f0802c3;

  public static final int pay_success = 0x7f0802c4;

  public static final int place_holder_transparent = 0x7f0802c5;

  public static final int placeholder_error = 0x7f0802c6;

  public static final int placeholder_ing = 0x7f0802c7;

  public static final int play_voice_message = 0x7f0802c8;

  public static final int popu_dialog_bg = 0x7f0802c9;

  public static final int recording_volume = 0x7f0802ca;

  public static final int retry_btn_default = 0x7f0802cb;

  public static final int retry_btn_press = 0x7f0802cc;

  public static final int retry_btn_selector = 0x7f0802cd;

  public static final int right_arrow = 0x7f0802ce;

  public static final int ripple_gray = 0x7f0802cf;

  public static final int ripple_order = 0x7f0802d0;

  public static final int ripple_stoke_red = 0x7f0802d1;

  /**
   * school_a (0x7f0802d2) precedes school_admissions (0x7f0802d3) as a strict prefix. The school_
   * run holds 28 values and ends at 0x7f0802ed.
   */
  public static final int school_a = 0x7f0802d2;

  public static final int school_admissions = 0x7f0802d3;

  public static final int school_area = 0x7f0802d4;

  public static final int school_base_info = 0x7f0802d5;

  public static final int school_c = 0x7f0802d6;

  public static final int school_comment = 0x7f0802d7;

  public static final int school_cover_video = 0x7f0802d8;

  public static final int school_default = 0x7f0802d9;

  public static final int school_detail_right = 0x7f0802da;

  public static final int school_detail_right_chec = 0x7f0802db;

  public static final int school_district_back = 0x7f0802dc;

  public static final int school_district_center = 0x7f0802dd;

  public static final int school_district_location = 0x7f0802de;

  public static final int school_district_position = 0x7f0802df;

  public static final int school_district_selected = 0x7f0802e0;

  public static final int school_dynamics = 0x7f0802e1;

  public static final int school_house = 0x7f0802e2;

  public static final int school_m = 0x7f0802e3;

  public static final int school_map = 0x7f0802e4;

  public static final int school_middle = 0x7f0802e5;

  public static final int school_money = 0x7f0802e6;

  public static final int school_news = 0x7f0802e7;

  public static final int school_q = 0x7f0802e8;

  public static final int school_question = 0x7f0802e9;

  public static final int school_recommend = 0x7f0802ea;

  public static final int school_remark = 0x7f0802eb;

  public static final int school_video = 0x7f0802ec;

  public static final int school_warn_address = 0x7f0802ed;

  public static final int search_delete = 0x7f0802ee;

  public static final int search_edit_text_bg = 0x7f0802ef;

  public static final int search_history_bg = 0x7f0802f0;

  public static final int search_history_delete = 0x7f0802f1;

  public static final int search_hot = 0x7f0802f2;

  public static final int search_text_background = 0x7f0802f3;

  public static final int selector_face_text = 0x7f0802f4;

  public static final int selector_guide_bg = 0x7f0802f5;

  public static final int selector_pickerview_btn = 0x7f0802f6;

  public static final int selector_school_type = 0x7f0802f7;

  public static final int selector_send = 0x7f0802f8;

  public static final int selector_source_check = 0x7f0802f9;

  public static final int selector_tab = 0x7f0802fa;

  public static final int selector_tag = 0x7f0802fb;

  public static final int settle_commit_background = 0x7f0802fc;

  public static final int settle_edit_background = 0x7f0802fd;

  public static final int shape_audio_progress_drawable = 0x7f0802fe;

  public static final int shape_circle_green = 0x7f0802ff;

  public static final int shape_dialog = 0x7f080300;

  public static final int shape_ex_course_item_seekbar_progress = 0x7f080301;

  public static final int shape_ex_course_item_seekbar_progress1 = 0x7f080302;

  public static final int shape_guide_bg_defaut = 0x7f080303;

  public static final int shape_guide_bg_focus = 0x7f080304;

  public static final int shape_search = 0x7f080305;

  public static final int shape_side_bar_bg = 0x7f080306;

  public static final int shape_tag_normal = 0x7f080307;

  public static final int shape_tag_selected = 0x7f080308;

  public static final int shop_detail_image1 = 0x7f080309;

  public static final int shop_detail_image2 = 0x7f08030a;

  public static final int shop_detail_image3 = 0x7f08030b;

  public static final int soft_article_comment_bg = 0x7f08030c;

  public static final int splash_bottom_logo = 0x7f08030d;

  public static final int splash_default = 0x7f08030e;

  public static final int splash_header = 0x7f08030f;

  /**
   * Begins 85 ssdk_ names from 0x7f080310 to 0x7f080364 (0x364 − 0x310 + 1 = 0x55 = 85).
   */
  public static final int ssdk_auth_title_back = 0x7f080310;

  public static final int ssdk_back_arr = 0x7f080311;

  public static final int ssdk_checkboxed = 0x7f080312;

  public static final int ssdk_country_back_arrow = 0x7f080313;

  public static final int ssdk_country_cl_divider = 0x7f080314;

  public static final int ssdk_country_clear_search = 0x7f080315;

  public static final int ssdk_country_search_icon = 0x7f080316;

  public static final int ssdk_country_sharesdk_icon = 0x7f080317;

  public static final int ssdk_exception_icon = 0x7f080318;

  public static final int ssdk_identify_icon = 0x7f080319;

  public static final int ssdk_input_bg_focus = 0x7f08031a;

  public static final int ssdk_left_back = 0x7f08031b;

  public static final int ssdk_load_dot_white = 0x7f08031c;

  public static final int ssdk_loading = 0x7f08031d;

  public static final int ssdk_logo = 0x7f08031e;

  public static final int ssdk_mobile_logo = 0x7f08031f;

  /**
   * The ssdk_oks_classic_ names alone make 65 values, 0x7f080320 to 0x7f080360 (0x40 + 1).
   */
  public static final int ssdk_oks_classic_accountkit = 0x7f080320;

  public static final int ssdk_oks_classic_alipay = 0x7f080321;

  public static final int ssdk_oks_classic_alipaymoments = 0x7f080322;

  public static final int ssdk_oks_classic_bluetooth = 0x7f080323;

  public static final int ssdk_oks_classic_check_checked = 0x7f080324;

  public static final int ssdk_oks_classic_check_default = 0x7f080325;

  public static final int ssdk_oks_classic_cmcc = 0x7f080326;

  public static final int ssdk_oks_classic_dingding = 0x7f080327;

  public static final int ssdk_oks_classic_douban = 0x7f080328;

  public static final int ssdk_oks_classic_douyin = 0x7f080329;

  public static final int ssdk_oks_classic_dropbox = 0x7f08032a;

  public static final int ssdk_oks_classic_email = 0x7f08032b;

  public static final int ssdk_oks_classic_evernote = 0x7f08032c;

  public static final int ssdk_oks_classic_facebook = 0x7f08032d;

  public static final int ssdk_oks_classic_facebookmessenger = 0x7f08032e;

  public static final int ssdk_oks_classic_flickr = 0x7f08032f;

  public static final int ssdk_oks_classic_foursquare = 0x7f080330;

  public static final int ssdk_oks_classic_googleplus = 0x7f080331;

  public static final int ssdk_oks_classic_hwaccount = 0x7f080332;

  public static final int ssdk_oks_classic_instagram = 0x7f080333;

  public static final int ssdk_oks_classic_instapaper = 0x7f080334;

  public static final int ssdk_oks_classic_kaixin = 0x7f080335;

  public static final int ssdk_oks_classic_kakaostory = 0x7f080336;

  public static final int ssdk_oks_classic_kakaotalk = 0x7f080337;

  public static final int ssdk_oks_classic_kuaishou = 0x7f080338;

  public static final int ssdk_oks_classic_laiwang = 0x7f080339;

  public static final int ssdk_oks_classic_laiwangmoments = 0x7f08033a;

  public static final int ssdk_oks_classic_line = 0x7f08033b;

  public static final int ssdk_oks_classic_linkedin = 0x7f08033c;

  public static final int ssdk_oks_classic_littleredbook = 0x7f08033d;

  public static final int ssdk_oks_classic_meipai = 0x7f08033e;

  public static final int ssdk_oks_classic_mingdao = 0x7f08033f;

  public static final int ssdk_oks_classic_oasis = 0x7f080340;

  public static final int ssdk_oks_classic_pinterest = 0x7f080341;

  public static final int ssdk_oks_classic_platform_cell_back = 0x7f080342;

  /**
   * Comes after ..._platform_cell_back (0x7f080342) at 0x7f080343. At the sixth letter of that
   * word, 'o' (111) sorts before 'r' (114).
   */
  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080343;

  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080344;

  public static final int ssdk_oks_classic_pocket = 0x7f080345;

  public static final int ssdk_oks_classic_progressbar = 0x7f080346;

  public static final int ssdk_oks_classic_qq = 0x7f080347;

  public static final int ssdk_oks_classic_qzone = 0x7f080348;

  public static final int ssdk_oks_classic_reddit = 0x7f080349;

  public static final int ssdk_oks_classic_renren = 0x7f08034a;

  public static final int ssdk_oks_classic_shortmessage = 0x7f08034b;

  public static final int ssdk_oks_classic_sinaweibo = 0x7f08034c;

  public static final int ssdk_oks_classic_snapchat = 0x7f08034d;

  public static final int ssdk_oks_classic_telecom = 0x7f08034e;

  public static final int ssdk_oks_classic_telegram = 0x7f08034f;

  public static final int ssdk_oks_classic_tencentweibo = 0x7f080350;

  public static final int ssdk_oks_classic_tiktok = 0x7f080351;

  public static final int ssdk_oks_classic_tumblr = 0x7f080352;

  public static final int ssdk_oks_classic_twitter = 0x7f080353;

  public static final int ssdk_oks_classic_vkontakte = 0x7f080354;

  public static final int ssdk_oks_classic_watermelonvideo = 0x7f080355;

  public static final int ssdk_oks_classic_wechat = 0x7f080356;

  public static final int ssdk_oks_classic_wechatfavorite = 0x7f080357;

  public static final int ssdk_oks_classic_wechatmoments = 0x7f080358;

  public static final int ssdk_oks_classic_wework = 0x7f080359;

  public static final int ssdk_oks_classic_whatsapp = 0x7f08035a;

  public static final int ssdk_oks_classic_xmaccount = 0x7f08035b;

  public static final int ssdk_oks_classic_yinxiang = 0x7f08035c;

  public static final int ssdk_oks_classic_yixin = 0x7f08035d;

  public static final int ssdk_oks_classic_yixinmoments = 0x7f08035e;

  public static final int ssdk_oks_classic_youdao = 0x7f08035f;

  public static final int ssdk_oks_classic_youtube = 0x7f080360;

  public static final int ssdk_oks_ptr_ptr = 0x7f080361;

  public static final int ssdk_title_div = 0x7f080362;

  public static final int ssdk_weibo_common_shadow_top = 0x7f080363;

  public static final int ssdk_weibo_empty_failed = 0x7f080364;

  public static final int ssx_nothing_bg = 0x7f080365;

  public static final int stat_sys_third_app_notify = 0x7f080366;

  public static final int step_text_selector = 0x7f080367;

  public static final int store_close = 0x7f080368;

  public static final int store_limit_goods_buy = 0x7f080369;

  public static final int store_limit_goods_empty = 0x7f08036a;

  public static final int store_limit_goods_warn = 0x7f08036b;

  public static final int store_limit_goods_warned = 0x7f08036c;

  public static final int store_question = 0x7f08036d;

  /**
   * Six switch_ names run 0x7f08036e through 0x7f080373.
   */
  public static final int switch_thumb = 0x7f08036e;

  public static final int switch_thumb_blue = 0x7f08036f;

  public static final int switch_thumb_gray = 0x7f080370;

  public static final int switch_track = 0x7f080371;

  public static final int switch_track_blue = 0x7f080372;

  public static final int switch_track_gray = 0x7f080373;

  public static final int tab_indictor = 0x7f080374;

  public static final int tag_pink = 0x7f080375;

  public static final int tag_text_selector = 0x7f080376;

  public static final int talk_teacher = 0x7f080377;

  public static final int teacher_buy_label = 0x7f080378;

  public static final int teacher_detail_like = 0x7f080379;

  public static final int teacher_detail_pingjia = 0x7f08037a;

  public static final int teacher_detail_recommed = 0x7f08037b;

  public static final int teacher_detail_share = 0x7f08037c;

  public static final int teacher_detail_speed = 0x7f08037d;

  public static final int teacher_detail_title_interest = 0x7f08037e;

  public static final int teacher_introduce = 0x7f08037f;

  public static final int teacher_introduce_video = 0x7f080380;

  public static final int test_custom_background = 0x7f080381;

  public static final int test_placeholde = 0x7f080382;

  public static final int text_border = 0x7f080383;

  public static final int title_bar_back = 0x7f080384;

  public static final int tongyi = 0x7f080385;

  public static final int tooltip_frame_dark = 0x7f080386;

  public static final int tooltip_frame_light = 0x7f080387;

  public static final int tousu = 0x7f080388;

  public static final int tract_teacher_im = 0x7f080389;

  /**
   * trans_bg (0x7f08038a) comes before transparent (0x7f08038b), because '_' sorts below 'p'.
   * Likewise transparent_rect_repeat (0x7f08038d) precedes transparentgrid (0x7f08038e).
   */
  public static final int trans_bg = 0x7f08038a;

  public static final int transparent = 0x7f08038b;

  public static final int transparent_rect = 0x7f08038c;

  public static final int transparent_rect_repeat = 0x7f08038d;

  public static final int transparentgrid = 0x7f08038e;

  /**
   * Opens 15 ucrop_ names, 0x7f08038f to 0x7f08039d.
   */
  public static final int ucrop_gif_bg = 0x7f08038f;

  public static final int ucrop_ic_angle = 0x7f080390;

  public static final int ucrop_ic_crop = 0x7f080391;

  public static final int ucrop_ic_cross = 0x7f080392;

  public static final int ucrop_ic_delete_photo = 0x7f080393;

  public static final int ucrop_ic_done = 0x7f080394;

  public static final int ucrop_ic_next = 0x7f080395;

  public static final int ucrop_ic_reset = 0x7f080396;

  public static final int ucrop_ic_rotate = 0x7f080397;

  public static final int ucrop_ic_scale = 0x7f080398;

  public static final int ucrop_oval_true = 0x7f080399;

  public static final int ucrop_shadow_upside = 0x7f08039a;

  public static final int ucrop_vector_ic_crop = 0x7f08039b;

  public static final int ucrop_vector_loader = 0x7f08039c;

  public static final int ucrop_vector_loader_animated = 0x7f08039d;

  public static final int unlock = 0x7f08039e;

  public static final int unlogin_im = 0x7f08039f;

  /**
   * Six upsdk_ names span 0x7f0803a0 through 0x7f0803a5.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 0x7f0803a0;

  public static final int upsdk_cancel_bg = 0x7f0803a1;

  public static final int upsdk_cancel_normal = 0x7f0803a2;

  public static final int upsdk_cancel_pressed_bg = 0x7f0803a3;

  public static final int upsdk_third_download_bg = 0x7f0803a4;

  public static final int upsdk_update_all_button = 0x7f0803a5;

  /**
   * Opens 22 user_ names, 0x7f0803a6 to 0x7f0803bb (0x3bb − 0x3a6 + 1 = 22).
   */
  public static final int user_account_migration = 0x7f0803a6;

  public static final int user_appoint = 0x7f0803a7;

  public static final int user_circle_apply = 0x7f0803a8;

  public static final int user_circle_manage = 0x7f0803a9;

  public static final int user_clock = 0x7f0803aa;

  public static final int user_collect = 0x7f0803ab;

  public static final int user_community = 0x7f0803ac;

  public static final int user_community_mine = 0x7f0803ad;

  public static final int user_edit = 0x7f0803ae;

  public static final int user_edu_gov = 0x7f0803af;

  public static final int user_educational = 0x7f0803b0;

  public static final int user_feedback = 0x7f0803b1;

  public static final int user_feedback_video = 0x7f0803b2;

  public static final int user_header_place = 0x7f0803b3;

  public static final int user_message = 0x7f0803b4;

  public static final int user_money = 0x7f0803b5;

  public static final int user_order = 0x7f0803b6;

  public static final int user_point = 0x7f0803b7;

  public static final int user_private_message = 0x7f0803b8;

  public static final int user_publish = 0x7f0803b9;

  public static final int user_setting = 0x7f0803ba;

  public static final int user_sys_msg = 0x7f0803bb;

  public static final int verson_update_progress_status = 0x7f0803bc;

  /**
   * Begins 36 video_ names, 0x7f0803bd to 0x7f0803e0.
   */
  public static final int video_back = 0x7f0803bd;

  public static final int video_background = 0x7f0803be;

  public static final int video_background_press = 0x7f0803bf;

  public static final int video_backward_icon = 0x7f0803c0;

  public static final int video_brightness_6_white_36dp = 0x7f0803c1;

  public static final int video_click_error_selector = 0x7f0803c2;

  public static final int video_click_pause_selector = 0x7f0803c3;

  public static final int video_click_play_selector = 0x7f0803c4;

  public static final int video_collect_item_background_normal = 0x7f0803c5;

  public static final int video_collect_item_background_press = 0x7f0803c6;

  public static final int video_dialog_progress = 0x7f0803c7;

  public static final int video_dialog_progress_bg = 0x7f0803c8;

  public static final int video_enlarge = 0x7f0803c9;

  public static final int video_error_normal = 0x7f0803ca;

  public static final int video_error_pressed = 0x7f0803cb;

  public static final int video_forward_icon = 0x7f0803cc;

  public static final int video_jump_btn_bg = 0x7f0803cd;

  public static final int video_loading = 0x7f0803ce;

  public static final int video_loading_bg = 0x7f0803cf;

  public static final int video_pause_normal = 0x7f0803d0;

  public static final int video_pause_pressed = 0x7f0803d1;

  /**
   * video_play takes 0x7f0803d2 and video_play_normal 0x7f0803d3, because the shorter prefix sorts
   * first.
   */
  public static final int video_play = 0x7f0803d2;

  public static final int video_play_normal = 0x7f0803d3;

  public static final int video_play_pressed = 0x7f0803d4;

  public static final int video_play_suoding = 0x7f0803d5;

  public static final int video_progress = 0x7f0803d6;

  public static final int video_progress_status = 0x7f0803d7;

  public static final int video_seek_progress = 0x7f0803d8;

  public static final int video_seek_thumb = 0x7f0803d9;

  public static final int video_seek_thumb_normal = 0x7f0803da;

  public static final int video_seek_thumb_pressed = 0x7f0803db;

  public static final int video_shrink = 0x7f0803dc;

  public static final int video_small_close = 0x7f0803dd;

  public static final int video_title_bg = 0x7f0803de;

  public static final int video_volume_icon = 0x7f0803df;

  public static final int video_volume_progress_bg = 0x7f0803e0;

  public static final int view_original_image_border = 0x7f0803e1;

  public static final int voice_btn_selector = 0x7f0803e2;

  public static final int voice_msg_playing_1 = 0x7f0803e3;

  public static final int voice_msg_playing_2 = 0x7f0803e4;

  public static final int voice_msg_playing_3 = 0x7f0803e5;

  public static final int warnning_point = 0x7f0803e6;

  public static final int wechat = 0x7f0803e7;

  public static final int weibosdk_common_shadow_top = 0x7f0803e8;

  public static final int weibosdk_empty_failed = 0x7f0803e9;

  /**
   * Four numbered names, 0x7f0803ea through 0x7f0803ed, keep numeric order because each suffix is
   * one digit.
   */
  public static final int welcome_1 = 0x7f0803ea;

  public static final int welcome_2 = 0x7f0803eb;

  public static final int welcome_3 = 0x7f0803ec;

  public static final int welcome_4 = 0x7f0803ed;

  public static final int white_radius = 0x7f0803ee;

  /**
   * This is the highest value, 0x7f0803ef, at zero-based position 1001, which confirms 1002
   * entries (6 + 1001 = 1007 = 0x3ef). In decimal it is 2,131,231,727, still below
   * Integer.MAX_VALUE.
   */
  public static final int zhifubao = 0x7f0803ef;
}
