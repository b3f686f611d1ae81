package com.velvolor.picmodule;

public final class R {
    public static final class anim {
        private anim() {}

        public static final int a3 = 0x7f010000;
        public static final int a5 = 0x7f010001;
        public static final int down_out = 0x7f01002c;
        public static final int fade_in = 0x7f010031;
        public static final int fade_out = 0x7f010032;
        public static final int modal_in = 0x7f010044;
        public static final int modal_out = 0x7f010045;
        public static final int photo_album_dismiss = 0x7f010051;
        public static final int photo_album_show = 0x7f010052;
        public static final int photo_anticipate_interpolator = 0x7f010053;
        public static final int photo_overshoot_interpolator = 0x7f010054;
        public static final int ucrop_close = 0x7f01005d;
        public static final int ucrop_loader_circle_path = 0x7f01005e;
        public static final int ucrop_loader_circle_scale = 0x7f01005f;
        public static final int up_in = 0x7f010060;
    }

    public static final class attr {
        private attr() {}

        public static final int assetName = 0x7f04003d;
        public static final int duration_max = 0x7f04016a;
        public static final int iconLeft = 0x7f040204;
        public static final int iconMargin = 0x7f040205;
        public static final int iconRight = 0x7f040207;
        public static final int iconSize = 0x7f040208;
        public static final int iconSrc = 0x7f040209;
        public static final int panEnabled = 0x7f04031a;
        public static final int picture_ac_preview_bottom_bg = 0x7f04032f;
        public static final int picture_ac_preview_complete_textColor = 0x7f040330;
        public static final int picture_ac_preview_title_bg = 0x7f040331;
        public static final int picture_ac_preview_title_textColor = 0x7f040332;
        public static final int picture_arrow_down_icon = 0x7f040333;
        public static final int picture_arrow_up_icon = 0x7f040334;
        public static final int picture_bottom_bg = 0x7f040335;
        public static final int picture_checked_style = 0x7f040336;
        public static final int picture_complete_textColor = 0x7f040337;
        public static final int picture_crop_status_color = 0x7f040338;
        public static final int picture_crop_title_color = 0x7f040339;
        public static final int picture_crop_toolbar_bg = 0x7f04033a;
        public static final int picture_folder_checked_dot = 0x7f04033b;
        public static final int picture_leftBack_icon = 0x7f04033c;
        public static final int picture_num_style = 0x7f04033d;
        public static final int picture_preview_leftBack_icon = 0x7f04033e;
        public static final int picture_preview_textColor = 0x7f04033f;
        public static final int picture_right_textColor = 0x7f040340;
        public static final int picture_status_color = 0x7f040341;
        public static final int picture_statusFontColor = 0x7f040342;
        public static final int picture_style_checkNumMode = 0x7f040343;
        public static final int picture_style_numComplete = 0x7f040344;
        public static final int picture_title_textColor = 0x7f040345;
        public static final int quickScaleEnabled = 0x7f040371;
        public static final int src = 0x7f0403d6;
        public static final int tileBackgroundColor = 0x7f040491;
        public static final int ucrop_artv_ratio_title = 0x7f0404c6;
        public static final int ucrop_artv_ratio_x = 0x7f0404c7;
        public static final int ucrop_artv_ratio_y = 0x7f0404c8;
        public static final int ucrop_aspect_ratio_x = 0x7f0404c9;
        public static final int ucrop_aspect_ratio_y = 0x7f0404ca;
        public static final int ucrop_circle_dimmed_layer = 0x7f0404cb;
        public static final int ucrop_dimmed_color = 0x7f0404cc;
        public static final int ucrop_frame_color = 0x7f0404cd;
        public static final int ucrop_frame_stroke_size = 0x7f0404ce;
        public static final int ucrop_grid_color = 0x7f0404cf;
        public static final int ucrop_grid_column_count = 0x7f0404d0;
        public static final int ucrop_grid_row_count = 0x7f0404d1;
        public static final int ucrop_grid_stroke_size = 0x7f0404d2;
        public static final int ucrop_show_frame = 0x7f0404d3;
        public static final int ucrop_show_grid = 0x7f0404d4;
        public static final int ucrop_show_oval_crop_frame = 0x7f0404d5;
        public static final int zoomEnabled = 0x7f04050c;
    }

