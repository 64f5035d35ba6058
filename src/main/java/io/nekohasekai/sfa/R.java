package io.nekohasekai.sfa;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int enabled=0x7f030000;

    public static int per_app_proxy_update_on_change_value=0x7f030001;

    public static int profile_source=0x7f030002;

    public static int profile_type=0x7f030003;
  }

  public static final class color {
    private color() {}

    public static int blue_grey_600=0x7f060021;

    public static int ic_launcher_background=0x7f060075;

    public static int log_blue=0x7f060076;

    public static int log_blue_light=0x7f060077;

    public static int log_green=0x7f060078;

    public static int log_purple=0x7f060079;

    public static int log_red=0x7f06007a;

    public static int log_red_light=0x7f06007b;

    public static int log_white=0x7f06007c;

    public static int log_yellow=0x7f06007d;

    public static int seed=0x7f06031b;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_rounded_rectangle=0x7f08007a;

    public static int bg_rounded_rectangle_active=0x7f08007b;

    public static int ic_arrow_back_24=0x7f0800a0;

    public static int ic_baseline_create_new_folder_24=0x7f0800a4;

    public static int ic_baseline_file_open_24=0x7f0800a5;

    public static int ic_dashboard_black_24dp=0x7f0800ae;

    public static int ic_delete_24=0x7f0800af;

    public static int ic_edit_24=0x7f0800b0;

    public static int ic_electric_bolt_24=0x7f0800b1;

    public static int ic_expand_less_24=0x7f0800b2;

    public static int ic_expand_more_24=0x7f0800b3;

    public static int ic_find_in_page_24=0x7f0800b4;

    public static int ic_insert_drive_file_24=0x7f0800b5;

    public static int ic_ios_share_24=0x7f0800b6;

    public static int ic_menu=0x7f0800bb;

    public static int ic_message_24=0x7f0800bc;

    public static int ic_more_vert_24=0x7f0800bd;

    public static int ic_note_add_24=0x7f0800c2;

    public static int ic_play_arrow_24=0x7f0800c3;

    public static int ic_qr_code_2_24=0x7f0800c4;

    public static int ic_settings_24=0x7f0800c7;

    public static int ic_stop_24=0x7f0800c8;

    public static int ic_update_24=0x7f0800c9;
  }

  public static final class id {
    private id() {}

    public static int action_check=0x7f090044;

    public static int action_copy=0x7f090047;

    public static int action_copy_application_label=0x7f090048;

    public static int action_copy_package_name=0x7f090049;

    public static int action_copy_uid=0x7f09004a;

    public static int action_delete=0x7f09004b;

    public static int action_deselect_all=0x7f09004c;

    public static int action_enable_torch=0x7f09004e;

    public static int action_export=0x7f09004f;

    public static int action_format=0x7f090050;

    public static int action_hide_disabled_apps=0x7f090051;

    public static int action_hide_offline_apps=0x7f090052;

    public static int action_hide_system=0x7f090053;

    public static int action_hide_system_apps=0x7f090054;

    public static int action_import=0x7f090056;

    public static int action_mode_exclude=0x7f09005c;

    public static int action_mode_include=0x7f09005d;

    public static int action_redo=0x7f09005e;

    public static int action_scan_china_apps=0x7f09005f;

    public static int action_search=0x7f090060;

    public static int action_select_all=0x7f090061;

    public static int action_share=0x7f090062;

    public static int action_share_url=0x7f090063;

    public static int action_sort_by_install_time=0x7f090064;

    public static int action_sort_by_name=0x7f090065;

    public static int action_sort_by_package_name=0x7f090066;

    public static int action_sort_by_uid=0x7f090067;

    public static int action_sort_by_update_time=0x7f090068;

    public static int action_sort_reverse=0x7f090069;

    public static int action_undo=0x7f09006b;

    public static int action_use_front_camera=0x7f09006c;

    public static int action_use_vendor_analyzer=0x7f09006d;

    public static int appIcon=0x7f09007d;

    public static int appName=0x7f09007e;

    public static int appTypeText=0x7f09007f;

    public static int app_icon=0x7f090080;

    public static int app_list=0x7f090081;

    public static int appbar_layout=0x7f090082;

    public static int application_label=0x7f090083;

    public static int autoUpdate=0x7f09008b;

    public static int autoUpdateInterval=0x7f09008c;

    public static int backgroundPermissionCard=0x7f090091;

    public static int checkUpdateButton=0x7f0900b0;

    public static int checkUpdateEnabled=0x7f0900b1;

    public static int clashModeButton=0x7f0900b6;

    public static int clashModeButtonText=0x7f0900b7;

    public static int clashModeCard=0x7f0900b8;

    public static int clashModeList=0x7f0900b9;

    public static int clearButton=0x7f0900ba;

    public static int configOverrideCard=0x7f0900c3;

    public static int configureAppListButton=0x7f0900c4;

    public static int configureOverridesButton=0x7f0900c5;

    public static int container=0x7f0900c8;

    public static int corePathLayout=0x7f0900ce;

    public static int corePathText=0x7f0900cf;

    public static int coreTypeText=0x7f0900d0;

    public static int createProfile=0x7f0900d4;

    public static int create_manually=0x7f0900d5;

    public static int dashboardPager=0x7f0900db;

    public static int dashboardTabContainer=0x7f0900dc;

    public static int dashboardTabLayout=0x7f0900dd;

    public static int dataSizeText=0x7f0900de;

    public static int disableMemoryLimit=0x7f0900f0;

    public static int dontKillMyAppButton=0x7f0900f4;

    public static int downlinkText=0x7f0900f5;

    public static int downlinkTotalText=0x7f0900f6;

    public static int drag_handle=0x7f0900ff;

    public static int dynamicNotificationEnabled=0x7f090101;

    public static int editButton=0x7f090107;

    public static int editor=0x7f09010a;

    public static int expandButton=0x7f090112;

    public static int fab=0x7f090115;

    public static int fileSourceMenu=0x7f090117;

    public static int goVersionLayout=0x7f090130;

    public static int goVersionText=0x7f090131;

    public static int goroutinesText=0x7f090133;

    public static int groupName=0x7f090136;

    public static int groupType=0x7f090137;

    public static int group_selected=0x7f090139;

    public static int importFileButton=0x7f09014c;

    public static int import_from_file=0x7f09014d;

    public static int inboundConnectionsText=0x7f09014e;

    public static int itemList=0x7f090155;

    public static int item_card=0x7f090156;

    public static int item_name=0x7f090157;

    public static int item_status=0x7f090158;

    public static int item_type=0x7f09015a;

    public static int lastUpdated=0x7f09015f;

    public static int localFields=0x7f09016a;

    public static int logView=0x7f09016c;

    public static int memoryText=0x7f090188;

    public static int message=0x7f090189;

    public static int mobile_navigation=0x7f09018c;

    public static int moreButton=0x7f090193;

    public static int name=0x7f0901ad;

    public static int nav_host_fragment_activity_my=0x7f0901af;

    public static int nav_view=0x7f0901b1;

    public static int navigation_configuration=0x7f0901b8;

    public static int navigation_dashboard=0x7f0901b9;

    public static int navigation_log=0x7f0901bb;

    public static int navigation_settings=0x7f0901bc;

    public static int navigation_settings_core=0x7f0901bd;

    public static int openDebugButton=0x7f0901cd;

    public static int openPrivacyPolicyButton=0x7f0901ce;

    public static int outboundConnectionsText=0x7f0901dd;

    public static int packageName=0x7f0901e1;

    public static int package_name=0x7f0901e2;

    public static int perAppProxyCard=0x7f0901ed;

    public static int perAppProxyUpdateOnChange=0x7f0901ee;

    public static int per_app_proxy_mode=0x7f0901ef;

    public static int preview_view=0x7f0901fa;

    public static int profileCard=0x7f0901fb;

    public static int profileLayout=0x7f0901fc;

    public static int profileList=0x7f0901fd;

    public static int profile_last_updated=0x7f0901fe;

    public static int profile_name=0x7f0901ff;

    public static int profile_selected=0x7f090200;

    public static int progress=0x7f090201;

    public static int progressView=0x7f090202;

    public static int qr_code=0x7f090205;

    public static int qrcode_layout=0x7f090206;

    public static int recycler_view=0x7f09020b;

    public static int remoteFields=0x7f09020c;

    public static int remoteURL=0x7f09020d;

    public static int requestIgnoreBatteryOptimizationsButton=0x7f09020f;

    public static int scanVPNButton=0x7f090225;

    public static int scanVPNProgress=0x7f090226;

    public static int scanVPNResult=0x7f090227;

    public static int scan_qr_code=0x7f090228;

    public static int selected=0x7f09023c;

    public static int selected_view=0x7f09023d;

    public static int sourceURL=0x7f09024f;

    public static int startSponserButton=0x7f090260;

    public static int statusCard=0x7f090265;

    public static int statusContainer=0x7f090266;

    public static int statusText=0x7f090267;

    public static int switchPerAppProxy=0x7f09026d;

    public static int systemProxyCard=0x7f09026f;

    public static int systemProxySwitch=0x7f090270;

    public static int text=0x7f09027f;

    public static int text_message=0x7f090289;

    public static int toolbar=0x7f090295;

    public static int trafficContainer=0x7f090299;

    public static int type=0x7f0902a2;

    public static int updateButton=0x7f0902a7;

    public static int uplinkText=0x7f0902a8;

    public static int uplinkTotalText=0x7f0902a9;

    public static int urlTestButton=0x7f0902aa;

    public static int versionText=0x7f0902ac;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_profile=0x7f0c001c;

    public static int activity_config_override=0x7f0c001d;

    public static int activity_debug=0x7f0c001e;

    public static int activity_edit_profile=0x7f0c001f;

    public static int activity_edit_profile_content=0x7f0c0020;

    public static int activity_main=0x7f0c0021;

    public static int activity_per_app_proxy=0x7f0c0022;

    public static int activity_qr_scan=0x7f0c0023;

    public static int activity_vpn_scan=0x7f0c0024;

    public static int dialog_progress=0x7f0c0039;

    public static int dialog_progressbar=0x7f0c003a;

    public static int fragment_configuration=0x7f0c003d;

    public static int fragment_dashboard=0x7f0c003e;

    public static int fragment_dashboard_groups=0x7f0c003f;

    public static int fragment_dashboard_overview=0x7f0c0040;

    public static int fragment_log=0x7f0c0041;

    public static int fragment_qrcode_dialog=0x7f0c0042;

    public static int fragment_settings=0x7f0c0043;

    public static int fragment_settings_core=0x7f0c0044;

    public static int sheet_add_profile=0x7f0c0097;

    public static int view_app_list_item=0x7f0c0099;

    public static int view_app_list_item0=0x7f0c009a;

    public static int view_appbar=0x7f0c009b;

    public static int view_clash_mode_button=0x7f0c009c;

    public static int view_configutation_item=0x7f0c009d;

    public static int view_dashboard_group=0x7f0c009e;

    public static int view_dashboard_group_item=0x7f0c009f;

    public static int view_log_text_item=0x7f0c00a0;

    public static int view_prefenence_screen=0x7f0c00a1;

    public static int view_profile_item=0x7f0c00a2;

    public static int view_vpn_app_item=0x7f0c00a3;
  }

  public static final class menu {
    private menu() {}

    public static int app_menu=0x7f0e0000;

    public static int bottom_nav_menu=0x7f0e0001;

    public static int edit_configutation_menu=0x7f0e0002;

    public static int per_app_menu=0x7f0e0003;

    public static int per_app_menu0=0x7f0e0004;

    public static int profile_menu=0x7f0e0005;

    public static int qr_scan_menu=0x7f0e0006;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;

    public static int ic_launcher_round=0x7f0f0001;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation=0x7f100000;
  }

  public static final class string {
    private string() {}

    public static int action_deselect=0x7f13001b;

    public static int action_open=0x7f13001c;

    public static int action_scan_vpn=0x7f13001d;

    public static int action_select=0x7f13001e;

    public static int action_start=0x7f13001f;

    public static int app_name=0x7f130022;

    public static int background_permission=0x7f130024;

    public static int background_permission_description=0x7f130025;

    public static int check_update=0x7f130054;

    public static int check_update_automatic=0x7f130055;

    public static int content_description_app_icon=0x7f13006a;

    public static int core=0x7f13006d;

    public static int core_data_size=0x7f13006e;

    public static int core_version=0x7f13006f;

    public static int disabled=0x7f130071;

    public static int dynamic_notification=0x7f130072;

    public static int enabled=0x7f130073;

    public static int error_title=0x7f130076;

    public static int expand=0x7f130077;

    public static int file_manager_missing=0x7f13007f;

    public static int group_selected_title=0x7f130083;

    public static int http_proxy=0x7f130086;

    public static int icloud_profile_unsupported=0x7f130087;

    public static int import_profile=0x7f13008b;

    public static int import_profile_message=0x7f13008c;

    public static int import_remote_profile=0x7f13008d;

    public static int import_remote_profile_message=0x7f13008e;

    public static int loading=0x7f130091;

    public static int location_permission_background_description=0x7f130092;

    public static int location_permission_description=0x7f130093;

    public static int location_permission_title=0x7f130094;

    public static int memory_limit=0x7f1300bb;

    public static int menu_delete=0x7f1300bc;

    public static int menu_format=0x7f1300be;

    public static int menu_hide_system=0x7f1300bf;

    public static int menu_redo=0x7f1300c0;

    public static int menu_scan_china_apps=0x7f1300c1;

    public static int menu_share=0x7f1300c2;

    public static int menu_show_system=0x7f1300c3;

    public static int menu_undo=0x7f1300c4;

    public static int message_debug_tools=0x7f1300c7;

    public static int message_import_from_clipboard=0x7f1300c8;

    public static int message_scan_app_error=0x7f1300c9;

    public static int message_scan_app_found=0x7f1300ca;

    public static int message_scan_app_no_apps_found=0x7f1300cb;

    public static int message_scan_vpn=0x7f1300cc;

    public static int message_scanning=0x7f1300cd;

    public static int no_thanks=0x7f13010e;

    public static int no_updates_available=0x7f13010f;

    public static int ok=0x7f130111;

    public static int open_settings=0x7f130112;

    public static int other_methods=0x7f130113;

    public static int per_app_proxy_action_copy=0x7f130119;

    public static int per_app_proxy_action_copy_application_label=0x7f13011a;

    public static int per_app_proxy_action_copy_package_name=0x7f13011b;

    public static int per_app_proxy_action_copy_uid=0x7f13011c;

    public static int per_app_proxy_backup=0x7f13011d;

    public static int per_app_proxy_description=0x7f13011e;

    public static int per_app_proxy_export=0x7f13011f;

    public static int per_app_proxy_filter=0x7f130120;

    public static int per_app_proxy_hide_disabled_apps=0x7f130121;

    public static int per_app_proxy_hide_offline_apps=0x7f130122;

    public static int per_app_proxy_hide_system_apps=0x7f130123;

    public static int per_app_proxy_import=0x7f130124;

    public static int per_app_proxy_mode=0x7f130125;

    public static int per_app_proxy_mode_exclude=0x7f130126;

    public static int per_app_proxy_mode_exclude_description=0x7f130127;

    public static int per_app_proxy_mode_include=0x7f130128;

    public static int per_app_proxy_mode_include_description=0x7f130129;

    public static int per_app_proxy_scan=0x7f13012a;

    public static int per_app_proxy_scan_china_apps=0x7f13012b;

    public static int per_app_proxy_select=0x7f13012c;

    public static int per_app_proxy_select_all=0x7f13012d;

    public static int per_app_proxy_select_none=0x7f13012e;

    public static int per_app_proxy_sort_mode=0x7f13012f;

    public static int per_app_proxy_sort_mode_install_time=0x7f130130;

    public static int per_app_proxy_sort_mode_name=0x7f130131;

    public static int per_app_proxy_sort_mode_package_name=0x7f130132;

    public static int per_app_proxy_sort_mode_reverse=0x7f130133;

    public static int per_app_proxy_sort_mode_uid=0x7f130134;

    public static int per_app_proxy_sort_mode_update_time=0x7f130135;

    public static int per_app_proxy_update_on_change=0x7f130136;

    public static int privacy_policy=0x7f130138;

    public static int profile=0x7f130139;

    public static int profile_add_create_manually=0x7f13013a;

    public static int profile_add_import_file=0x7f13013b;

    public static int profile_add_scan_enable_torch=0x7f13013c;

    public static int profile_add_scan_qr_code=0x7f13013d;

    public static int profile_add_scan_use_front_camera=0x7f13013e;

    public static int profile_add_scan_use_vendor_analyzer=0x7f13013f;

    public static int profile_auto_update=0x7f130140;

    public static int profile_auto_update_interval=0x7f130141;

    public static int profile_auto_update_interval_minimum_hint=0x7f130142;

    public static int profile_check=0x7f130143;

    public static int profile_create=0x7f130144;

    public static int profile_edit_content=0x7f130145;

    public static int profile_empty=0x7f130146;

    public static int profile_import_file=0x7f130147;

    public static int profile_input_required=0x7f130148;

    public static int profile_item_last_updated=0x7f130149;

    public static int profile_last_updated=0x7f13014a;

    public static int profile_name=0x7f13014b;

    public static int profile_override_configure=0x7f13014c;

    public static int profile_override_description=0x7f13014d;

    public static int profile_share=0x7f13014e;

    public static int profile_share_url=0x7f13014f;

    public static int profile_source=0x7f130150;

    public static int profile_source_create_new=0x7f130151;

    public static int profile_source_import=0x7f130152;

    public static int profile_type=0x7f130153;

    public static int profile_type_local=0x7f130154;

    public static int profile_type_remote=0x7f130155;

    public static int profile_update=0x7f130156;

    public static int profile_url=0x7f130157;

    public static int quick_toggle=0x7f130159;

    public static int read_more=0x7f13015b;

    public static int request_background_permission=0x7f13015c;

    public static int search=0x7f13015f;

    public static int service_error_empty_configuration=0x7f130164;

    public static int service_error_missing_notification_permission=0x7f130165;

    public static int service_error_missing_permission=0x7f130166;

    public static int service_error_title_create_service=0x7f130167;

    public static int service_error_title_start_command_server=0x7f130168;

    public static int service_error_title_start_service=0x7f130169;

    public static int settings_clear_working_directory=0x7f13016a;

    public static int settings_title_core=0x7f13016b;

    public static int sponsor=0x7f13016f;

    public static int sponsor_message=0x7f130170;

    public static int sponsor_play=0x7f130171;

    public static int status_connections=0x7f13017a;

    public static int status_connections_inbound=0x7f13017b;

    public static int status_connections_outbound=0x7f13017c;

    public static int status_default=0x7f13017d;

    public static int status_downlink=0x7f13017e;

    public static int status_goroutines=0x7f13017f;

    public static int status_memory=0x7f130180;

    public static int status_started=0x7f130181;

    public static int status_starting=0x7f130182;

    public static int status_status=0x7f130183;

    public static int status_stopping=0x7f130184;

    public static int status_traffic=0x7f130185;

    public static int status_traffic_total=0x7f130186;

    public static int status_uplink=0x7f130187;

    public static int stop=0x7f130188;

    public static int title_app_settings=0x7f13018d;

    public static int title_configuration=0x7f13018e;

    public static int title_dashboard=0x7f13018f;

    public static int title_debug=0x7f130190;

    public static int title_edit_configuration=0x7f130191;

    public static int title_edit_profile=0x7f130192;

    public static int title_groups=0x7f130193;

    public static int title_log=0x7f130194;

    public static int title_new_profile=0x7f130195;

    public static int title_overview=0x7f130196;

    public static int title_per_app_proxy=0x7f130197;

    public static int title_profile_override=0x7f130198;

    public static int title_scan_result=0x7f130199;

    public static int title_scan_vpn=0x7f13019a;

    public static int title_settings=0x7f13019b;

    public static int toast_app_list_empty=0x7f13019c;

    public static int toast_clipboard_empty=0x7f13019d;

    public static int toast_copied_to_clipboard=0x7f13019e;

    public static int toast_imported_from_clipboard=0x7f13019f;

    public static int urltest=0x7f1301a1;

    public static int vpn_app_type=0x7f1301a4;

    public static int vpn_app_type_other=0x7f1301a5;

    public static int vpn_core_path=0x7f1301a6;

    public static int vpn_core_type=0x7f1301a7;

    public static int vpn_core_type_unknown=0x7f1301a8;

    public static int vpn_golang_version=0x7f1301a9;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f14000d;

    public static int AppTheme_Base=0x7f14000e;

    public static int AppTheme_Translucent=0x7f14000f;

    public static int BottomSheetDialogTheme=0x7f140125;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules=0x7f160000;

    public static int cache_paths=0x7f160001;

    public static int data_extraction_rules=0x7f160002;

    public static int preferences_settings=0x7f160005;

    public static int shortcuts=0x7f160008;
  }
}
