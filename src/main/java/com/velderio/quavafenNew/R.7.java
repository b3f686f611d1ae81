package com.velderio.quavafenNew;

public final class R {

    public static final class ViewIds {
        public static final int video_cover_rl = 2131298736;
        public static final int video_dialog_iv = 2131298737;
        public static final int video_icon_iv = 2131298739;
        public static final int video_iv = 2131298740;
        public static final int video_ll = 2131298741;
        public static final int video_player = 2131298742;
        public static final int video_progress_bar = 2131298744;
        public static final int video_progress_rl = 2131298745;
        public static final int video_progress_tv = 2131298746;
        public static final int video_recyclerView = 2131298747;
        public static final int video_rl = 2131298748;
        public static final int video_start_iv = 2131298749;
        public static final int video_tv = 2131298750;

        public static final int view = 2131298752;
        public static final int view10 = 2131298753;
        public static final int view11 = 2131298754;
        public static final int view12 = 2131298755;
        public static final int view13 = 2131298756;
        public static final int view14 = 2131298757;
        public static final int view15 = 2131298758;
        public static final int view16 = 2131298759;
        public static final int view2 = 2131298760;
        public static final int view3 = 2131298761;
        public static final int view4 = 2131298762;
        public static final int view5 = 2131298763;
        public static final int view6 = 2131298764;
        public static final int view7 = 2131298765;
        public static final int view8 = 2131298766;
        public static final int view9 = 2131298767;

        public static final int view_pager = 2131298773;



        public static final int view_report_bt = 2131298775;

        public static final int visit_time_tv = 2131298785;
        public static final int visiting_department_tv = 2131298786;
        public static final int visiting_hospital_tv = 2131298787;
        public static final int voice_iv = 2131298788;
        public static final int voice_ll = 2131298789;
        public static final int voice_progress_tv = 2131298790;
        public static final int voice_tv = 2131298793;


        public static final int webView = 2131298798;

        public static final int webview = 2131298800;
        public static final int wechat_friends_ll = 2131298801;
        public static final int wechat_moments_ll = 2131298802;
        public static final int week_date_tv = 2131298803;
        public static final int weightDesc_tv = 2131298804;


        public static final int where_hospital_tv = 2131298806;
        public static final int who_arrange_tv = 2131298807;
        public static final int whole_ll = 2131298808;
        public static final int whole_number_tv = 2131298809;

        public static final int withdraw_tv = 2131298821;
        public static final int withdrawal_bt = 2131298822;
        public static final int withdrawal_money_tv = 2131298823;
        public static final int withdrawal_tv = 2131298824;


        public static final int words_number_tv = 2131298826;


        public static final int wx_login_ll = 2131298835;
        public static final int wx_tv = 2131298836;
        public static final int xRecyclerView = 2131298837;
        public static final int x_null_tv = 2131298838;


        public static final int year_tv = 2131298842;


        public static final int zoomImageView = 2131299225;


        private ViewIds() {
        }
    }

    public static final class integer {
        public static final int login_slide_time = 2131361804;
        public static final int password_max_length = 2131361815;


        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_aboutus = 2131492906;
        public static final int activity_account_security = 2131492907;
        public static final int activity_accumulated_income = 2131492908;
        public static final int activity_add_bank_card = 2131492909;
        public static final int activity_address_book = 2131492910;
        public static final int activity_assistant_doctor_home_page = 2131492911;
        public static final int activity_attestation = 2131492912;
        public static final int activity_audio_video_room = 2131492913;
        public static final int activity_autograph_password = 2131492914;
        public static final int activity_bankcard = 2131492915;
        public static final int activity_business_card = 2131492916;


        public static final int activity_certification_tips = 2131492918;
        public static final int activity_chat_p2_pactivity = 2131492919;
        public static final int activity_chat_records = 2131492920;
        public static final int activity_chat_records_image_video = 2131492921;
        public static final int activity_cloud_reading = 2131492922;
        public static final int activity_commit_suc = 2131492923;
        public static final int activity_common_phrases_edit = 2131492924;
        public static final int activity_complain = 2131492925;
        public static final int activity_comprehensive_search = 2131492926;
        public static final int activity_consult_setting = 2131492927;
        public static final int activity_continuation_refuse = 2131492928;
        public static final int activity_continued = 2131492929;
        public static final int activity_conversation_list = 2131492930;
        public static final int activity_costomer_service_wx = 2131492931;
        public static final int activity_credentials = 2131492932;
        public static final int activity_cumulative_prescription = 2131492933;
        public static final int activity_custom_cost = 2131492934;
        public static final int activity_custom_time = 2131492935;
        public static final int activity_custom_time_add = 2131492936;
        public static final int activity_customer_service_chat = 2131492937;
        public static final int activity_data_arrangement = 2131492938;
        public static final int activity_department = 2131492939;
        public static final int activity_detail_common_phrases = 2131492940;
        public static final int activity_diagnosis = 2131492941;
        public static final int activity_doctor_complaint_user = 2131492942;
        public static final int activity_doctor_home_page = 2131492943;
        public static final int activity_doctor_home_small_video = 2131492944;
        public static final int activity_draw_autograph = 2131492945;
        public static final int activity_drugs = 2131492946;
        public static final int activity_drugs_detail = 2131492947;