    public static final class color {
        private color() {}

        public static final int bar_grey = 0x7f06003a;
        public static final int bar_grey_90 = 0x7f06003b;
        public static final int black = 0x7f060052;
        public static final int blue = 0x7f060069;
        public static final int colorAccent = 0x7f060078;
        public static final int colorPrimary = 0x7f060079;
        public static final int colorPrimaryDark = 0x7f06007a;
        public static final int color_4d = 0x7f06007e;
        public static final int color_53 = 0x7f06007f;
        public static final int color_69 = 0x7f060084;
        public static final int color_f0 = 0x7f060098;
        public static final int color_f2 = 0x7f06009a;
        public static final int color_fa = 0x7f06009d;
        public static final int color_orange = 0x7f0600ac;
        public static final int image_overlay_false = 0x7f060125;
        public static final int image_overlay_true = 0x7f060126;
        public static final int line_color = 0x7f060130;
        public static final int picture_list_text_color = 0x7f060191;
        public static final int picture_preview_text_color = 0x7f060192;
        public static final int tab_color_false = 0x7f0601bd;
        public static final int tab_color_true = 0x7f0601be;
        public static final int transparent = 0x7f0601c7;
        public static final int transparent_db = 0x7f0601c8;
        public static final int transparent_white = 0x7f0601c9;
        public static final int ucrop_color_crop_background = 0x7f0601ca;
        public static final int ucrop_color_default_crop_frame = 0x7f0601cb;
        public static final int ucrop_color_default_crop_grid = 0x7f0601cc;
        public static final int ucrop_color_default_dimmed = 0x7f0601cd;
        public static final int ucrop_color_default_logo = 0x7f0601ce;
        public static final int ucrop_color_grey = 0x7f0601cf;
        public static final int ucrop_color_progress_wheel_line = 0x7f0601d0;
        public static final int ucrop_color_statusbar = 0x7f0601d1;
        public static final int ucrop_color_toolbar = 0x7f0601d2;
        public static final int ucrop_color_toolbar_widget = 0x7f0601d3;
        public static final int ucrop_color_widget = 0x7f0601d4;
        public static final int ucrop_color_widget_active = 0x7f0601d5;
        public static final int ucrop_color_widget_background = 0x7f0601d6;
        public static final int ucrop_color_widget_text = 0x7f0601d7;
        public static final int ucrop_scale_text_view_selector = 0x7f0601d8;
        public static final int white = 0x7f0601db;
    }

    public static final class dimen {
        private dimen() {}

        public static final int margin_top = 0x7f070336;
        public static final int ucrop_default_crop_frame_stoke_width = 0x7f07044b;
        public static final int ucrop_default_crop_grid_stoke_width = 0x7f07044c;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f07044d;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f07044e;
        public static final int ucrop_default_crop_rect_min_size = 0x7f07044f;
        public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070450;
        public static final int ucrop_height_divider_shadow = 0x7f070451;
        public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f070452;
        public static final int ucrop_height_wrapper_controls = 0x7f070453;
        public static final int ucrop_height_wrapper_states = 0x7f070454;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f070455;
        public static final int ucrop_margit_top_widget_text = 0x7f070456;
        public static final int ucrop_padding_crop_frame = 0x7f070457;
        public static final int ucrop_progress_size = 0x7f070458;
        public static final int ucrop_size_dot_scale_text_view = 0x7f070459;
        public static final int ucrop_size_wrapper_rotate_button = 0x7f07045a;
        public static final int ucrop_text_size_widget_text = 0x7f07045b;
        public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f07045c;
    }

