/*
 * Holds int identifiers for strings in the same two forms. Inline fields are compile-time
 * constants copied into callers, while blank finals get their values from the static block when
 * the class is initialized. In declaration order the values rise from 2131558401 to 2131558476.
 */
package app.resources;

/** Linked resource IDs: Strings */
public final class StringIds {
  public static final int abc_action_bar_home_description = 2131558401;
  /**
   * Blank final, set to 2131558402 below, which fills the slot between the inline 2131558401 and
   * 2131558403. It must be assigned exactly once in the static block.
   */
  public static final int abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description = 2131558403;
  public static final int abc_action_mode_done = 2131558404;
  public static final int abc_activity_chooser_view_see_all = 2131558405;
  public static final int abc_activitychooserview_choose_application = 2131558406;
  public static final int abc_capital_off = 2131558407;
  public static final int abc_capital_on = 2131558408;
  /**
   * The ten shortcut-label fields starting here are all blank finals with consecutive values
   * 2131558409 through 2131558418.
   */
  public static final int abc_menu_alt_shortcut_label;
  public static final int abc_menu_ctrl_shortcut_label;
  public static final int abc_menu_delete_shortcut_label;
  public static final int abc_menu_enter_shortcut_label;
  public static final int abc_menu_function_shortcut_label;
  public static final int abc_menu_meta_shortcut_label;
  public static final int abc_menu_shift_shortcut_label;
  public static final int abc_menu_space_shortcut_label;
  public static final int abc_menu_sym_shortcut_label;
  public static final int abc_prepend_shortcut_label;
  public static final int abc_search_hint = 2131558419;
  public static final int abc_searchview_description_clear = 2131558420;
  public static final int abc_searchview_description_query = 2131558421;
  public static final int abc_searchview_description_search;
  public static final int abc_searchview_description_submit = 2131558423;
  public static final int abc_searchview_description_voice = 2131558424;
  public static final int abc_shareactionprovider_share_with = 2131558425;
  public static final int abc_shareactionprovider_share_with_application = 2131558426;
  public static final int abc_toolbar_collapse_description = 2131558427;
  /**
   * Jumps from 2131558427 to 2131558473, so no field in this class uses the numbers in between.
   */
  public static final int search_menu_title = 2131558473;
  public static final int status_bar_notification_info_overflow = 2131558476;

  static {
    // Runs once, on first read of any blank final here, and each statement sets a different field.
    abc_action_bar_up_description = 2131558402;
    abc_menu_alt_shortcut_label = 2131558409;
    abc_menu_ctrl_shortcut_label = 2131558410;
    abc_menu_delete_shortcut_label = 2131558411;
    abc_menu_enter_shortcut_label = 2131558412;
    abc_menu_function_shortcut_label = 2131558413;
    abc_menu_meta_shortcut_label = 2131558414;
    abc_menu_shift_shortcut_label = 2131558415;
    abc_menu_space_shortcut_label = 2131558416;
    abc_menu_sym_shortcut_label = 2131558417;
    abc_prepend_shortcut_label = 2131558418;
    abc_searchview_description_search = 2131558422;
  }
}