        public static final int activity_edit_informaition = 2131492951;
        public static final int activity_edit_notice = 2131492952;

        public static final int activity_enter_command = 2131492954;
        public static final int activity_enter_patient_file = 2131492955;
        public static final int activity_establish_grouping = 2131492956;
        public static final int activity_famous_choice_patient = 2131492957;
        public static final int activity_famous_doctor_list = 2131492958;
        public static final int activity_feedback = 2131492959;
        public static final int activity_fill_hospital = 2131492960;
        public static final int activity_flock_data = 2131492961;
        public static final int activity_flock_member = 2131492962;
        public static final int activity_flock_notice = 2131492963;
        public static final int activity_flock_team_chat = 2131492964;
        public static final int activity_flock_team_chat_record = 2131492965;
        public static final int activity_folck_prohibition = 2131492966;
        public static final int activity_forward_team_list = 2131492967;
        public static final int activity_function_dialog = 2131492968;
        public static final int activity_gro_administer = 2131492969;
        public static final int activity_group_chat_list = 2131492970;
        public static final int activity_group_information = 2131492971;
        public static final int activity_historical_medical_record = 2131492972;
        public static final int activity_hospital = 2131492973;
        public static final int activity_image_data_detail = 2131492974;
        public static final int activity_image_view_look_big = 2131492975;
        public static final int activity_imaging_data_list = 2131492976;
        public static final int activity_imaging_report = 2131492977;
        public static final int activity_imimage_video_list = 2131492978;
        public static final int activity_information = 2131492979;
        public static final int activity_invite_doctor = 2131492980;
        public static final int activity_invite_doctor_record = 2131492981;
        public static final int activity_invite_join_team = 2131492982;
        public static final int activity_invite_patient_chat = 2131492983;
        public static final int activity_login = 2131492984;
        public static final int activity_login_verification = 2131492985;

        public static final int activity_main = 2131492986;

        public static final int activity_maintain_team_patient = 2131492987;
        public static final int activity_mass_sending = 2131492988;
        public static final int activity_medical_record_details = 2131492989;
        public static final int activity_memory = 2131492990;
        public static final int activity_message_reply_date = 2131492991;
        public static final int activity_mine_patient = 2131492992;
        public static final int activity_modify_flock_name = 2131492993;
        public static final int activity_my_p2 = 2131492994;
        public static final int activity_my_team_message = 2131492995;
        public static final int activity_new_face_recognition_activity = 2131492996;
        public static final int activity_new_personal_data = 2131492997;
        public static final int activity_new_recept_list = 2131492998;
        public static final int activity_new_scan_code_patient = 2131492999;
        public static final int activity_offline_medical_record_datail = 2131493000;
        public static final int activity_operation_tutorial = 2131493001;
        public static final int activity_operation_tutorial_detail = 2131493002;
        public static final int activity_patient_add = 2131493003;
        public static final int activity_patient_add_establish = 2131493004;
        public static final int activity_patient_apply_list = 2131493005;
        public static final int activity_patient_apply_server_detail = 2131493006;
        public static final int activity_patient_data_detail = 2131493007;
        public static final int activity_patient_doctor_patient_list = 2131493008;
        public static final int activity_patient_doctor_team = 2131493009;
        public static final int activity_patient_enter_file_detail = 2131493010;
        public static final int activity_patient_information = 2131493011;
        public static final int activity_patient_managetment_team = 2131493012;
        public static final int activity_patient_managetment_team_record = 2131493013;
        public static final int activity_patient_notes = 2131493014;
        public static final int activity_patient_prescribing = 2131493015;
        public static final int activity_patient_reporting_information = 2131493016;
        public static final int activity_pdf = 2131493017;
        public static final int activity_personal_data = 2131493018;
        public static final int activity_personal_information_edit = 2131493019;
        public static final int activity_personal_introduction = 2131493020;