    public static final class drawable {
        private drawable() {}

        public static final int arrow_down = 0x7f08005b;
        public static final int arrow_up = 0x7f08005c;
        public static final int audio_placeholder = 0x7f08005f;
        public static final int btn_left_bottom_selector = 0x7f08007c;
        public static final int btn_left_false = 0x7f08007d;
        public static final int btn_left_true = 0x7f08007e;
        public static final int btn_right_bottom_selector = 0x7f080083;
        public static final int btn_right_false = 0x7f080084;
        public static final int btn_right_true = 0x7f080085;
        public static final int buybuybuy = 0x7f08008c;
        public static final int def = 0x7f08009f;
        public static final int dialog_custom_bg = 0x7f0800a7;
        public static final int dialog_shadow = 0x7f0800aa;
        public static final int gif_tag = 0x7f0800f6;
        public static final int ic_camera = 0x7f080101;
        public static final int ic_camera_icon = 0x7f080102;
        public static final int ic_flash_auto = 0x7f08010a;
        public static final int ic_flash_off = 0x7f08010b;
        public static final int ic_flash_on = 0x7f08010c;
        public static final int ic_launcher_background = 0x7f08010d;
        public static final int ic_launcher_foreground = 0x7f08010e;
        public static final int ic_placeholder = 0x7f080116;
        public static final int ic_video_play = 0x7f080118;
        public static final int icon_audio = 0x7f080119;
        public static final int image_placeholder = 0x7f08012a;
        public static final int item_select_bg = 0x7f080134;
        public static final int kprogresshud_spinner = 0x7f080149;
        public static final int more_1x = 0x7f08015c;
        public static final int num_oval = 0x7f080265;
        public static final int orange_oval = 0x7f080267;
        public static final int p_seekbar_thumb_normal = 0x7f080268;
        public static final int p_seekbar_thumb_pressed = 0x7f080269;
        public static final int picture_audio = 0x7f08026c;
        public static final int picture_back = 0x7f08026d;
        public static final int picture_btn_music_shape = 0x7f08026e;
        public static final int picture_checkbox_selector = 0x7f08026f;
        public static final int picture_layer_progress = 0x7f080270;
        public static final int picture_sb_thumb = 0x7f080271;
        public static final int sel = 0x7f080279;
        public static final int sel_qq = 0x7f08027a;
        public static final int ucrop_ic_angle = 0x7f080298;
        public static final int ucrop_ic_crop = 0x7f080299;
        public static final int ucrop_ic_cross = 0x7f08029a;
        public static final int ucrop_ic_delete_photo = 0x7f08029b;
        public static final int ucrop_ic_done = 0x7f08029c;
        public static final int ucrop_ic_reset = 0x7f08029d;
        public static final int ucrop_ic_rotate = 0x7f08029e;
        public static final int ucrop_ic_scale = 0x7f08029f;
        public static final int ucrop_oval_true = 0x7f0802a0;
        public static final int ucrop_shadow_upside = 0x7f0802a1;
        public static final int ucrop_vector_ic_crop = 0x7f0802a2;
        public static final int ucrop_vector_loader = 0x7f0802a3;
        public static final int ucrop_vector_loader_animated = 0x7f0802a4;
        public static final int video_icon = 0x7f0802c6;
    }

    public static final class id {
        private id() {}

