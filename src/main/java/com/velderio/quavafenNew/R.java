package com.velderio.quavafenNew;

public final class R {

    public static final class anim {
        private anim() {}

        public static final int activity_in = 2130771982;
        public static final int activity_out = 2130771983;

        public static final int dialog_in = 2130772004;

        public static final int dialog_out = 2130772006;

        public static final int dialog_phone_in = 2130772007;

        public static final int dialog_phone_out = 2130772008;

        public static final int fade_in = 2130772017;
        public static final int faed_out = 2130772019;

        public static final int jibtitle_popup_out = 2130772021;
        public static final int jobtitle_popup_in = 2130772022;

        public static final int login_slide_bottom_in = 2130772035;

        public static final int revolve = 2130772057;

        public static final int translate_dialog_in = 2130772059;
        public static final int translate_dialog_out = 2130772060;
    }

    public static final class array {
        private array() {}

        public static final int tab = 2130903042;
    }

    public static final class attr {
        private attr() {}

        public static final int closeAlignRight = 2130968779;

        public static final int closeInNewLine = 2130968787;

        public static final int closeSuffixColor = 2130968789;

        public static final int closeSuffixText = 2130968790;

        public static final int customIsAttach = 2130968878;
        public static final int customIsDrag = 2130968879;

        public static final int etv_EllipsisHint = 2130968967;

        public static final int etv_EnableToggle = 2130968968;
        public static final int etv_GapToExpandHint = 2130968969;

        public static final int etv_GapToShrinkHint = 2130968970;
        public static final int etv_InitState = 2130968971;

        public static final int etv_MaxLinesOnShrink = 2130968972;

        public static final int etv_ToExpandHint = 2130968973;
        public static final int etv_ToExpandHintColor = 2130968974;
        public static final int etv_ToExpandHintColorBgPressed = 2130968975;

        public static final int etv_ToExpandHintShow = 2130968976;
        public static final int etv_ToShrinkHint = 2130968977;
        public static final int etv_ToShrinkHintColor = 2130968978;
        public static final int etv_ToShrinkHintColorBgPressed = 2130968979;
        public static final int etv_ToShrinkHintShow = 2130968980;

        public static final int fullscreenBackgroundColor = 2130969059;
        public static final int fullscreenTextColor = 2130969060;

        public static final int hasAnimation = 2130969069;

        public static final int input_type = 2130969119;

        public static final int isClickToggleState = 2130969123;

        public static final int openSuffixColor = 2130969359;
        public static final int openSuffixText = 2130969360;

        public static final int pet_iconHide = 2130969387;
        public static final int pet_iconShow = 2130969388;
    }

    public static final class color {
        private color() {}

        public static final int azure = 2131099701;


        public static final int black = 2131099730;
        public static final int black_00 = 2131099731;

        public static final int black_01 = 2131099732;

        public static final int black_11 = 2131099733;

        public static final int black_1b = 2131099734;

        public static final int black_222526 = 2131099735;

        public static final int black_2e = 2131099736;

        public static final int black_33 = 2131099737;

        public static final int black_80 = 2131099738;

        public static final int black_99_22 = 2131099739;

        public static final int black_ff2f3032 = 2131099741;

        public static final int black_overlay = 2131099750;

        public static final int color_progress = 2131099822;

        public static final int deep_green = 2131099833;

        public static final int deep_green_2 = 2131099834;

        public static final int doctor_home_page_private_doctor_server = 2131099877;

        public static final int gray9 = 2131099890;

        public static final int green = 2131099891;

        public static final int green_10D523 = 2131099892;

        public static final int green_10ca8b = 2131099893;
        public static final int green_32cd41 = 2131099894;

        public static final int green_new = 2131099896;

        public static final int green_new_0f = 2131099897;
        public static final int green_new_1 = 2131099898;

        public static final int grey = 2131099899;
        public static final int grey_33 = 2131099900;
        public static final int grey_39 = 2131099901;
        public static final int grey_48 = 2131099902;
        public static final int grey_5c = 2131099903;

        public static final int grey_66 = 2131099904;
        public static final int grey_74 = 2131099905;
        public static final int grey_8b = 2131099906;
        public static final int grey_8e8 = 2131099907;
        public static final int grey_92 = 2131099908;

        public static final int grey_94 = 2131099909;
        public static final int grey_95 = 2131099910;
        public static final int grey_97 = 2131099911;
        public static final int grey_99 = 2131099912;
        public static final int grey_9d = 2131099913;

