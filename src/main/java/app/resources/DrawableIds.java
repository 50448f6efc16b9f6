/*
 * Holds int identifiers for drawables as public static final fields that other code reads through
 * the class name, with no methods or instance state. A field with an inline value is a
 * compile-time constant, so callers copy the number into their own compiled code. A field with no
 * inline value is a blank final that gets its value from the static block when the class is first
 * initialized. In declaration order the values only rise, and the blank finals fill slots in that
 * same sequence.
 */
package app.resources;

/** Linked resource IDs: Drawables */
public final class DrawableIds {
  /**
   * Blank final with no initializer, so Java's definite assignment rule requires exactly one
   * assignment to it in the static block below. Removing that assignment, or adding a second one,
   * stops the class compiling. It is not a constant expression, so each read goes through the
   * field at run time, and it cannot be used as a switch case label.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  /**
   * Initialized with a literal, so it is a constant expression. Code compiled against it embeds
   * 2131099693 directly and keeps that number until that code is recompiled, even if this line
   * changes.
   */
  public static final int abc_action_bar_item_background_material = 2131099693;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  /**
   * Set to 2131099696 in the static block. That is one above abc_btn_check_material's 2131099695
   * and one below the inline 2131099697 on the next line, so inline and blank values interleave in
   * a single rising sequence.
   */
  public static final int abc_btn_check_material_anim;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131099697;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131099698;
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131099703;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131099704;
  /**
   * The 00001 and 00012 pair takes 2131099705 and 2131099706. No field in this class uses
   * 2131099707, since the next value, 2131099708, belongs to abc_cab_background_internal_bg in the
   * static block.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099705;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099706;
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  /**
   * Comes right after abc_cab_background_top_mtrl_alpha's 2131099710. No field here holds
   * 2131099712, because abc_dialog_material_background starts again at 2131099713.
   */
  public static final int abc_control_background_material = 2131099711;
  public static final int abc_dialog_material_background;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_material = 2131099715;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131099716;
  public static final int abc_ic_clear_material = 2131099717;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  /**
   * Jumps from 2131099718 to 2131099725, so 2131099719 through 2131099724 are held by no field in
   * this class.
   */
  public static final int abc_ic_go_search_api_material = 2131099725;
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = 2131099728;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = 2131099733;
  public static final int abc_ic_star_black_16dp = 2131099734;
  public static final int abc_ic_star_black_36dp = 2131099735;
  public static final int abc_ic_star_black_48dp = 2131099736;
  public static final int abc_ic_star_half_black_16dp = 2131099737;
  public static final int abc_ic_star_half_black_36dp = 2131099738;
  public static final int abc_ic_star_half_black_48dp = 2131099739;
  /**
   * Skips 2131099740 and 2131099741 after the half-star entries, which end at 2131099739.
   */
  public static final int abc_ic_voice_search_api_material = 2131099742;
  public static final int abc_item_background_holo_dark = 2131099743;
  public static final int abc_item_background_holo_light = 2131099744;
  public static final int abc_list_divider_material = 2131099745;
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = 2131099747;
  public static final int abc_list_longpressed_holo = 2131099748;
  public static final int abc_list_pressed_holo_dark = 2131099749;
  public static final int abc_list_pressed_holo_light = 2131099750;
  public static final int abc_list_selector_background_transition_holo_dark = 2131099751;
  public static final int abc_list_selector_background_transition_holo_light = 2131099752;
  public static final int abc_list_selector_disabled_holo_dark = 2131099753;
  public static final int abc_list_selector_disabled_holo_light = 2131099754;
  public static final int abc_list_selector_holo_dark = 2131099755;
  public static final int abc_list_selector_holo_light = 2131099756;
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  /**
   * The three rating bar fields take 2131099759, 2131099760 and 2131099761 in the static block,
   * directly before the inline scrubber values that start at 2131099762.
   */
  public static final int abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material;
  public static final int abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131099762;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099763;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099764;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131099765;
  public static final int abc_scrubber_track_mtrl_alpha = 2131099766;
  public static final int abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha = 2131099776;
  public static final int abc_text_cursor_material;
  public static final int abc_text_select_handle_left_mtrl_dark;
  public static final int abc_text_select_handle_left_mtrl_light;
  public static final int abc_text_select_handle_middle_mtrl_dark;
  public static final int abc_text_select_handle_middle_mtrl_light;
  public static final int abc_text_select_handle_right_mtrl_dark;
  public static final int abc_text_select_handle_right_mtrl_light;
  public static final int abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material;
  /**
   * Ends the abc_ run at 2131099790. The next field, btn_checkbox_checked_mtrl, is 2131099831, so
   * the 40 numbers in between belong to no field here.
   */
  public static final int abc_vector_test = 2131099790;
  public static final int btn_checkbox_checked_mtrl = 2131099831;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131099832;
  public static final int btn_checkbox_unchecked_mtrl = 2131099833;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131099834;
  public static final int btn_radio_off_mtrl = 2131099835;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131099836;
  public static final int btn_radio_on_mtrl = 2131099837;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131099838;
  /**
   * From here to notify_panel_notification_icon_bg, every field is inline and consecutive, running
   * from 2131100018 to 2131100029 with no gaps.
   */
  public static final int notification_action_background = 2131100018;
  public static final int notification_bg = 2131100019;
  public static final int notification_bg_low = 2131100020;
  public static final int notification_bg_low_normal = 2131100021;
  public static final int notification_bg_low_pressed = 2131100022;
  public static final int notification_bg_normal = 2131100023;
  public static final int notification_bg_normal_pressed = 2131100024;
  public static final int notification_icon_background = 2131100025;
  public static final int notification_template_icon_bg = 2131100026;
  public static final int notification_template_icon_low_bg = 2131100027;
  public static final int notification_tile_bg = 2131100028;
  public static final int notify_panel_notification_icon_bg = 2131100029;
  /**
   * The tooltip pair holds the two largest values in the class, 2131100071 and 2131100072.
   */
  public static final int tooltip_frame_dark = 2131100071;
  public static final int tooltip_frame_light = 2131100072;

