package com.velderio.quavafenNew;

public final class R {

    public static final class styleable {
        public static final int[] AttachButton = {2130968878, 2130968879};
        public static final int AttachButton_customIsAttach = 0;
        public static final int AttachButton_customIsDrag = 1;
        public static final int[] ContentWithSpaceEditText = {2130969119};
        public static final int ContentWithSpaceEditText_input_type = 0;
        public static final int[] ExpandableTextView = {2130968967, 2130968968, 2130968969, 2130968970, 2130968971,
                2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979,
                2130968980};
        public static final int ExpandableTextView_etv_EllipsisHint = 0;
        public static final int ExpandableTextView_etv_EnableToggle = 1;
        public static final int ExpandableTextView_etv_GapToExpandHint = 2;
        public static final int ExpandableTextView_etv_GapToShrinkHint = 3;
        public static final int ExpandableTextView_etv_InitState = 4;
        public static final int ExpandableTextView_etv_MaxLinesOnShrink = 5;
        public static final int ExpandableTextView_etv_ToExpandHint = 6;
        public static final int ExpandableTextView_etv_ToExpandHintColor = 7;
        public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;
        public static final int ExpandableTextView_etv_ToExpandHintShow = 9;
        public static final int ExpandableTextView_etv_ToShrinkHint = 10;
        public static final int ExpandableTextView_etv_ToShrinkHintColor = 11;
        public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 12;
        public static final int ExpandableTextView_etv_ToShrinkHintShow = 13;
        public static final int[] FoldableTextView = {2130968779, 2130968787, 2130968789, 2130968790, 2130969069,
                2130969123, 2130969359, 2130969360};
        public static final int FoldableTextView_closeAlignRight = 0;
        public static final int FoldableTextView_closeInNewLine = 1;
        public static final int FoldableTextView_closeSuffixColor = 2;
        public static final int FoldableTextView_closeSuffixText = 3;
        public static final int FoldableTextView_hasAnimation = 4;
        public static final int FoldableTextView_isClickToggleState = 5;
        public static final int FoldableTextView_openSuffixColor = 6;
        public static final int FoldableTextView_openSuffixText = 7;
        public static final int[] FullscreenAttrs = {2130969059, 2130969060};
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] PasswordEditText = {2130969387, 2130969388};
        public static final int PasswordEditText_pet_iconHide = 0;
        public static final int PasswordEditText_pet_iconShow = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int file_path = 2132082688;
        public static final int file_paths = 2132082689;
        public static final int filepaths = 2132082690;
        public static final int network_security_config = 2132082692;

        private xml() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131951616;
        public static final int ActionSheetDialogStyle = 2131951617;
        public static final int ActionSheetDialogStyle_no_animation = 2131951618;
        public static final int AppTheme = 2131951627;
        public static final int AppTheme_AppBarOverlay = 2131951628;
        public static final int AppTheme_NoActionBar = 2131951629;
        public static final int AppTheme_PopupOverlay = 2131951630;
        public static final int FULL = 2131951868;
        public static final int MyDialog = 2131951885;
        public static final int MyEditText = 2131951887;
        public static final int SimpleDialog = 2131951941;
        public static final int SplashStyle = 2131951943;
        public static final int Theme_DoctorNew = 2131952073;
        public static final int ThemeOverlay_DoctorNew_FullscreenContainer = 2131952134;
        public static final int editText = 2131952378;
        public static final int global_search_bg = 2131952380;
        public static final int noAnimation = 2131952392;
        public static final int popwin_anim_style = 2131952397;
        public static final int update_dialog = 2131952407;

        private style() {
        }
    }
}