        public static final int grey_a2 = 2131099914;
        public static final int grey_a4 = 2131099915;
        public static final int grey_b0 = 2131099916;
        public static final int grey_b3 = 2131099917;
        public static final int grey_b6 = 2131099918;
        public static final int grey_c8 = 2131099919;
        public static final int grey_d6 = 2131099920;
        public static final int grey_e1 = 2131099921;

        public static final int grey_e2 = 2131099922;
        public static final int grey_e3 = 2131099923;
        public static final int grey_e4 = 2131099924;
        public static final int grey_e9 = 2131099925;
        public static final int grey_eb = 2131099926;
        public static final int grey_eff = 2131099927;
        public static final int grey_f2 = 2131099928;

        public static final int grey_f2f2f2 = 2131099929;
        public static final int grey_f4f1f4 = 2131099930;
        public static final int grey_f4f4f4 = 2131099931;
        public static final int grey_f5 = 2131099932;

        public static final int grey_f9fb = 2131099933;

        public static final int grey_fa = 2131099934;

        public static final int grey_ffe1 = 2131099935;

        public static final int immersionBar = 2131099943;

        public static final int light_blue_600 = 2131099948;

        public static final int light_blue_900 = 2131099949;

        public static final int light_blue_A200 = 2131099950;

        public static final int light_blue_A400 = 2131099951;

        public static final int purple_200 = 2131100060;
        public static final int purple_500 = 2131100061;

        public static final int purple_700 = 2131100062;

        public static final int red = 2131100064;
        public static final int red_34 = 2131100065;
        public static final int red_34_59 = 2131100066;
        public static final int red_3b3b = 2131100067;
        public static final int red_f52f3e = 2131100068;


        public static final int shallow_grey = 2131100078;
        public static final int shallow_grey_ff = 2131100079;

        public static final int small_video_guide_bg_color = 2131100081;

        public static final int square_toolbar = 2131100084;

        public static final int teal_200 = 2131100095;
        public static final int teal_700 = 2131100096;

        public static final int text_gray_f3 = 2131100099;

        public static final int white = 2131100123;
    }

    public static final class dimen {

        public static final int dimen_size_63 = 2131165817;
        public static final int dp_1 = 2131165823;
        public static final int dp_10 = 2131165824;
        public static final int dp_11 = 2131165825;
        public static final int dp_12 = 2131165826;
        public static final int dp_13 = 2131165827;
        public static final int dp_14 = 2131165828;
        public static final int dp_15 = 2131165829;
        public static final int dp_16 = 2131165830;
        public static final int dp_17 = 2131165831;
        public static final int dp_18 = 2131165832;
        public static final int dp_19 = 2131165833;
        public static final int dp_2 = 2131165834;
        public static final int dp_20 = 2131165835;
        public static final int dp_21 = 2131165836;
        public static final int dp_22 = 2131165837;
        public static final int dp_23 = 2131165838;
        public static final int dp_24 = 2131165839;
        public static final int dp_25 = 2131165840;
        public static final int dp_26 = 2131165841;
        public static final int dp_27 = 2131165842;
        public static final int dp_28 = 2131165843;
        public static final int dp_29 = 2131165844;
        public static final int dp_3 = 2131165845;
        public static final int dp_30 = 2131165846;
        public static final int dp_31 = 2131165847;
        public static final int dp_32 = 2131165848;
        public static final int dp_33 = 2131165849;
        public static final int dp_34 = 2131165850;
        public static final int dp_35 = 2131165851;
        public static final int dp_36 = 2131165852;
        public static final int dp_37 = 2131165853;
        public static final int dp_38 = 2131165854;
        public static final int dp_39 = 2131165855;
        public static final int dp_4 = 2131165856;
        public static final int dp_40 = 2131165857;
        public static final int dp_41 = 2131165858;
        public static final int dp_42 = 2131165859;
        public static final int dp_43 = 2131165860;
        public static final int dp_44 = 2131165861;
        public static final int dp_45 = 2131165862;
        public static final int dp_46 = 2131165863;
        public static final int dp_47 = 2131165864;
        public static final int dp_48 = 2131165865;
        public static final int dp_49 = 2131165866;
        public static final int dp_5 = 2131165867;
        public static final int dp_50 = 2131165868;

        public static final int dp_720 = 2131165873;
        public static final int dp_8 = 2131165874;
        public static final int dp_80 = 2131165875;

        public static final int dp_85 = 2131165877;
        public static final int dp_9 = 2131165878;
        public static final int dp_90 = 2131165879;

        public static final int fab_margin = 2131165983;

        public static final int sp_1 = 2131166222;