        public static final int btn_cancel = 0x7f090125;
        public static final int btn_commit = 0x7f090126;
        public static final int camera = 0x7f09014b;
        public static final int capture_layout = 0x7f090158;
        public static final int check = 0x7f090179;
        public static final int first_image = 0x7f090362;
        public static final int fl_content = 0x7f09036d;
        public static final int folder_list = 0x7f09037f;
        public static final int fouce_view = 0x7f090384;
        public static final int id_ll_ok = 0x7f090404;
        public static final int id_ll_root = 0x7f090405;
        public static final int id_titleBar = 0x7f090406;
        public static final int image_flash = 0x7f090421;
        public static final int image_num = 0x7f090424;
        public static final int image_photo = 0x7f090426;
        public static final int image_switch = 0x7f090429;
        public static final int image_view_crop = 0x7f09042d;
        public static final int image_view_state_aspect_ratio = 0x7f09042e;
        public static final int image_view_state_rotate = 0x7f09042f;
        public static final int image_view_state_scale = 0x7f090430;
        public static final int iv_delete = 0x7f0904a7;
        public static final int iv_dot = 0x7f0904a8;
        public static final int iv_photo = 0x7f0904b0;
        public static final int iv_picture = 0x7f0904b1;
        public static final int iv_play = 0x7f0904b2;
        public static final int jcameraview = 0x7f0904c4;
        public static final int layout_aspect_ratio = 0x7f0904d3;
        public static final int layout_rotate_wheel = 0x7f0904d6;
        public static final int layout_scale_wheel = 0x7f0904d7;
        public static final int left_back = 0x7f0904de;
        public static final int ll_check = 0x7f0904fb;
        public static final int ll_root = 0x7f090505;
        public static final int loading = 0x7f09050a;
        public static final int longImg = 0x7f090529;
        public static final int menu_crop = 0x7f090560;
        public static final int menu_loader = 0x7f090562;
        public static final int musicSeekBar = 0x7f0905d9;
        public static final int picture_id_preview = 0x7f0906a6;
        public static final int picture_left_back = 0x7f0906a7;
        public static final int picture_recycler = 0x7f0906a8;
        public static final int picture_right = 0x7f0906a9;
        public static final int picture_title = 0x7f0906aa;
        public static final int picture_tv_cancel = 0x7f0906ab;
        public static final int picture_tv_img_num = 0x7f0906ac;
        public static final int picture_tv_ok = 0x7f0906ad;
        public static final int picture_tv_photo = 0x7f0906ae;
        public static final int picture_tv_video = 0x7f0906af;
        public static final int preview_image = 0x7f0906d8;
        public static final int preview_pager = 0x7f0906da;
        public static final int recyclerView = 0x7f090744;
        public static final int rl_bottom = 0x7f090777;
        public static final int rl_first_image = 0x7f090779;
        public static final int rl_picture_title = 0x7f09077b;
        public static final int rl_title = 0x7f09077e;
        public static final int rotate_scroll_wheel = 0x7f090789;
        public static final int scale_scroll_wheel = 0x7f09079b;
        public static final int select_bar_layout = 0x7f0907c3;
        public static final int state_aspect_ratio = 0x7f090841;
        public static final int state_rotate = 0x7f090842;
        public static final int state_scale = 0x7f090843;
        public static final int text_view_rotate = 0x7f0908c3;
        public static final int text_view_scale = 0x7f0908c4;
        public static final int toolbar = 0x7f0908f5;
        public static final int toolbar_title = 0x7f0908f6;
        public static final int tv_PlayPause = 0x7f090922;
        public static final int tv_Quit = 0x7f090923;
        public static final int tv_Stop = 0x7f090924;
        public static final int tv_content = 0x7f090928;
        public static final int tv_duration = 0x7f090930;
        public static final int tv_empty = 0x7f090931;
        public static final int tv_folder_name = 0x7f090935;
        public static final int tv_img_num = 0x7f09093d;
        public static final int tv_isGif = 0x7f09093e;
        public static final int tv_long_chart = 0x7f090943;
        public static final int tv_musicStatus = 0x7f090946;
        public static final int tv_musicTime = 0x7f090947;
        public static final int tv_musicTotal = 0x7f090948;
        public static final int tv_ok = 0x7f090950;
        public static final int tv_sign = 0x7f09095e;
        public static final int tv_title = 0x7f090963;
        public static final int tv_title_camera = 0x7f090964;
        public static final int ucrop = 0x7f09096c;
        public static final int ucrop_frame = 0x7f09096d;
        public static final int ucrop_mulit_photobox = 0x7f09096e;
        public static final int ucrop_photobox = 0x7f09096f;
        public static final int video_preview = 0x7f0909b7;
        public static final int video_view = 0x7f0909bf;
        public static final int view_overlay = 0x7f0909d4;
        public static final int wrapper_controls = 0x7f090a0e;
        public static final int wrapper_reset_rotate = 0x7f090a0f;
        public static final int wrapper_rotate_by_angle = 0x7f090a10;
        public static final int wrapper_states = 0x7f090a11;
    }

