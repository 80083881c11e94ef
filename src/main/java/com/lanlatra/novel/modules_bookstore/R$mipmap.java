/*
 * Maps each mipmap resource name that this module's code can use to a fixed int ID. Each mapping
 * is a static final int on a final holder class, and code passes the constant wherever an Android
 * resource ID is expected. Nothing is computed at run time: the class has no state beyond these
 * constants and no methods, so there is no call order to keep. Names are listed alphabetically and
 * the values rise with them. Gaps in the numbering are IDs that belong to names listed only in the
 * modules_index class.
 */
package com.lanlatra.novel.modules_bookstore;

/**
 * The class is final and holds only constants, so it is only ever read. Each field is a
 * compile-time constant, and javac copies its value into every class that reads it, so editing a
 * value here does not reach already-compiled callers until they are rebuilt.
 */
public final class R$mipmap {
    /**
     * 2131623936 is the lowest value in the list and every later field is larger, so sorting the
     * names and sorting the IDs give the same order.
     */
    public static final int bg_activity_book_detail_top = 2131623936;
    public static final int bg_index_bookshelf_empty = 2131623937;
    /**
     * Values skip from 2131623937 to 2131623940 here. The two missing IDs, 2131623938 and
     * 2131623939, are bg_my_find and bg_my_like in the modules_index class, so IDs stay unique
     * across both classes instead of being renumbered per module.
     */
    public static final int bg_read_first_cover_frame = 2131623940;
    public static final int bg_read_first_cover_frame_hor = 2131623941;
    public static final int bg_reading_preferences_gender = 2131623942;
    public static final int ic_backpress_default_arrow = 2131623960;
    public static final int ic_backpress_default_arrow2 = 2131623961;
    public static final int ic_backpress_night_arrow = 2131623962;
    public static final int ic_book_comment_write = 2131623963;
    /**
     * 2131623964 has no counterpart in the modules_index class, which jumps from 2131623963
     * straight to 2131623965. The same holds for the score and tab entries below at 2131623968 to
     * 2131623970.
     */
    public static final int ic_book_detail_comment = 2131623964;
    public static final int ic_book_detail_menu_share = 2131623965;
    public static final int ic_book_detail_menu_share2 = 2131623966;
    public static final int ic_book_detail_menu_share3 = 2131623967;
    public static final int ic_book_detail_scor = 2131623968;
    public static final int ic_book_detail_tab1 = 2131623969;
    public static final int ic_book_detail_tab2 = 2131623970;
    public static final int ic_book_store_filter = 2131623972;
    public static final int ic_bookshelf_menu_bookshelf_mod_grid = 2131623973;
    public static final int ic_bookshelf_menu_bookshelf_mod_list = 2131623974;
    public static final int ic_bookshelf_menu_download = 2131623975;
    public static final int ic_bookshelf_menu_his = 2131623976;
    public static final int ic_bookshelf_menu_his2 = 2131623977;
    public static final int ic_bookshelf_menu_manage = 2131623978;
    public static final int ic_bookshelf_menu_over = 2131623979;
    public static final int ic_catalog_detail = 2131623980;
    public static final int ic_chapter_num = 2131623981;
    public static final int ic_comment_empty = 2131623982;
    public static final int ic_cover_bg = 2131623983;
    public static final int ic_et_clear = 2131623985;
    public static final int ic_float_comment = 2131623986;
    /**
     * 2131623995 follows the values 2131623993 and 2131623994 that modules_index gives to
     * ic_gender_switch and ic_gender_switch2, so this name takes the next slot after them.
     */
    public static final int ic_gender_switch22222 = 2131623995;
    public static final int ic_index_bookshelf_list_chapter = 2131623997;
    public static final int ic_index_bookstore_more = 2131624001;
    public static final int ic_index_bookstore_recomment_star = 2131624002;
    public static final int ic_index_bookstore_search = 2131624003;
    public static final int ic_index_list_adv_close = 2131624008;
    public static final int ic_index_me_download = 2131624009;
    public static final int ic_index_me_feedback_findbbook = 2131624010;
    public static final int ic_index_me_help_feedback = 2131624011;
    public static final int ic_index_me_intro_friend = 2131624012;
    public static final int ic_index_me_my_setting = 2131624013;
    public static final int ic_index_me_night_mod = 2131624014;
    public static final int ic_index_me_notify_msg = 2131624015;
    public static final int ic_index_me_read_gender = 2131624016;
    public static final int ic_index_me_read_his = 2131624017;
    public static final int ic_index_multi_menu = 2131624030;
    public static final int ic_index_search = 2131624031;
    public static final int ic_launcher = 2131624035;
    public static final int ic_loadend_line = 2131624036;
    public static final int ic_more_down = 2131624037;
    public static final int ic_read_bgcolor_checked = 2131624040;
    public static final int ic_read_bookmark_trash = 2131624041;
    public static final int ic_read_bottom_menu_auto_brightness_selected = 2131624042;
    public static final int ic_read_bottom_menu_auto_brightness_unselected = 2131624043;
    public static final int ic_read_bottom_menu_brightness = 2131624044;
    public static final int ic_read_bottom_menu_brightness_light = 2131624045;
    public static final int ic_read_chapter_unlock_img = 2131624046;
    public static final int ic_read_top_menu_listener = 2131624047;
    public static final int ic_read_top_menu_refresh = 2131624048;
    public static final int ic_read_top_multi_menu = 2131624049;
    public static final int ic_reader_catelog_chapter_selected = 2131624050;
    public static final int ic_reader_listen_close = 2131624051;
    public static final int ic_reader_making_money_gray = 2131624052;
    public static final int ic_reader_making_money_hy = 2131624053;
    public static final int ic_reader_making_money_night = 2131624054;
    public static final int ic_reader_making_money_night2 = 2131624055;
    public static final int ic_reader_making_money_pink = 2131624056;
    public static final int ic_reader_making_money_pink_new = 2131624057;
    public static final int ic_reader_making_money_yello = 2131624058;
    public static final int ic_reader_making_money_yello2 = 2131624059;
    public static final int ic_reader_popup_menu_detail = 2131624060;
    public static final int ic_reader_popup_menu_listen = 2131624061;
    public static final int ic_reader_popup_menu_share = 2131624062;
    public static final int ic_reading_preferer_checked = 2131624063;
    public static final int ic_reading_preferer_checked_boys = 2131624064;
    public static final int ic_reading_preferer_unchecked = 2131624065;
    public static final int ic_right_arrow_gray = 2131624066;
    public static final int ic_shelf_gender = 2131624067;
    public static final int ic_shelf_shousuo = 2131624068;
    public static final int ic_star_background = 2131624069;
    public static final int ic_star_foreground = 2131624070;
    public static final int ic_toast_succ = 2131624071;
    public static final int ic_user_login_phone = 2131624072;
    public static final int ic_user_login_pwd = 2131624073;
    public static final int ic_welfare_task_reward_gold = 2131624074;
    public static final int intro_view_bg_top = 2131624075;
    public static final int ll_search_history = 2131624085;
    /**
     * From here to the end the IDs run without a gap, 2131624086 through 2131624100, and match the
     * same names in the modules_index class one for one.
     */
    public static final int ttt_alert_error = 2131624086;
    public static final int ttt_alert_success = 2131624087;
    public static final int ttt_alert_warning = 2131624088;
    public static final int ttt_arrow_down = 2131624089;
    public static final int ttt_arrow_right = 2131624090;
    public static final int ttt_back_icon = 2131624091;
    public static final int ttt_icon_admob = 2131624092;
    public static final int ttt_icon_baidu = 2131624093;
    public static final int ttt_icon_gdt = 2131624094;
    public static final int ttt_icon_klevin = 2131624095;
    public static final int ttt_icon_ks = 2131624096;
    public static final int ttt_icon_mintegral = 2131624097;
    public static final int ttt_icon_pangle = 2131624098;
    public static final int ttt_icon_sigmob = 2131624099;
    public static final int ttt_icon_unity = 2131624100;

    /**
     * The public no-argument constructor is the only non-static member. An instance reaches
     * nothing that the class name alone does not already reach.
     */
    public R$mipmap() {
    }
}