        public static final int activity_popular_science = 2131493022;
        public static final int activity_prescribing = 2131493023;
        public static final int activity_prescribing_detail = 2131493024;
        public static final int activity_privacy = 2131493025;
        public static final int activity_private_doctor_server_applyrefuse = 2131493026;
        public static final int activity_private_doctor_service = 2131493027;
        public static final int activity_profit = 2131493028;
        public static final int activity_prohibition_detail = 2131493029;
        public static final int activity_publish_copywriting = 2131493030;
        public static final int activity_publish_video = 2131493031;
        public static final int activity_quote_text_click = 2131493032;
        public static final int activity_quote_video = 2131493033;
        public static final int activity_re_daignose_detail = 2131493034;
        public static final int activity_re_diagnose_list = 2131493035;
        public static final int activity_real_name_authentication = 2131493036;
        public static final int activity_receive_setting = 2131493037;
        public static final int activity_receiving_detail = 2131493038;
        public static final int activity_recommend_doctor_team = 2131493039;
        public static final int activity_record_detail = 2131493040;
        public static final int activity_remove_team = 2131493041;
        public static final int activity_replace_mine_phone = 2131493042;
        public static final int activity_replace_phone = 2131493043;
        public static final int activity_reset_password = 2131493044;


        public static final int activity_scan_code_patient = 2131493046;
        public static final int activity_search_patient = 2131493047;
        public static final int activity_send_record = 2131493048;
        public static final int activity_setting_new = 2131493049;
        public static final int activity_setting_signature = 2131493050;
        public static final int activity_share_chat_list = 2131493051;
        public static final int activity_share_popular_science = 2131493052;
        public static final int activity_share_popular_science_video = 2131493053;
        public static final int activity_share_video_give_patient = 2131493054;
        public static final int activity_signature_administration = 2131493055;
        public static final int activity_small_video_album = 2131493056;
        public static final int activity_small_video_china_so = 2131493057;
        public static final int activity_sort_out_data = 2131493058;
        public static final int activity_sound_recording = 2131493059;
        public static final int activity_splash = 2131493060;
        public static final int activity_submit_suc = 2131493061;
        public static final int activity_the_patient_list = 2131493062;
        public static final int activity_today_new_patient = 2131493063;
        public static final int activity_treatment = 2131493064;
        public static final int activity_user_patient_list = 2131493065;
        public static final int activity_user_prohibition = 2131493066;
        public static final int activity_verify_phone = 2131493067;
        public static final int activity_video_start = 2131493068;
        public static final int activity_withdrawal = 2131493070;
        public static final int activity_withdrawal_detail = 2131493071;

        public static final int activity_withdrawal_tip = 2131493072;
        public static final int add_customer_service_wx_layout = 2131493073;

        public static final int call_customer_service_layout = 2131493087;
        public static final int call_phone_tips_popup_layout = 2131493088;

        public static final int chat_expand_popup_view_layout = 2131493090;
        public static final int chat_tema_ait_popup_layout = 2131493091;


        public static final int common_message_long_popup_layout = 2131493093;
        public static final int common_null_data_layout = 2131493094;
        public static final int common_phrases_null_data_layout = 2131493095;
        public static final int common_search_null_data_layout = 2131493096;


        public static final int dialog_autoraph_pas_layout = 2131493113;

        public static final int dialog_custom_usage_and_dosage_layout = 2131493115;
        public static final int dialog_function_description_layout = 2131493116;
        public static final int dialog_mode_layout = 2131493117;
        public static final int dialog_open_msg = 2131493118;
        public static final int dialog_private_doctor_assis_explain_layout = 2131493119;
        public static final int dialog_update = 2131493120;
        public static final int dialog_usage_and_dosage_layout = 2131493121;
        public static final int dialog_usage_consumption_dialog_layout = 2131493122;
        public static final int dialog_usage_dialog_layout = 2131493123;

        public static final int doctor_department_popup_layout = 2131493125;
        public static final int doctor_home_authentication_layout = 2131493126;
        public static final int doctor_title_popup_layout = 2131493127;


        public static final int float_window_layout = 2131493136;
        public static final int fragment_basics = 2131493137;
        public static final int fragment_comprehensive = 2131493138;
        public static final int fragment_consultation = 2131493139;