    public static final class integer {
        private integer() {}

        public static final int ucrop_progress_loading_anim_time = 0x7f0a001e;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_camera = 0x7f0c0035;
        public static final int activity_picture_play_audio = 0x7f0c009d;
        public static final int camera_view = 0x7f0c00e1;
        public static final int picture_activity_external_preview = 0x7f0c0275;
        public static final int picture_activity_video_play = 0x7f0c0276;
        public static final int picture_album_folder_item = 0x7f0c0277;
        public static final int picture_alert_dialog = 0x7f0c0278;
        public static final int picture_audio_dialog = 0x7f0c0279;
        public static final int picture_camera_pop_layout = 0x7f0c027a;
        public static final int picture_empty = 0x7f0c027b;
        public static final int picture_image_grid_item = 0x7f0c027c;
        public static final int picture_image_preview = 0x7f0c027d;
        public static final int picture_item_camera = 0x7f0c027e;
        public static final int picture_preview = 0x7f0c027f;
        public static final int picture_selector = 0x7f0c0280;
        public static final int picture_title_bar = 0x7f0c0281;
        public static final int picture_wind_base_dialog_xml = 0x7f0c0282;
        public static final int picture_window_folder = 0x7f0c0283;
        public static final int ucrop_activity_photobox = 0x7f0c02b0;
        public static final int ucrop_aspect_ratio = 0x7f0c02b1;
        public static final int ucrop_controls = 0x7f0c02b2;
        public static final int ucrop_layout_rotate_wheel = 0x7f0c02b3;
        public static final int ucrop_layout_scale_wheel = 0x7f0c02b4;
        public static final int ucrop_picture_activity_multi_cutting = 0x7f0c02b5;
        public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c02b6;
        public static final int ucrop_view = 0x7f0c02b7;
    }

    public static final class menu {
        private menu() {}

        public static final int ucrop_menu_activity = 0x7f0d0002;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e008d;
        public static final int ic_launcher_round = 0x7f0e008e;
    }

    public static final class raw {
        private raw() {}

