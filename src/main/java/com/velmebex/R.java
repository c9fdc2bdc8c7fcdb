package com.velmebex;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int p_auto_enter_anim = 2130771968;
        public static final int p_auto_out_anim = 2130771969;
        public static final int p_fade_in = 2130771970;
        public static final int p_fade_out = 2130771971;

        private anim() {
        }
    }

    public static final class color {
        public static final int p_account_color = 2130837504;
        public static final int p_account_list = 2130837505;
        public static final int p_bg = 2130837506;
        public static final int p_black = 2130837507;
        public static final int p_dialog_bg = 2130837508;
        public static final int p_edit_text_color = 2130837509;
        public static final int p_edit_text_frame_bg_color = 2130837510;
        public static final int p_edit_text_frame_color = 2130837511;
        public static final int p_gray = 2130837512;
        public static final int p_gray_btn_bg = 2130837513;
        public static final int p_gray_button = 2130837514;
        public static final int p_gray_dark = 2130837515;
        public static final int p_gray_light = 2130837516;
        public static final int p_green = 2130837517;
        public static final int p_hor_line_color = 2130837518;
        public static final int p_main_bg = 2130837519;
        public static final int p_main_color = 2130837520;
        public static final int p_main_color1 = 2130837521;
        public static final int p_main_color_light = 2130837522;
        public static final int p_orange = 2130837523;
        public static final int p_orange_light = 2130837524;
        public static final int p_reg_color = 2130837525;
        public static final int p_register_color = 2130837526;
        public static final int p_relative_layout_bg = 2130837527;
        public static final int p_text = 2130837528;
        public static final int p_tips_bg = 2130837529;
        public static final int p_title = 2130837530;
        public static final int p_unselector_text = 2130837531;
        public static final int p_white = 2130837532;
        public static final int wx_edit_text_frame_color = 2130837533;
        public static final int wx_hor_line_color = 2130837534;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130903040;
        public static final int activity_vertical_margin = 2130903041;
        public static final int p_font_size_10 = 2130903042;
        public static final int p_font_size_12 = 2130903043;
        public static final int p_font_size_14 = 2130903044;
        public static final int p_font_size_15 = 2130903045;
        public static final int p_font_size_16 = 2130903046;
        public static final int p_font_size_18 = 2130903047;
        public static final int p_font_size_20 = 2130903048;
        public static final int p_view_10 = 2130903049;
        public static final int p_view_11 = 2130903050;
        public static final int p_view_12 = 2130903051;
        public static final int p_view_136 = 2130903052;
        public static final int p_view_138 = 2130903053;
        public static final int p_view_14 = 2130903054;
        public static final int p_view_149 = 2130903055;
        public static final int p_view_15 = 2130903056;
        public static final int p_view_158 = 2130903057;
        public static final int p_view_16 = 2130903058;
        public static final int p_view_17 = 2130903059;
        public static final int p_view_18 = 2130903060;
        public static final int p_view_22 = 2130903061;
        public static final int p_view_295 = 2130903062;
        public static final int p_view_30 = 2130903063;
        public static final int p_view_310 = 2130903064;
        public static final int p_view_32 = 2130903065;
        public static final int p_view_348 = 2130903066;
        public static final int p_view_35 = 2130903067;
        public static final int p_view_38 = 2130903068;
        public static final int p_view_380 = 2130903069;
        public static final int p_view_4 = 2130903070;
        public static final int p_view_40 = 2130903071;
        public static final int p_view_44 = 2130903072;
        public static final int p_view_46 = 2130903073;
        public static final int p_view_48 = 2130903074;
        public static final int p_view_6 = 2130903075;
        public static final int p_view_8 = 2130903076;
        public static final int p_view_9 = 2130903077;
        public static final int p_view_pay_item = 2130903078;
        public static final int p_view_pay_qr_item = 2130903079;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int p_account = 2130968580;
        public static final int p_account_color = 2130968581;
        public static final int p_account_list_item_close = 2130968582;
        public static final int p_auto_loading = 2130968583;
        public static final int p_back = 2130968584;
        public static final int p_background_divider_shape_graint = 2130968585;
        public static final int p_background_shape = 2130968586;
        public static final int p_background_top_round_shape = 2130968587;
        public static final int p_background_white_shape = 2130968588;
        public static final int p_border_shape = 2130968589;
        public static final int p_buoy_btn = 2130968590;
        public static final int p_buoy_center_close = 2130968591;
        public static final int p_button = 2130968592;
        public static final int p_button1 = 2130968593;
        public static final int p_button_background_shape = 2130968594;
        public static final int p_button_selector = 2130968595;
        public static final int p_button_text_selector = 2130968596;
        public static final int p_cash_btn = 2130968597;
        public static final int p_certification_icon = 2130968598;
        public static final int p_checkbox_checked = 2130968599;
        public static final int p_checkbox_selector = 2130968600;
        public static final int p_checkbox_unchecked = 2130968601;
        public static final int p_close = 2130968602;
        public static final int p_code = 2130968603;
        public static final int p_eye_off = 2130968604;
        public static final int p_eye_on = 2130968605;
        public static final int p_first_pay = 2130968606;
        public static final int p_kefu = 2130968607;
        public static final int p_loading = 2130968608;
        public static final int p_loading_background = 2130968609;
        public static final int p_login_popu_open = 2130968610;
        public static final int p_logo_l = 2130968611;
        public static final int p_notice_close = 2130968612;
        public static final int p_notice_closex = 2130968613;
        public static final int p_notice_hurn = 2130968614;
        public static final int p_notice_hurnx = 2130968615;
        public static final int p_password = 2130968616;
        public static final int p_pay_divider = 2130968617;
        public static final int p_pay_list_ali = 2130968618;
        public static final int p_pay_list_focused = 2130968619;
        public static final int p_pay_list_normal = 2130968620;
        public static final int p_pay_list_pressed = 2130968621;
        public static final int p_pay_list_wx = 2130968622;
        public static final int p_pay_next = 2130968623;
        public static final int p_pay_selector = 2130968624;
        public static final int p_phone = 2130968625;
        public static final int p_progress_bar_states = 2130968626;
        public static final int p_refresh = 2130968627;
        public static final int p_relativelayout_shape = 2130968628;
        public static final int p_selector_send_phone_code = 2130968629;
        public static final int p_shape_button_gray = 2130968630;
        public static final int p_shape_graint_btn = 2130968631;
        public static final int p_shape_gray_btn = 2130968632;
        public static final int p_text_selector = 2130968633;
        public static final int p_text_selector1 = 2130968634;
        public static final int p_tip_shape = 2130968635;
        public static final int p_ui_help = 2130968636;
        public static final int p_ui_private = 2130968637;
        public static final int p_ui_user = 2130968638;
        public static final int p_verify_name = 2130968639;
        public static final int p_verify_number = 2130968640;
        public static final int p_visitor = 2130968641;
        public static final int p_webview_pack = 2130968642;
        public static final int p_welcome_shape = 2130968643;
        public static final int wx_pm_back = 2130968645;
        public static final int wx_pm_background_shape = 2130968646;
        public static final int wx_pm_divider = 2130968647;
        public static final int wx_pm_list_focused = 2130968648;
        public static final int wx_pm_list_normal = 2130968649;
        public static final int wx_pm_list_pressed = 2130968650;
        public static final int wx_pm_next = 2130968651;
        public static final int wx_pm_progress_bar_states = 2130968652;
        public static final int wx_pm_relativelayout_shape = 2130968653;
        public static final int wx_pm_selector = 2130968654;
        public static final int wx_pm_text_selector = 2130968655;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ll = 2131034116;
        public static final int p__buoy_center_relative = 2131034120;
        public static final int p_account_list = 2131034121;
        public static final int p_account_list_item_close = 2131034122;
        public static final int p_account_list_item_tv = 2131034123;
        public static final int p_account_refresh = 2131034124;
        public static final int p_binding_again = 2131034125;
        public static final int p_binding_button = 2131034126;
        public static final int p_binding_code_et = 2131034127;
        public static final int p_binding_drop_down = 2131034128;
        public static final int p_binding_eye = 2131034129;
        public static final int p_binding_mobile_number = 2131034130;
        public static final int p_binding_pwd_et = 2131034131;
        public static final int p_binding_rl = 2131034132;
        public static final int p_binding_username_et = 2131034133;
        public static final int p_bt_agree = 2131034134;
        public static final int p_bt_continue = 2131034135;
        public static final int p_bt_create = 2131034136;
        public static final int p_bt_disagree = 2131034137;
        public static final int p_bt_left = 2131034138;
        public static final int p_bt_login = 2131034139;
        public static final int p_bt_ok = 2131034140;
        public static final int p_bt_other_login = 2131034141;
        public static final int p_bt_pay = 2131034142;
        public static final int p_bt_right = 2131034143;
        public static final int p_buoy_center_close = 2131034144;
        public static final int p_cb_check = 2131034145;
        public static final int p_certification_agree = 2131034146;
        public static final int p_certification_button = 2131034147;
        public static final int p_certification_cb = 2131034148;
        public static final int p_certification_code = 2131034149;
        public static final int p_certification_code_icon = 2131034150;
        public static final int p_certification_name = 2131034151;
        public static final int p_certification_name_icon = 2131034152;
        public static final int p_certification_protocol = 2131034153;
        public static final int p_divider = 2131034154;
        public static final int p_et_result = 2131034155;
        public static final int p_first_pay = 2131034156;
        public static final int p_hs_deal = 2131034157;
        public static final int p_img_qrcode = 2131034158;
        public static final int p_iv_binding_code_icon = 2131034159;
        public static final int p_iv_binding_icon = 2131034160;
        public static final int p_iv_binding_password_icon = 2131034161;
        public static final int p_iv_binding_phone_icon = 2131034162;
        public static final int p_iv_captcha = 2131034163;
        public static final int p_iv_help = 2131034164;
        public static final int p_iv_right_close = 2131034165;
        public static final int p_iv_switch_close = 2131034166;
        public static final int p_ll_check_private = 2131034167;
        public static final int p_ll_check_user = 2131034168;
        public static final int p_ll_deal = 2131034169;
        public static final int p_ll_find_kefu = 2131034170;
        public static final int p_ll_left = 2131034171;
        public static final int p_ll_pay = 2131034172;
        public static final int p_ll_success = 2131034173;
        public static final int p_loading_iv = 2131034174;
        public static final int p_login_binding_tv = 2131034175;
        public static final int p_login_button = 2131034176;
        public static final int p_login_drop_down = 2131034177;
        public static final int p_login_find_password = 2131034178;
        public static final int p_login_icon_iv = 2131034179;
        public static final int p_login_password_et = 2131034180;
        public static final int p_login_password_icon_iv = 2131034181;
        public static final int p_login_register_tv = 2131034182;
        public static final int p_login_tip_no_account = 2131034183;
        public static final int p_login_username_et = 2131034184;
        public static final int p_logo_l = 2131034185;
        public static final int p_notice_close = 2131034186;
        public static final int p_notice_hurn = 2131034187;
        public static final int p_notice_roll = 2131034188;
        public static final int p_pay_back = 2131034189;
        public static final int p_pay_click = 2131034190;
        public static final int p_pay_list = 2131034191;
        public static final int p_pay_list_desc = 2131034192;
        public static final int p_pay_list_icon = 2131034193;
        public static final int p_pay_ll = 2131034194;
        public static final int p_pay_name = 2131034195;
        public static final int p_pay_pb = 2131034196;
        public static final int p_pay_price = 2131034197;
        public static final int p_pay_wv = 2131034198;
        public static final int p_permission_button = 2131034199;
        public static final int p_pop = 2131034200;
        public static final int p_register_account_et = 2131034201;
        public static final int p_register_agree = 2131034202;
        public static final int p_register_button = 2131034203;
        public static final int p_register_cb = 2131034204;
        public static final int p_register_eye = 2131034205;
        public static final int p_register_mobile_account = 2131034206;
        public static final int p_register_mobile_again = 2131034207;
        public static final int p_register_mobile_area = 2131034208;
        public static final int p_register_mobile_button = 2131034209;
        public static final int p_register_mobile_code_et = 2131034210;
        public static final int p_register_mobile_et = 2131034211;
        public static final int p_register_mobile_icon = 2131034212;
        public static final int p_register_mobile_tourist = 2131034213;
        public static final int p_register_password_et = 2131034214;
        public static final int p_register_user_protocol = 2131034215;
        public static final int p_register_user_yinsi = 2131034216;
        public static final int p_reset_account_et = 2131034217;
        public static final int p_reset_again = 2131034218;
        public static final int p_reset_button = 2131034219;
        public static final int p_reset_code_et = 2131034220;
        public static final int p_reset_eye = 2131034221;
        public static final int p_reset_mobile_number = 2131034222;
        public static final int p_reset_pwd_et = 2131034223;
        public static final int p_reset_pwd_et_icon = 2131034224;
        public static final int p_rl_welcome_switch = 2131034225;
        public static final int p_screenshot_account = 2131034226;
        public static final int p_screenshot_button = 2131034227;
        public static final int p_screenshot_close = 2131034228;
        public static final int p_screenshot_password = 2131034229;
        public static final int p_screenshot_rl = 2131034230;
        public static final int p_sv_content = 2131034231;
        public static final int p_switch_account_button = 2131034232;
        public static final int p_switch_account_drop_down = 2131034233;
        public static final int p_switch_account_more = 2131034234;
        public static final int p_switch_account_username_et = 2131034235;
        public static final int p_tip_tv = 2131034236;
        public static final int p_tips_button = 2131034237;
        public static final int p_tips_continue = 2131034238;
        public static final int p_tips_text = 2131034239;
        public static final int p_title_back = 2131034240;
        public static final int p_title_ll = 2131034241;
        public static final int p_title_text = 2131034242;
        public static final int p_title_tv = 2131034243;
        public static final int p_tv_account_deal = 2131034244;
        public static final int p_tv_cer_tips = 2131034245;
        public static final int p_tv_check = 2131034246;
        public static final int p_tv_contact = 2131034247;
        public static final int p_tv_content = 2131034248;
        public static final int p_tv_deal_content = 2131034249;
        public static final int p_tv_first_content = 2131034250;
        public static final int p_tv_name = 2131034251;
        public static final int p_tv_read = 2131034252;
        public static final int p_tv_rec = 2131034253;
        public static final int p_tv_reg_deal = 2131034254;
        public static final int p_tv_register_deal = 2131034255;
        public static final int p_tv_secret_deal = 2131034256;
        public static final int p_tv_secret_deal1 = 2131034257;
        public static final int p_tv_service_deal = 2131034258;
        public static final int p_tv_service_deal1 = 2131034259;
        public static final int p_tv_tips_title = 2131034260;
        public static final int p_tv_title = 2131034261;
        public static final int p_tv_welcome_account_loging = 2131034262;
        public static final int p_wb_content = 2131034263;
        public static final int p_webview_backgame = 2131034264;
        public static final int p_webview_ll = 2131034265;
        public static final int p_webview_pack = 2131034266;
        public static final int p_webview_pb = 2131034267;
        public static final int p_webview_wv = 2131034268;
        public static final int p_welcome_account = 2131034269;
        public static final int p_welcome_circle = 2131034270;
        public static final int p_welcome_display = 2131034271;
        public static final int p_welcome_greet = 2131034272;
        public static final int p_welcome_loading = 2131034273;
        public static final int p_welcome_switch = 2131034274;
        public static final int p_wx_onAccountLogout = 2131034275;
        public static final int p_wx_onExitFailure = 2131034276;
        public static final int p_wx_onExitSuccess = 2131034277;
        public static final int p_wx_onGameExit = 2131034278;
        public static final int p_wx_onTimeOver = 2131034279;
        public static final int wx_buoy_center_gridview = 2131034285;
        public static final int wx_loading_tv = 2131034286;
        public static final int wx_pm_back = 2131034287;
        public static final int wx_pm_click = 2131034288;
        public static final int wx_pm_list = 2131034289;
        public static final int wx_pm_list_desc = 2131034290;
        public static final int wx_pm_ll = 2131034291;
        public static final int wx_pm_name = 2131034292;
        public static final int wx_pm_pb = 2131034293;
        public static final int wx_pm_price = 2131034294;
        public static final int wx_pm_title_ll = 2131034295;
        public static final int wx_pm_wv = 2131034296;
        public static final int wx_update_cancel = 2131034297;
        public static final int wx_update_confirm = 2131034298;
        public static final int wx_update_title = 2131034299;
        public static final int wx_update_version = 2131034300;

        private id() {
        }
    }

    public static final class layout {
        public static final int p_account_list_item = 2131099650;
        public static final int p_account_list_pop = 2131099651;
        public static final int p_account_login = 2131099652;
        public static final int p_app_deal = 2131099653;
        public static final int p_binding_mobile = 2131099654;
        public static final int p_binding_rebate = 2131099655;
        public static final int p_buoy_center = 2131099656;
        public static final int p_certification_main = 2131099657;
        public static final int p_debug_mode = 2131099658;
        public static final int p_dialog_app_start_deal = 2131099659;
        public static final int p_dialog_app_start_deal_repeat = 2131099660;
        public static final int p_loading = 2131099661;
        public static final int p_long_tips = 2131099662;
        public static final int p_main_title = 2131099663;
        public static final int p_notice_main = 2131099664;
        public static final int p_pay_list = 2131099665;
        public static final int p_pay_list_by_qr = 2131099666;
        public static final int p_pay_main = 2131099667;
        public static final int p_pay_webview = 2131099668;
        public static final int p_permission_warm = 2131099669;
        public static final int p_qrcode_pay = 2131099670;
        public static final int p_register_account = 2131099671;
        public static final int p_register_phone = 2131099672;
        public static final int p_reset_password = 2131099673;
        public static final int p_reset_password_check = 2131099674;
        public static final int p_screenshot_main = 2131099675;
        public static final int p_switch_account = 2131099676;
        public static final int p_tips = 2131099677;
        public static final int p_tourist_account_tip = 2131099678;
        public static final int p_tourist_tip = 2131099679;
        public static final int p_ui_captcha = 2131099680;
        public static final int p_ui_help = 2131099681;
        public static final int p_ui_wxlogin = 2131099682;
        public static final int p_update_main = 2131099683;
        public static final int p_webview_main = 2131099684;
        public static final int p_welcome_main = 2131099685;
        public static final int p_wxalert_dialog = 2131099686;
        public static final int wx_pm_list = 2131099687;
        public static final int wx_pm_main = 2131099688;
        public static final int wx_pm_view = 2131099689;

        private layout() {
        }
    }

    public static final class string {
        public static final int hours_ago = 2131165186;
        public static final int just_now = 2131165187;
        public static final int minutes_ago = 2131165188;
        public static final int p_agree = 2131165189;
        public static final int p_and = 2131165190;
        public static final int p_app_use_tips_title = 2131165191;
        public static final int p_certification_code = 2131165192;
        public static final int p_certification_name = 2131165193;
        public static final int p_certification_tip = 2131165194;
        public static final int p_certification_title = 2131165195;
        public static final int p_certification_user_protocol = 2131165196;
        public static final int p_common_back = 2131165197;
        public static final int p_common_binding_text = 2131165198;
        public static final int p_common_code_text = 2131165199;
        public static final int p_common_confirm_text = 2131165200;
        public static final int p_common_mobile_number_again = 2131165201;
        public static final int p_common_mobile_number_text = 2131165202;
        public static final int p_confirm_to_pay = 2131165203;
        public static final int p_contact_worker = 2131165204;
        public static final int p_disagree = 2131165205;
        public static final int p_enter_game = 2131165206;
        public static final int p_forget_pass = 2131165207;
        public static final int p_help = 2131165208;
        public static final int p_login_meat_to_agree = 2131165209;
        public static final int p_login_meat_to_agree1 = 2131165210;
        public static final int p_login_regist_fast = 2131165211;
        public static final int p_login_tip_no_account = 2131165212;
        public static final int p_login_username = 2131165213;
        public static final int p_logining = 2131165214;
        public static final int p_password = 2131165215;
        public static final int p_pay_back = 2131165216;
        public static final int p_pay_type = 2131165217;
        public static final int p_permission_ok = 2131165218;
        public static final int p_permission_tips = 2131165219;
        public static final int p_register_account = 2131165220;
        public static final int p_register_agree = 2131165221;
        public static final int p_register_mobile_account = 2131165222;
        public static final int p_register_mobile_area = 2131165223;
        public static final int p_register_mobile_tip = 2131165224;
        public static final int p_register_mobile_tourist = 2131165225;
        public static final int p_register_user_deal = 2131165226;
        public static final int p_register_user_protocol = 2131165227;
        public static final int p_register_user_protocol1 = 2131165228;
        public static final int p_register_user_yinsi = 2131165229;
        public static final int p_register_user_yinsi1 = 2131165230;
        public static final int p_reset_new_pwd = 2131165231;
        public static final int p_reset_pwd_account = 2131165232;
        public static final int p_screenshot_account = 2131165233;
        public static final int p_screenshot_ok = 2131165234;
        public static final int p_screenshot_password = 2131165235;
        public static final int p_send_code_again = 2131165236;
        public static final int p_switch_account_more = 2131165237;
        public static final int p_tips_title = 2131165238;
        public static final int p_tips_total_formal = 2131165239;
        public static final int p_tips_total_temp = 2131165240;
        public static final int p_tourist_account_tips = 2131165241;
        public static final int p_tourist_account_tips_button1 = 2131165242;
        public static final int p_tourist_account_tips_button2 = 2131165243;
        public static final int p_update_cancel = 2131165244;
        public static final int p_update_confirm = 2131165245;
        public static final int p_update_text = 2131165246;
        public static final int p_warm_tips_binding = 2131165247;
        public static final int p_warm_tips_text = 2131165248;
        public static final int p_warn_tips_continue = 2131165249;
        public static final int p_welcome_switch = 2131165250;
        public static final int p_welcome_to_play = 2131165251;
        public static final int wx_common_back = 2131165252;
        public static final int wx_pm_back = 2131165253;
        public static final int wx_type = 2131165254;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
        public static final int p_auto_anim = 2131230722;
        public static final int p_button_style = 2131230723;
        public static final int p_dialog = 2131230724;
        public static final int p_editText_style = 2131230725;
        public static final int p_relativeLayout_style = 2131230726;
        public static final int p_text = 2131230727;
        public static final int p_tip_dialog = 2131230728;
        public static final int wx_dialog = 2131230729;
        public static final int wx_relativeLayout_style = 2131230730;
        public static final int wx_text = 2131230731;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131296256;
        public static final int pwx_file_paths = 2131296257;

        private xml() {
        }
    }
}