        public static final int fragment_home = 2131493143;
        public static final int fragment_imaging_data = 2131493144;
        public static final int fragment_login_sms_new = 2131493145;
        public static final int fragment_medical_record = 2131493146;
        public static final int fragment_mine = 2131493147;
        public static final int fragment_new_patient = 2131493148;
        public static final int fragment_new_receiving = 2131493149;
        public static final int fragment_over = 2131493150;
        public static final int fragment_patient = 2131493151;
        public static final int fragment_patient_apply = 2131493152;
        public static final int fragment_patient_data_summarize = 2131493153;
        public static final int fragment_patient_enter_file = 2131493154;
        public static final int fragment_re_diagnose_list = 2131493155;
        public static final int fragment_receiving = 2131493156;
        public static final int fragment_scan_code = 2131493157;
        public static final int fragment_search_chat_record = 2131493158;
        public static final int fragment_search_patient = 2131493159;
        public static final int fragment_search_patient_chat = 2131493160;
        public static final int fragment_stay_reception = 2131493161;
        public static final int fragment_team = 2131493162;
        public static final int fragment_team_and_patient = 2131493163;


        public static final int im_video_diaolog_layout = 2131493166;
        public static final int image_data_dialog_layout = 2131493167;

        public static final int information_share_patient_data_layout = 2131493169;
        public static final int item_accumulated_income_date_layout = 2131493170;
        public static final int item_accumulated_income_layout = 2131493171;
        public static final int item_add_updtate_item_pic_layout = 2131493172;
        public static final int item_add_updtate_pic_layout = 2131493173;
        public static final int item_add_updtate_text_frame_layout = 2131493174;
        public static final int item_add_updtate_text_layout = 2131493175;
        public static final int item_add_updtate_time_layout = 2131493176;
        public static final int item_address_book_layout = 2131493177;
        public static final int item_ait_selected_layout = 2131493178;
        public static final int item_ait_team_mumber_layout = 2131493179;
        public static final int item_all_patient_layout = 2131493180;
        public static final int item_assis_doctor_doalig_layout = 2131493181;
        public static final int item_bank_card_layout = 2131493182;
        public static final int item_chat_record_image_layout = 2131493183;
        public static final int item_chat_record_image_video_layout = 2131493184;
        public static final int item_chat_record_video_layout = 2131493185;
        public static final int item_cloud_reading_list_layout = 2131493186;
        public static final int item_common_phrases_list_layout = 2131493187;
        public static final int item_continued_drugs_layout = 2131493188;
        public static final int item_conversation_end_layout = 2131493189;
        public static final int item_custom_cost_layout = 2131493190;

        public static final int item_customtime_layout = 2131493193;
        public static final int item_data_arrangement_layout = 2131493194;
        public static final int item_data_arrangement_pic_layout = 2131493195;
        public static final int item_data_arrangement_remarks_layout = 2131493196;
        public static final int item_detail_img_layout = 2131493197;
        public static final int item_diagnosis_layout = 2131493198;
        public static final int item_diagnosis_tab_flow_layout = 2131493199;
        public static final int item_doctor_inquiries_service_layout = 2131493200;
        public static final int item_drugs_end_layout = 2131493201;
        public static final int item_drugs_img_layout = 2131493202;
        public static final int item_drugs_list_layout = 2131493203;
        public static final int item_dtat_arrangement_pic_img_layout = 2131493204;

        public static final int item_edit_common_phrases_list_layout = 2131493209;
        public static final int item_establish_grouping_layout = 2131493210;
        public static final int item_example_layout = 2131493211;
        public static final int item_famous_choice_patient_layout = 2131493212;
        public static final int item_famous_doctor_list_layout = 2131493213;
        public static final int item_flock_data_personal_layout = 2131493214;
        public static final int item_flowlayout_id = 2131493215;
        public static final int item_forward_team_list_layout = 2131493216;
        public static final int item_frequently_list_layout = 2131493217;
        public static final int item_home_prescribing_list_layout = 2131493218;
        public static final int item_im_text_layout = 2131493219;
        public static final int item_imaging_data_layout = 2131493220;
        public static final int item_imaging_report_layout = 2131493221;
        public static final int item_invite_doctor_record_layout = 2131493222;
        public static final int item_item_ait_team_mumber_layout = 2131493223;
        public static final int item_item_chat_record_image_video_layout = 2131493224;
        public static final int item_item_patient_enter_file_detail_layout = 2131493225;
        public static final int item_medical_record_item_layout = 2131493226;
        public static final int item_medical_record_layout = 2131493227;