        public static final int music = 0x7f110008;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f120046;
        public static final int gif_tag = 0x7f1200e7;
        public static final int picture_all_audio = 0x7f1201e4;
        public static final int picture_audio = 0x7f1201e5;
        public static final int picture_audio_empty = 0x7f1201e6;
        public static final int picture_audio_error = 0x7f1201e7;
        public static final int picture_camera = 0x7f1201e8;
        public static final int picture_camera_roll = 0x7f1201e9;
        public static final int picture_cancel = 0x7f1201ea;
        public static final int picture_completed = 0x7f1201eb;
        public static final int picture_confirm = 0x7f1201ec;
        public static final int picture_done = 0x7f1201ed;
        public static final int picture_done_front_num = 0x7f1201ee;
        public static final int picture_empty = 0x7f1201ef;
        public static final int picture_empty_audio_title = 0x7f1201f0;
        public static final int picture_empty_title = 0x7f1201f1;
        public static final int picture_error = 0x7f1201f2;
        public static final int picture_jurisdiction = 0x7f1201f3;
        public static final int picture_long_chart = 0x7f1201f4;
        public static final int picture_message_max_num = 0x7f1201f5;
        public static final int picture_message_video_max_num = 0x7f1201f6;
        public static final int picture_min_img_num = 0x7f1201f7;
        public static final int picture_min_video_num = 0x7f1201f8;
        public static final int picture_pause_audio = 0x7f1201f9;
        public static final int picture_photograph = 0x7f1201fa;
        public static final int picture_play_audio = 0x7f1201fb;
        public static final int picture_please = 0x7f1201fc;
        public static final int picture_please_select = 0x7f1201fd;
        public static final int picture_preview = 0x7f1201fe;
        public static final int picture_prompt = 0x7f1201ff;
        public static final int picture_prompt_content = 0x7f120200;
        public static final int picture_quit_audio = 0x7f120201;
        public static final int picture_record_video = 0x7f120202;
        public static final int picture_rule = 0x7f120203;
        public static final int picture_save_error = 0x7f120204;
        public static final int picture_save_success = 0x7f120206;
        public static final int picture_stop_audio = 0x7f120208;
        public static final int picture_take_picture = 0x7f120209;
        public static final int picture_tape = 0x7f12020a;
        public static final int picture_video_error = 0x7f12020b;
        public static final int picture_video_toast = 0x7f12020c;
        public static final int picture_warning = 0x7f12020d;
        public static final int ucrop_error_input_data_is_absent = 0x7f1202ca;
        public static final int ucrop_label_edit_photo = 0x7f1202cb;
        public static final int ucrop_label_original = 0x7f1202cc;
        public static final int ucrop_menu_crop = 0x7f1202cd;
        public static final int ucrop_mutate_exception_hint = 0x7f1202ce;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 0x7f13000b;
        public static final int DialogWindowStyle = 0x7f1300f1;
        public static final int Dialog_Audio_StyleAnim = 0x7f1300f2;
        public static final int Theme_dialog = 0x7f13022d;
        public static final int WindowStyle = 0x7f1302ed;
        public static final int picture_alert_dialog = 0x7f13030c;
        public static final int picture_default_style = 0x7f13030b;
        public static final int ucrop_ImageViewWidgetIcon = 0x7f130311;
        public static final int ucrop_TextViewCropAspectRatio = 0x7f130312;
        public static final int ucrop_TextViewWidgetText = 0x7f130313;
        public static final int ucrop_WrapperIconState = 0x7f130314;
        public static final int ucrop_WrapperRotateButton = 0x7f130315;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] JCameraView = { 0x7f04016a, 0x7f040204, 0x7f040205, 0x7f040207, 0x7f040208, 0x7f040209 };
        public static final int JCameraView_duration_max = 0;
        public static final int JCameraView_iconLeft = 1;
        public static final int JCameraView_iconMargin = 2;
        public static final int JCameraView_iconRight = 3;
        public static final int JCameraView_iconSize = 4;
        public static final int JCameraView_iconSrc = 5;
        public static final int[] SubsamplingScaleImageView = { 0x7f04003d, 0x7f04031a, 0x7f040371, 0x7f0403d6, 0x7f040491, 0x7f04050c };
        public static final int SubsamplingScaleImageView_assetName = 0;
        public static final int SubsamplingScaleImageView_panEnabled = 1;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 2;
        public static final int SubsamplingScaleImageView_src = 3;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 4;
        public static final int SubsamplingScaleImageView_zoomEnabled = 5;
        public static final int[] ucrop_AspectRatioTextView = { 0x7f0404c6, 0x7f0404c7, 0x7f0404c8 };
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;
        public static final int[] ucrop_UCropView = { 0x7f0404c9, 0x7f0404ca, 0x7f0404cb, 0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf, 0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3, 0x7f0404d4, 0x7f0404d5 };
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 3;
        public static final int ucrop_UCropView_ucrop_frame_color = 4;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5;
        public static final int ucrop_UCropView_ucrop_grid_color = 6;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 8;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9;
        public static final int ucrop_UCropView_ucrop_show_frame = 10;
        public static final int ucrop_UCropView_ucrop_show_grid = 11;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;
    }

    public static final class xml {
        private xml() {}

        public static final int file_paths = 0x7f150001;
    }
}