        public static final int sp_10 = 2131166223;
        public static final int sp_11 = 2131166224;
        public static final int sp_12 = 2131166225;
        public static final int sp_13 = 2131166226;
        public static final int sp_14 = 2131166227;
        public static final int sp_15 = 2131166228;
        public static final int sp_16 = 2131166229;
        public static final int sp_17 = 2131166230;
        public static final int sp_18 = 2131166231;
        public static final int sp_19 = 2131166232;
        public static final int sp_2 = 2131166233;
        public static final int sp_20 = 2131166234;
        public static final int sp_3 = 2131166235;
        public static final int sp_4 = 2131166236;
        public static final int sp_5 = 2131166237;
        public static final int sp_6 = 2131166238;
        public static final int sp_7 = 2131166239;
        public static final int sp_8 = 2131166240;
        public static final int sp_9 = 2131166241;
        public static final int x1 = 2131166304;
        public static final int x10 = 2131166305;
        public static final int x100 = 2131166306;
        public static final int x1000 = 2131166307;
        public static final int x1001 = 2131166308;
        public static final int x1002 = 2131166309;
        public static final int x1003 = 2131166310;
        public static final int x1004 = 2131166311;
        public static final int x1005 = 2131166312;
        public static final int x1006 = 2131166313;
        public static final int x1007 = 2131166314;
        public static final int x1008 = 2131166315;
        public static final int x1009 = 2131166316;
        public static final int x101 = 2131166317;
        public static final int x1010 = 2131166318;
        public static final int x1011 = 2131166319;
        public static final int x1012 = 2131166320;
        public static final int x1013 = 2131166321;
        public static final int x1014 = 2131166322;
        public static final int x1015 = 2131166323;
        public static final int x1016 = 2131166324;
        public static final int x1017 = 2131166325;
        public static final int x1018 = 2131166326;
        public static final int x1019 = 2131166327;
        public static final int x102 = 2131166328;
        public static final int x1020 = 2131166329;
        public static final int x1021 = 2131166330;
        public static final int x1022 = 2131166331;
        public static final int x1023 = 2131166332;
        public static final int x1024 = 2131166333;
        public static final int x1025 = 2131166334;
        public static final int x1026 = 2131166335;
        public static final int x1027 = 2131166336;
        public static final int x1028 = 2131166337;
        public static final int x1029 = 2131166338;
        public static final int x103 = 2131166339;
        public static final int x1030 = 2131166340;
        public static final int x1031 = 2131166341;
        public static final int x1032 = 2131166342;
        public static final int x1033 = 2131166343;
        public static final int x1034 = 2131166344;
        public static final int x1035 = 2131166345;
        public static final int x1036 = 2131166346;
        public static final int x1037 = 2131166347;
        public static final int x1038 = 2131166348;
        public static final int x1039 = 2131166349;
        public static final int x104 = 2131166350;
        public static final int x1040 = 2131166351;
        public static final int x1041 = 2131166352;
        public static final int x1042 = 2131166353;
        public static final int x1043 = 2131166354;
        public static final int x1044 = 2131166355;
        public static final int x1045 = 2131166356;
        public static final int x1046 = 2131166357;
        public static final int x1047 = 2131166358;
        public static final int x1048 = 2131166359;
        public static final int x1049 = 2131166360;
        public static final int x105 = 2131166361;
        public static final int x1050 = 2131166362;
        public static final int x1051 = 2131166363;
        public static final int x1052 = 2131166364;
        public static final int x1053 = 2131166365;
        public static final int x1054 = 2131166366;
        public static final int x1055 = 2131166367;
        public static final int x1056 = 2131166368;
        public static final int x1057 = 2131166369;
        public static final int x1058 = 2131166370;
        public static final int x1059 = 2131166371;
        public static final int x106 = 2131166372;
        public static final int x1060 = 2131166373;
        public static final int x1061 = 2131166374;
        public static final int x1062 = 2131166375;
        public static final int x1063 = 2131166376;
        public static final int x1064 = 2131166377;
        public static final int x1065 = 2131166378;
        public static final int x1066 = 2131166379;
        public static final int x1067 = 2131166380;
        public static final int x1068 = 2131166381;
        public static final int x1069 = 2131166382;
        public static final int x107 = 2131166383;
        public static final int x1070 = 2131166384;
        public static final int x1071 = 2131166385;
        public static final int x1072 = 2131166386;
        public static final int x1073 = 2131166387;
        public static final int x1074 = 2131166388;
        public static final int x1075 = 2131166389;
        public static final int x1076 = 2131166390;
        public static final int x1077 = 2131166391;
        public static final int x1078 = 2131166392;
        public static final int x1079 = 2131166393;
        public static final int x108 = 2131166394;
        public static final int x1080 = 2131166395;
        public static final int x1081 = 2131166396;
        public static final int x1082 = 2131166397;
        public static final int x1083 = 2131166398;
        public static final int x1084 = 2131166399;
        public static final int x1085 = 2131166400;
        public static final int x1086 = 2131166401;
        public static final int x1087 = 2131166402;
        public static final int x1088 = 2131166403;
        public static final int x1089 = 2131166404;
        public static final int x109 = 2131166405;
        public static final int x1090 = 2131166406;
        public static final int x1091 = 2131166407;
        public static final int x1092 = 2131166408;
        public static final int x1093 = 2131166409;
        public static final int x1094 = 2131166410;
        public static final int x1095 = 2131166411;
        public static final int x1096 = 2131166412;
        public static final int x1097 = 2131166413;
        public static final int x1098 = 2131166414;
        public static final int x1099 = 2131166415;
        public static final int x11 = 2131166416;
        public static final int x110 = 2131166417;
        public static final int x1100 = 2131166418;
        public static final int x1101 = 2131166419;
        public static final int x1102 = 2131166420;
        public static final int x1103 = 2131166421;
        public static final int x1104 = 2131166422;
        public static final int x1105 = 2131166423;
        public static final int x1106 = 2131166424;
        public static final int x1107 = 2131166425;
        public static final int x1108 = 2131166426;
        public static final int x1109 = 2131166427;
        public static final int x111 = 2131166428;
        public static final int x1110 = 2131166429;
        public static final int x1111 = 2131166430;
        public static final int x1112 = 2131166431;
        public static final int x1113 = 2131166432;
        public static final int x1114 = 2131166433;
        public static final int x1115 = 2131166434;
        public static final int x1116 = 2131166435;
        public static final int x1117 = 2131166436;
        public static final int x1118 = 2131166437;
        public static final int x1119 = 2131166438;
        public static final int x112 = 2131166439;
        public static final int x1120 = 2131166440;
        public static final int x1121 = 2131166441;
        public static final int x1122 = 2131166442;
        public static final int x1123 = 2131166443;
        public static final int x1124 = 2131166444;
        public static final int x1125 = 2131166445;
        public static final int x1126 = 2131166446;
        public static final int x1127 = 2131166447;
        public static final int x1128 = 2131166448;
        public static final int x1129 = 2131166449;
        public static final int x113 = 2131166450;
        public static final int x1130 = 2131166451;
        public static final int x1131 = 2131166452;
        public static final int x1132 = 2131166453;
        public static final int x1133 = 2131166454;
        public static final int x1134 = 2131166455;
        public static final int x1135 = 2131166456;
        public static final int x1136 = 2131166457;
        public static final int x1137 = 2131166458;
        public static final int x1138 = 2131166459;
        public static final int x1139 = 2131166460;
        public static final int x114 = 2131166461;
        public static final int x1140 = 2131166462;
        public static final int x1141 = 2131166463;
        public static final int x1142 = 2131166464;
        public static final int x1143 = 2131166465;
        public static final int x1144 = 2131166466;
        public static final int x1145 = 2131166467;
        public static final int x1146 = 2131166468;
        public static final int x1147 = 2131166469;
        public static final int x1148 = 2131166470;
        public static final int x1149 = 2131166471;
        public static final int x115 = 2131166472;
        public static final int x1150 = 2131166473;
        public static final int x1151 = 2131166474;
        public static final int x1152 = 2131166475;
        public static final int x1153 = 2131166476;
        public static final int x1154 = 2131166477;
        public static final int x1155 = 2131166478;
        public static final int x1156 = 2131166479;
        public static final int x1157 = 2131166480;
        public static final int x1158 = 2131166481;
        public static final int x1159 = 2131166482;
        public static final int x116 = 2131166483;
        public static final int x1160 = 2131166484;
        public static final int x1161 = 2131166485;
        public static final int x1162 = 2131166486;
        public static final int x1163 = 2131166487;
        public static final int x1164 = 2131166488;
        public static final int x1165 = 2131166489;
        public static final int x1166 = 2131166490;
        public static final int x1167 = 2131166491;
        public static final int x1168 = 2131166492;
        public static final int x1169 = 2131166493;
        public static final int x117 = 2131166494;
        public static final int x1170 = 2131166495;
        public static final int x1171 = 2131166496;
        public static final int x1172 = 2131166497;
        public static final int x1173 = 2131166498;
        public static final int x1174 = 2131166499;
        public static final int x1175 = 2131166500;
        public static final int x1176 = 2131166501;
        public static final int x1177 = 2131166502;
        public static final int x1178 = 2131166503;
        public static final int x1179 = 2131166504;
        public static final int x118 = 2131166505;
        public static final int x1180 = 2131166506;
        public static final int x1181 = 2131166507;
        public static final int x1182 = 2131166508;
        public static final int x1183 = 2131166509;
        public static final int x1184 = 2131166510;
        public static final int x1185 = 2131166511;
        public static final int x1186 = 2131166512;
        public static final int x1187 = 2131166513;
        public static final int x1188 = 2131166514;
        public static final int x1189 = 2131166515;
        public static final int x119 = 2131166516;
        public static final int x1190 = 2131166517;
        public static final int x1191 = 2131166518;
        public static final int x1192 = 2131166519;
        public static final int x1193 = 2131166520;
        public static final int x1194 = 2131166521;
        public static final int x1195 = 2131166522;
        public static final int x1196 = 2131166523;
        public static final int x1197 = 2131166524;
        public static final int x1198 = 2131166525;
        public static final int x1199 = 2131166526;
        public static final int x12 = 2131166527;
        public static final int x120 = 2131166528;
        public static final int x1200 = 2131166529;
        public static final int x1201 = 2131166530;
        public static final int x1202 = 2131166531;
        public static final int x1203 = 2131166532;
        public static final int x1204 = 2131166533;
        public static final int x1205 = 2131166534;
        public static final int x1206 = 2131166535;
        public static final int x1207 = 2131166536;
        public static final int x1208 = 2131166537;
        public static final int x1209 = 2131166538;
        public static final int x121 = 2131166539;
        public static final int x1210 = 2131166540;
        public static final int x1211 = 2131166541;
        public static final int x1212 = 2131166542;
        public static final int x1213 = 2131166543;
        public static final int x1214 = 2131166544;
        public static final int x1215 = 2131166545;
        public static final int x1216 = 2131166546;
        public static final int x1217 = 2131166547;
        public static final int x1218 = 2131166548;
        public static final int x1219 = 2131166549;
        public static final int x122 = 2131166550;
        public static final int x1220 = 2131166551;
        public static final int x1221 = 2131166552;
        public static final int x1222 = 2131166553;
        public static final int x1223 = 2131166554;
        public static final int x1224 = 2131166555;
        public static final int x1225 = 2131166556;
        public static final int x1226 = 2131166557;
        public static final int x1227 = 2131166558;
        public static final int x1228 = 2131166559;
        public static final int x1229 = 2131166560;
        public static final int x123 = 2131166561;
        public static final int x1230 = 2131166562;
        public static final int x1231 = 2131166563;
        public static final int x1232 = 2131166564;
        public static final int x1233 = 2131166565;
        public static final int x1234 = 2131166566;
        public static final int x1235 = 2131166567;
        public static final int x1236 = 2131166568;
        public static final int x1237 = 2131166569;
        public static final int x1238 = 2131166570;
        public static final int x1239 = 2131166571;
        public static final int x124 = 2131166572;
        public static final int x1240 = 2131166573;
        public static final int x1241 = 2131166574;
        public static final int x1242 = 2131166575;
        public static final int x1243 = 2131166576;
        public static final int x1244 = 2131166577;
        public static final int x1245 = 2131166578;
        public static final int x1246 = 2131166579;
        public static final int x1247 = 2131166580;
        public static final int x1248 = 2131166581;
        public static final int x1249 = 2131166582;
        public static final int x125 = 2131166583;
        public static final int x1250 = 2131166584;
        public static final int x1251 = 2131166585;
        public static final int x1252 = 2131166586;
        public static final int x1253 = 2131166587;
        public static final int x1254 = 2131166588;
        public static final int x1255 = 2131166589;
        public static final int x1256 = 2131166590;
        public static final int x1257 = 2131166591;
        public static final int x1258 = 2131166592;
        public static final int x1259 = 2131166593;
        public static final int x126 = 2131166594;
        public static final int x1260 = 2131166595;
        public static final int x1261 = 2131166596;
        public static final int x1262 = 2131166597;
        public static final int x1263 = 2131166598;
        public static final int x1264 = 2131166599;
        public static final int x1265 = 2131166600;
        public static final int x1266 = 2131166601;
        public static final int x1267 = 2131166602;
        public static final int x1268 = 2131166603;
        public static final int x1269 = 2131166604;
        public static final int x127 = 2131166605;
        public static final int x1270 = 2131166606;
        public static final int x1271 = 2131166607;
    }

}