        public static final int item_navigator_layout = 2131493236;
        public static final int item_new_classify_patientlayout = 2131493237;
        public static final int item_new_patient_classify_layout = 2131493238;
        public static final int item_new_patient_layout = 2131493239;
        public static final int item_new_receiving_recept_layout = 2131493240;
        public static final int item_operation_tutoral_layout = 2131493241;
        public static final int item_patient_add_layout = 2131493242;
        public static final int item_patient_data_summarize_layout = 2131493243;
        public static final int item_patient_enter_file_detail_layout = 2131493244;
        public static final int item_patient_prescribing_layout = 2131493245;
        public static final int item_phone_sound_recording_layout = 2131493246;
        public static final int item_popular_science_video_cardview_layout = 2131493247;
        public static final int item_popular_science_video_layout = 2131493248;
        public static final int item_prescribing_deail_layout = 2131493249;
        public static final int item_prescribing_drgus_layout = 2131493250;
        public static final int item_private_doctor_patient_apply_layout = 2131493251;
        public static final int item_private_doctor_patient_list_layout = 2131493252;
        public static final int item_private_doctor_server_price_layout = 2131493253;
        public static final int item_prohibition_detail_image_layout = 2131493254;
        public static final int item_prohibition_tab_flow_layout = 2131493255;
        public static final int item_question_pic_layout = 2131493256;
        public static final int item_question_text_layout = 2131493257;
        public static final int item_re_diagnose_list_layout = 2131493258;
        public static final int item_scancode_date_layout = 2131493259;
        public static final int item_scancode_date_list_layout = 2131493260;
        public static final int item_search_diagnosis_layout = 2131493261;
        public static final int item_search_patient_chat_layout = 2131493262;
        public static final int item_search_patient_layout = 2131493263;
        public static final int item_search_record_layout = 2131493264;
        public static final int item_send_record_diagnosis_layout = 2131493265;
        public static final int item_server_list_layout = 2131493266;
        public static final int item_share_popular_science_layout = 2131493267;
        public static final int item_share_video_give_patient_layout = 2131493268;
        public static final int item_shopping_detaile_layout = 2131493269;
        public static final int item_stay_recommend_footer_layout = 2131493270;
        public static final int item_team_chart_list_layout = 2131493271;
        public static final int item_team_member_layout = 2131493272;
        public static final int item_the_patient_list_layout = 2131493273;
        public static final int item_time_layout = 2131493274;
        public static final int item_today_new_patient_layout = 2131493275;
        public static final int item_today_profit_layout = 2131493276;
        public static final int item_update_time_layout = 2131493277;
        public static final int item_upload_image_layout = 2131493278;

        public static final int item_video_collection_detail = 2131493279;
        public static final int item_video_share_popular_science_layout = 2131493280;
        public static final int item_voice_room_personnel_layout = 2131493281;
        public static final int itemt_historical_messages_layout = 2131493282;
        public static final int itemt_patient_enter_file_layut = 2131493283;
        public static final int itemt_user_patient_list_layout = 2131493284;

        public static final int layout_agreement_dialog = 2131493291;
        public static final int layout_attestation_jobtitle_dialog = 2131493292;

        public static final int layout_big_dialog = 2131493294;
        public static final int layout_bottom_dialog = 2131493295;
        public static final int layout_department_item = 2131493296;
        public static final int layout_departmentdetail_item = 2131493297;
        public static final int layout_gro_administer_item = 2131493298;
        public static final int layout_grouping_header = 2131493299;
        public static final int layout_grouping_item = 2131493300;
        public static final int layout_home_dialog = 2131493301;

        public static final int layout_jobtitle_pop_tiem = 2131493303;
        public static final int layout_login_password_fragment = 2131493304;
        public static final int layout_monday_item = 2131493305;
        public static final int layout_popup_share = 2131493306;

        public static final int layout_title_bar = 2131493308;
        public static final int layout_title_bar_popural_science = 2131493309;


        public static final int litem_receiving_layout = 2131493310;



        public static final int new_team_chat_long_popup_layout = 2131493345;

        public static final int null_popular_science_video_layout = 2131493487;


        public static final int personal_data_clean_up_chat_record_dialog_layout = 2131493490;

        public static final int popular_science_share_video_layout = 2131493509;

        public static final int popural_science_video_edit_layout = 2131493510;

        public static final int private_doctor_assis_dialog_layout = 2131493511;


        public static final int shopping_drugs_detail_list_layout = 2131493525;


        public static final int short_video_layout_standard = 2131493526;
        public static final int single_team_chat_message_long_layout = 2131493527;
        public static final int small_video_fullscreen_layout_standard = 2131493528;


        public static final int team_withdraw_message_layout = 2131493536;


        public static final int title_department_popup_layout = 2131493551;

        public static final int video_diaolig_layout = 2131493570;


        public static final int view_new_time_seekbar = 2131493580;


        private layout() {
        }
    }
}