  static {
    // Runs once, during class initialization, which the first read of any blank final triggers.
    // Reading an inline constant does not trigger it. Each statement assigns a different field
    // from a literal, so their order does not change the result.
    abc_ab_share_pack_mtrl_alpha = 2131099692;
    abc_btn_borderless_material = 2131099694;
    abc_btn_check_material = 2131099695;
    abc_btn_check_material_anim = 2131099696;
    abc_btn_colored_material = 2131099699;
    abc_btn_default_mtrl_shape = 2131099700;
    abc_btn_radio_material = 2131099701;
    abc_btn_radio_material_anim = 2131099702;
    // A new blank final needs both a declaration above and an assignment here. The compiler does
    // not reject two fields sharing a number, so uniqueness depends on whoever edits both lists.
    abc_cab_background_internal_bg = 2131099708;
    abc_cab_background_top_material = 2131099709;
    abc_cab_background_top_mtrl_alpha = 2131099710;
    abc_dialog_material_background = 2131099713;
    abc_edit_text_material = 2131099714;
    abc_ic_commit_search_api_mtrl_alpha = 2131099718;
    abc_ic_menu_copy_mtrl_am_alpha = 2131099726;
    abc_ic_menu_cut_mtrl_alpha = 2131099727;
    abc_ic_menu_paste_mtrl_am_alpha = 2131099729;
    abc_ic_menu_selectall_mtrl_alpha = 2131099730;
    abc_ic_menu_share_mtrl_alpha = 2131099731;
    abc_list_divider_mtrl_alpha = 2131099746;
    abc_menu_hardkey_panel_mtrl_mult = 2131099757;
    abc_popup_background_mtrl_mult = 2131099758;
    abc_ratingbar_indicator_material = 2131099759;
    abc_ratingbar_material = 2131099760;
    abc_ratingbar_small_material = 2131099761;
    // The seekbar fields take 2131099767 through 2131099769. No field holds 2131099770, and the
    // spinner fields resume at 2131099771.
    abc_seekbar_thumb_material = 2131099767;
    abc_seekbar_tick_mark_material = 2131099768;
    abc_seekbar_track_material = 2131099769;
    abc_spinner_mtrl_am_alpha = 2131099771;
    abc_spinner_textfield_background_material = 2131099772;
    abc_switch_thumb_material = 2131099773;
    abc_switch_track_mtrl_alpha = 2131099774;
    abc_tab_indicator_material = 2131099775;
    abc_text_cursor_material = 2131099777;
    abc_text_select_handle_left_mtrl_dark = 2131099778;
    abc_text_select_handle_left_mtrl_light = 2131099779;
    abc_text_select_handle_middle_mtrl_dark = 2131099780;
    abc_text_select_handle_middle_mtrl_light = 2131099781;
    abc_text_select_handle_right_mtrl_dark = 2131099782;
    abc_text_select_handle_right_mtrl_light = 2131099783;
    abc_textfield_activated_mtrl_alpha = 2131099784;
    abc_textfield_default_mtrl_alpha = 2131099785;
    abc_textfield_search_activated_mtrl_alpha = 2131099786;
    abc_textfield_search_default_mtrl_alpha = 2131099787;
    // Final assignment, giving the largest blank-final value in this class, 2131099788, which sits
    // just below the inline abc_vector_test at 2131099790.
    abc_textfield_search_material = 2131099788;
  }
}
