/*
 * Holds resource names as string constants, grouped into nested classes named after Android
 * resource types such as anim, id, layout and style. Every constant's value is exactly its own
 * field name. A caller can therefore write KR.layout.cs_fragment_more_game instead of the literal
 * "cs_fragment_more_game" that MoreGameFragment passes to setContentView, and both give the same
 * string. The class has no methods or state, only static final String fields. The compiler inlines
 * these into each caller as compile-time constants, so a changed value reaches other classes only
 * when they are recompiled.
 */
package com.cs.csgamesdk.util;

/**
 * Declared final, so it cannot be subclassed. Each nested class is its own namespace, which is why
 * one value can appear under two groups, as action_settings does under both id and string.
 */
public final class KR {
  /**
   * Nine animation names, most in pairs whose names mark the direction, such as cs_slide_left_in
   * with cs_slide_left_out, or cs_activity_anim_enter with cs_activity_anim_exit. Each value is a
   * plain literal, so renaming a field here does not rename the resource it names. Field and value
   * must change together, character for character.
   */
  public static final class anim {
    public static final java.lang.String cs_activity_anim_enter="cs_activity_anim_enter";
    public static final java.lang.String cs_activity_anim_exit="cs_activity_anim_exit";
    public static final java.lang.String cs_anim_popup_enter="cs_anim_popup_enter";
    public static final java.lang.String cs_anim_translate_in="cs_anim_translate_in";
    public static final java.lang.String cs_anim_translate_out="cs_anim_translate_out";
    public static final java.lang.String cs_slide_left_in="cs_slide_left_in";
    public static final java.lang.String cs_slide_left_out="cs_slide_left_out";
    public static final java.lang.String cs_slide_right_in="cs_slide_right_in";
    public static final java.lang.String cs_slide_right_out="cs_slide_right_out";
  }
  
  /**
   * Five attribute names, all starting with bg and none with the cs_ prefix used by most other
   * groups. The values keep the mixed case of the field names, so an exact name comparison would
   * treat bgmaxColor and bgMaxColor as different strings.
   */
  public static final class attr {
    public static final java.lang.String bgText="bgText";
    public static final java.lang.String bgTextColor="bgTextColor";
    public static final java.lang.String bgmaxColor="bgmaxColor";
    public static final java.lang.String bgprogressColor="bgprogressColor";
    public static final java.lang.String bgradius="bgradius";
  }
  
  /**
   * Only two names, a checked and an unchecked text color. The name ending in _textcolor_selector
   * is filed under drawable rather than here, so code looking for it in this group finds nothing.
   */
  public static final class color {
    /** selected text color of findpassword's radio button. */
    public static final java.lang.String cs_findpwd_rbtn_textcolor_checked="cs_findpwd_rbtn_textcolor_checked";
    /** UnSelected color of findpassword's radio button. */
    public static final java.lang.String cs_findpwd_rbtn_textcolor_unchecked="cs_findpwd_rbtn_textcolor_unchecked";
  }
  
  /**
   * Two margin names, horizontal and vertical. The doc comment on the first attaches only to that
   * field, but the second follows the same rule that its value equals its name.
   */
  public static final class dimen {
    /** Default screen margins. */
    public static final java.lang.String activity_horizontal_margin="activity_horizontal_margin";
    public static final java.lang.String activity_vertical_margin="activity_vertical_margin";
  }
  
  /**
   * The largest group, holding image and selector names. Several come in sets: states named
   * _checked and _unchecked with a _selector beside them, pairs named select and unselect, and
   * pairs named down and up. Each name in a set must be used exactly as written.
   */
  public static final class drawable {
    /** Access hidden dialog circleprogressbar background drawable. */
    public static final java.lang.String cs_access="cs_access";
    /** devider drawable Used to define accountfindpwd view color. */
    public static final java.lang.String cs_accountfind_devider="cs_accountfind_devider";
    /** Dot selector used to display autologin dialog which is such as "......". */
    public static final java.lang.String cs_autologin_dot_selector="cs_autologin_dot_selector";
    /** back image drawable used for float menu activity top left. */
    public static final java.lang.String cs_back="cs_back";
    public static final java.lang.String cs_check_selector="cs_check_selector";
    /**
     * Nine names cover three radio button positions, left, center and right, each with _checked,
     * _selector and _unchecked. Three positions times three states gives nine constants, listed
     * alphabetically, so center comes first and right last.
     */
    public static final java.lang.String cs_findpwd_rbtn_center_checked="cs_findpwd_rbtn_center_checked";
    public static final java.lang.String cs_findpwd_rbtn_center_selector="cs_findpwd_rbtn_center_selector";
    public static final java.lang.String cs_findpwd_rbtn_center_unchecked="cs_findpwd_rbtn_center_unchecked";
    public static final java.lang.String cs_findpwd_rbtn_left_checked="cs_findpwd_rbtn_left_checked";
    public static final java.lang.String cs_findpwd_rbtn_left_selector="cs_findpwd_rbtn_left_selector";
    public static final java.lang.String cs_findpwd_rbtn_left_unchecked="cs_findpwd_rbtn_left_unchecked";
    public static final java.lang.String cs_findpwd_rbtn_right_checked="cs_findpwd_rbtn_right_checked";
    public static final java.lang.String cs_findpwd_rbtn_right_selector="cs_findpwd_rbtn_right_selector";
    public static final java.lang.String cs_findpwd_rbtn_right_unchecked="cs_findpwd_rbtn_right_unchecked";
    /**
     * Filed under drawable even though its name says text color, while the two plain text colors
     * beside it live in the color group. Callers need KR.drawable here, not KR.color.
     */
    public static final java.lang.String cs_findpwd_rbtn_textcolor_selector="cs_findpwd_rbtn_textcolor_selector";
    /** icons of float menu. */
    public static final java.lang.String cs_float_accout_manager="cs_float_accout_manager";
    /**
     * Together with cs_float_accout_manager above, these make five icon names: the account
     * manager, game service, hide, main and more game. The drawable is spelled
     * cs_float_accout_manager, while the matching id is cs_floatmenu_account_manager. Code must
     * use each in the form its own group gives, since the values differ by that letter.
     */
    public static final java.lang.String cs_float_game_service="cs_float_game_service";
    public static final java.lang.String cs_float_hide="cs_float_hide";
    public static final java.lang.String cs_float_main="cs_float_main";
    public static final java.lang.String cs_float_more_game="cs_float_more_game";
    /** float menu background. */
    public static final java.lang.String cs_floatmenu_main="cs_floatmenu_main";
    /** Http request accessing background drawable. */
    public static final java.lang.String cs_http_progress="cs_http_progress";
    /** Selector Drawable for login_btn. */
    public static final java.lang.String cs_login_btn_selector="cs_login_btn_selector";
    /** Selector Drawable used to define cancel button. */
    public static final java.lang.String cs_login_cancel_selector="cs_login_cancel_selector";
    public static final java.lang.String cs_login_close="cs_login_close";
    /** login dialog background. */
    public static final java.lang.String cs_login_dialog_backgroud="cs_login_dialog_backgroud";
    /**
     * A pair that differs only by select versus unselect, unlike the _checked and _unchecked
     * naming used for the radio button states above. Code that switches between the two must
     * reference both constants from this group.
     */
    public static final java.lang.String cs_login_dot_select="cs_login_dot_select";
    public static final java.lang.String cs_login_dot_unselect="cs_login_dot_unselect";
    public static final java.lang.String cs_login_head="cs_login_head";
    public static final java.lang.String cs_login_input="cs_login_input";
    /** logo image. */
    public static final java.lang.String cs_login_logo="cs_login_logo";
    /**
     * Another state pair, named by moredown and moreup rather than by checked or select.
     */
    public static final java.lang.String cs_login_moredown="cs_login_moredown";
    public static final java.lang.String cs_login_moreup="cs_login_moreup";
    public static final java.lang.String cs_login_password="cs_login_password";
    public static final java.lang.String cs_login_qq="cs_login_qq";
    public static final java.lang.String cs_login_username="cs_login_username";
    /**
     * Spelled multiaccount here, while the id and layout groups use miltiaccount, as in
     * cs_lv_miltiaccount and cs_adapter_miltiaccount. Each name only matches when used in the
     * exact form of its own group.
     */
    public static final java.lang.String cs_multiaccount_listselector="cs_multiaccount_listselector";
    /** Progressbar  drawable. */
    public static final java.lang.String cs_progress_background="cs_progress_background";
    /** Progressbar  drawable. */
    public static final java.lang.String cs_progress_drawable="cs_progress_drawable";
    /** Selector Drawable for red buttons. */
    public static final java.lang.String cs_red_btn_selector="cs_red_btn_selector";
    /** Selecte-image drawable used to represent whether user select the agreemnet or not. */
    public static final java.lang.String cs_register_checed="cs_register_checed";
    /** UnSelecte-image drawable used to represent whether user select the agreemnet or not */
    public static final java.lang.String cs_register_uncheced="cs_register_uncheced";
    public static final java.lang.String cs_relayout_click_selector="cs_relayout_click_selector";
    public static final java.lang.String cs_self="cs_self";
    public static final java.lang.String cs_test_btn_selector="cs_test_btn_selector";
    /** selected color of agreement textview. */
    public static final java.lang.String cs_textview_selector="cs_textview_selector";
    /** Selector drawable used to define validate button which is used to get verification code. */
    public static final java.lang.String cs_validatecode_btn_selector="cs_validatecode_btn_selector";
    /** Application icon. */
    public static final java.lang.String ic_launcher="ic_launcher";
  }
  
  /**
   * View id names. Most follow a prefix_screen_role pattern such as btn_login_login. As the doc
   * comments show, btn marks buttons, et text inputs, img images, txt text views and lv lists.
   * MoreGameFragment passes lv_moregame, an entry of this group, to findViewById.
   */
  public static final class id {
    /**
     * The same value also exists as string.action_settings. The two are separate fields, so
     * changing one leaves the other as it is.
     */
    public static final java.lang.String action_settings="action_settings";
    /** Logout button. */
    public static final java.lang.String btn_accountmanager_loginout="btn_accountmanager_loginout";
    /** Autologin dialog button used to cancel. */
    public static final java.lang.String btn_autologin_cancel="btn_autologin_cancel";
    public static final java.lang.String btn_bindphone_bind="btn_bindphone_bind";
    public static final java.lang.String btn_bindphone_validatecode="btn_bindphone_validatecode";
    public static final java.lang.String btn_closefloatmenu_cancel="btn_closefloatmenu_cancel";
    public static final java.lang.String btn_closefloatmenu_positive="btn_closefloatmenu_positive";
    /** Login button. */
    public static final java.lang.String btn_login_login="btn_login_login";
    /** Submit button. */
    public static final java.lang.String btn_mobilefindpwd_submit="btn_mobilefindpwd_submit";
    /** Button used to get verification code in mobilefindpwd layout. */
    public static final java.lang.String btn_mobilefindpwd_validatecode="btn_mobilefindpwd_validatecode";
    /** Mondify button. */
    public static final java.lang.String btn_modifypwd_modify="btn_modifypwd_modify";
    /** download button. */
    public static final java.lang.String btn_moregame_download="btn_moregame_download";
    /** Submmit button. */
    public static final java.lang.String btn_questionfindpwd_submit="btn_questionfindpwd_submit";
    /** Register button. */
    public static final java.lang.String btn_register_register="btn_register_register";
    /**
     * Generic names such as button1, imageView1 and textView1 break the prefix pattern, but like
     * every entry they hold their plain field name as their value.
     */
    public static final java.lang.String button1="button1";
    public static final java.lang.String button2="button2";
    /** Is agree with the protocol during register period. */
    public static final java.lang.String cbx_register_jq_procotol="cbx_register_jq_procotol";
    /** account find retrieve password child view which be managed by viewpager. */
    public static final java.lang.String cs_findpwd_accountfindpwd="cs_findpwd_accountfindpwd";
    /** mobile find retrieve password child view which be managed by viewpager. */
    public static final java.lang.String cs_findpwd_mobilefindpwd="cs_findpwd_mobilefindpwd";
    /** question find retrieve password child view which be managed by viewpager. */
    public static final java.lang.String cs_findpwd_questionfindpwd="cs_findpwd_questionfindpwd";
    public static final java.lang.String cs_findpwd_rgroup="cs_findpwd_rgroup";
    public static final java.lang.String cs_floatbtn_vpager="cs_floatbtn_vpager";
    /** Account manager tab. */
    public static final java.lang.String cs_floatmenu_account_manager="cs_floatmenu_account_manager";
    /** Service manager tab. */
    public static final java.lang.String cs_floatmenu_game_service="cs_floatmenu_game_service";
    /** get game textview. */
    public static final java.lang.String cs_floatmenu_more_game="cs_floatmenu_more_game";
    /** add customed child view. */
    public static final java.lang.String cs_floatmenu_rgroup="cs_floatmenu_rgroup";
    /**
     * These put lv after cs_, while lv_accountfind_account and lv_moregame put lv first. Callers
     * must copy the exact order, because no lookup by the other order would match.
     */
    public static final java.lang.String cs_lv_miltiaccount="cs_lv_miltiaccount";
    public static final java.lang.String cs_lv_selectquestion="cs_lv_selectquestion";
    /** view pager which has three chile views include accountmanager,gameservice and moregame fragment. */
    public static final java.lang.String cs_vpager="cs_vpager";
    /** Phone number input. */
    public static final java.lang.String et_bindphone_phonenumber="et_bindphone_phonenumber";
    /** verification code input */
    public static final java.lang.String et_bindphone_validate="et_bindphone_validate";
    /** password input. */
    public static final java.lang.String et_login_password="et_login_password";
    /** username input. */
    public static final java.lang.String et_login_username="et_login_username";
    /** New password.. */
    public static final java.lang.String et_mobilefindpwd_newpwd="et_mobilefindpwd_newpwd";
    /** Phone number input */
    public static final java.lang.String et_mobilefindpwd_username="et_mobilefindpwd_username";
    /** Verification code input. */
    public static final java.lang.String et_mobilefindpwd_validatacode="et_mobilefindpwd_validatacode";
    /** Enter the new password. */
    public static final java.lang.String et_modifypwd_newpassword="et_modifypwd_newpassword";
    /** Enter the new password again to make sure you don't remember it wrong. */
    public static final java.lang.String et_modifypwd_repeatpassword="et_modifypwd_repeatpassword";
    /** Answer of the question. */
    public static final java.lang.String et_questionfindpwd_answer="et_questionfindpwd_answer";
    /** New password. */
    public static final java.lang.String et_questionfindpwd_newpassword="et_questionfindpwd_newpassword";
    /** Account name input. */
    public static final java.lang.String et_questionfindpwd_username="et_questionfindpwd_username";
    /** Password input. */
    public static final java.lang.String et_register_password="et_register_password";
    /** Username input. */
    public static final java.lang.String et_register_username="et_register_username";
    public static final java.lang.String imageView1="imageView1";
    public static final java.lang.String imageView2="imageView2";
    /** back button １．finish()method will be called. */
    public static final java.lang.String img_bindphone_back="img_bindphone_back";
    /** back button １．finish()method will be called. */
    public static final java.lang.String img_contactus_back="img_contactus_back";
    /** back button. */
    public static final java.lang.String img_findpwd_back="img_findpwd_back";
    /** back button. */
    public static final java.lang.String img_floatmenu_back="img_floatmenu_back";
    /** photo img display. */
    public static final java.lang.String img_floatmenu_photo="img_floatmenu_photo";
    /** Drop drowx to display other third-party-platform. */
    public static final java.lang.String img_login_more="img_login_more";
    /** QQpopup-window login. */
    public static final java.lang.String img_login_qqlogin="img_login_qqlogin";
    /** back button １．finish()method will be called. */
    public static final java.lang.String img_modifypwd_back="img_modifypwd_back";
    /** App icon. */
    public static final java.lang.String img_moregame_icon="img_moregame_icon";
    /** App icon. */
    public static final java.lang.String img_multiaccount_appicon="img_multiaccount_appicon";
    /** Delete this multi account. */
    public static final java.lang.String img_multiaccount_delete="img_multiaccount_delete";
    /** questions options images. */
    public static final java.lang.String img_questionfindpwd_questionoptions="img_questionfindpwd_questionoptions";
    /** Webview for yibaopay payment. */
    public static final java.lang.String jq_yibaopay_webview="jq_yibaopay_webview";
    /** password display. */
    public static final java.lang.String login_img_password="login_img_password";
    /** username icon. */
    public static final java.lang.String login_img_username="login_img_username";
    public static final java.lang.String login_rlayout_password="login_rlayout_password";
    /** manage username edittext and img_password as a group. */
    public static final java.lang.String login_rlayout_username="login_rlayout_username";
    /** Container of multi account in accountfindpwd. */
    public static final java.lang.String lv_accountfind_account="lv_accountfind_account";
    /** all games list should be displayed in moregame fragment. */
    public static final java.lang.String lv_moregame="lv_moregame";
    /**
     * The radio entries count from zero, radio0 to radio3, giving four names. The relativeLayout
     * entries count from one, relativeLayout1 to relativeLayout5, giving five.
     */
    public static final java.lang.String progressBar1="progressBar1";
    public static final java.lang.String radio0="radio0";
    public static final java.lang.String radio1="radio1";
    public static final java.lang.String radio2="radio2";
    public static final java.lang.String radio3="radio3";
    public static final java.lang.String relativeLayout1="relativeLayout1";
    public static final java.lang.String relativeLayout2="relativeLayout2";
    public static final java.lang.String relativeLayout3="relativeLayout3";
    public static final java.lang.String relativeLayout4="relativeLayout4";
    public static final java.lang.String relativeLayout5="relativeLayout5";
    public static final java.lang.String rgp_autologin_progress="rgp_autologin_progress";
    /**
     * The rlayout_ entries pair a screen with an item: bindphone and modifypassword under
     * accountmanager, and contactus and online under gameservice.
     */
    public static final java.lang.String rlayout_accountmanager_bindphone="rlayout_accountmanager_bindphone";
    public static final java.lang.String rlayout_accountmanager_modifypassword="rlayout_accountmanager_modifypassword";
    public static final java.lang.String rlayout_gameservice_contactus="rlayout_gameservice_contactus";
    public static final java.lang.String rlayout_gameservice_online="rlayout_gameservice_online";
    /**
     * The textView numbering skips 5 and 6: the group has textView1 to textView4 and then
     * textView7. A name built by index, such as "textView" + 5, has no constant here.
     */
    public static final java.lang.String textView1="textView1";
    public static final java.lang.String textView2="textView2";
    public static final java.lang.String textView3="textView3";
    public static final java.lang.String textView4="textView4";
    public static final java.lang.String textView7="textView7";
    /** Shared account last login time. */
    public static final java.lang.String txt_accountfind_logStringime="txt_accountfind_logStringime";
    /** Last login time. */
    public static final java.lang.String txt_accountfind_logintime="txt_accountfind_logintime";
    /** Display priority account name. */
    public static final java.lang.String txt_accountfind_username="txt_accountfind_username";
    public static final java.lang.String txt_autologin_title="txt_autologin_title";
    /** Display priority account name. */
    public static final java.lang.String txt_autologin_username="txt_autologin_username";
    /** bind phone displays username textview. */
    public static final java.lang.String txt_bindphone_username="txt_bindphone_username";
    /**
     * Two contact-us text names, email and phone, which share their screen with img_contactus_back
     * above.
     */
    public static final java.lang.String txt_contactus_email="txt_contactus_email";
    public static final java.lang.String txt_contactus_phone="txt_contactus_phone";
    /**
     * Seven txt_floatmenu_ names in alphabetical order: account, game, hide, phone, service, title
     * and username.
     */
    public static final java.lang.String txt_floatmenu_account="txt_floatmenu_account";
    public static final java.lang.String txt_floatmenu_game="txt_floatmenu_game";
    public static final java.lang.String txt_floatmenu_hide="txt_floatmenu_hide";
    public static final java.lang.String txt_floatmenu_phone="txt_floatmenu_phone";
    public static final java.lang.String txt_floatmenu_service="txt_floatmenu_service";
    public static final java.lang.String txt_floatmenu_title="txt_floatmenu_title";
    public static final java.lang.String txt_floatmenu_username="txt_floatmenu_username";
    /** Jump to forget password layout. */
    public static final java.lang.String txt_login_forget_password="txt_login_forget_password";
    /** register operations. */
    public static final java.lang.String txt_login_register="txt_login_register";
    /** Current username. */
    public static final java.lang.String txt_modifypwd_username="txt_modifypwd_username";
    /** game name. */
    public static final java.lang.String txt_moregame_name="txt_moregame_name";
    /** game type. */
    public static final java.lang.String txt_moregame_type="txt_moregame_type";
    /** Show gamename. */
    public static final java.lang.String txt_multiaccount_gamename="txt_multiaccount_gamename";
    /** Show username. */
    public static final java.lang.String txt_multiaccount_username="txt_multiaccount_username";
    /** Display "close" textview. */
    public static final java.lang.String txt_pay_close="txt_pay_close";
    /** Dialog displays loading textview. */
    public static final java.lang.String txt_progress_dialog="txt_progress_dialog";
    public static final java.lang.String txt_questionfindpwd_question="txt_questionfindpwd_question";
    /** Agreement text view. */
    public static final java.lang.String txt_register_agree_jq_protocol="txt_register_agree_jq_protocol";
    /** jump to login layout. */
    public static final java.lang.String txt_register_back_login="txt_register_back_login";
    /** register protocol. */
    public static final java.lang.String txt_register_jq_protocol="txt_register_jq_protocol";
    /**
     * The field and its value keep the same spelling, selectqueston. It is a different name from
     * txt_questionfindpwd_question, so the two cannot stand in for each other.
     */
    public static final java.lang.String txt_selectqueston_question="txt_selectqueston_question";
    /** Qqlogin webview. */
    public static final java.lang.String wv_qqlogin="wv_qqlogin";
  }
  
  /**
   * Layout names. MoreGameFragment passes cs_fragment_more_game to setContentView. According to
   * its doc comment, cs_adapter_more_game is the row layout for that fragment's list.
   */
  public static final class layout {
    /**
     * Like menu.main and the string and style entries, this name lacks the cs_ prefix that the
     * other layout names carry.
     */
    public static final java.lang.String activity_main="activity_main";
    /** layout used to define findpassword dialog. */
    public static final java.lang.String cs_activity_findpwd="cs_activity_findpwd";
    /** a shared activity used to display options of float button. */
    public static final java.lang.String cs_activity_floatbutton_options="cs_activity_floatbutton_options";
    /** custom adapter layout should be used to display accountfind datas so that we called it "adapter_accountfind". */
    public static final java.lang.String cs_adapter_accountfind="cs_adapter_accountfind";
    /** custom adapter layout should be used to display milt-account so that we called it "adapter_miltiaccount". */
    public static final java.lang.String cs_adapter_miltiaccount="cs_adapter_miltiaccount";
    /** 更多游戏界面的listview中的条目布局. */
    public static final java.lang.String cs_adapter_more_game="cs_adapter_more_game";
    /** custom adapter layout should be used to display question list so that we called it "adapter_selectquesion". */
    public static final java.lang.String cs_adapter_selectquesion="cs_adapter_selectquesion";
    /**
     * Per the doc comments in this group, the prefix shows the kind of layout: cs_dialog_ for
     * dialogs, cs_fragment_ for fragments, cs_adapter_ for list rows and cs_popup_ for popups. The
     * rest of the name gives the screen.
     */
    public static final java.lang.String cs_dialog_bind_mobile="cs_dialog_bind_mobile";
    public static final java.lang.String cs_dialog_close_floatbutton="cs_dialog_close_floatbutton";
    public static final java.lang.String cs_dialog_contactus="cs_dialog_contactus";
    public static final java.lang.String cs_dialog_login="cs_dialog_login";
    /** Login dialog when start game.
     use to display "......" by little dots wait for autologin. */
    public static final java.lang.String cs_dialog_login_autologin="cs_dialog_login_autologin";
    public static final java.lang.String cs_dialog_mobilefind="cs_dialog_mobilefind";
    public static final java.lang.String cs_dialog_modifypwd="cs_dialog_modifypwd";
    /** layout draw used to show progress animation. */
    public static final java.lang.String cs_dialog_progress="cs_dialog_progress";
    public static final java.lang.String cs_dialog_qqlogin="cs_dialog_qqlogin";
    public static final java.lang.String cs_dialog_register="cs_dialog_register";
    /** float menu left item opertations. */
    public static final java.lang.String cs_floatmenu_left_item="cs_floatmenu_left_item";
    /** float menu right item opertations. */
    public static final java.lang.String cs_floatmenu_right_item="cs_floatmenu_right_item";
    public static final java.lang.String cs_fragment_account_manager="cs_fragment_account_manager";
    public static final java.lang.String cs_fragment_accountfind="cs_fragment_accountfind";
    /** Gameservice View should be used to manage game service. */
    public static final java.lang.String cs_fragment_gameservice="cs_fragment_gameservice";
    /** mobilefind tab layout. */
    public static final java.lang.String cs_fragment_mobilefindpwd="cs_fragment_mobilefindpwd";
    /** a more game fragment view. */
    public static final java.lang.String cs_fragment_more_game="cs_fragment_more_game";
    /** question find tab layout. */
    public static final java.lang.String cs_fragment_questionfind="cs_fragment_questionfind";
    /**
     * The popup names reuse list subjects from the id group: cs_popup_miltiaccount goes with
     * cs_lv_miltiaccount, and cs_popup_selectquestion goes with cs_lv_selectquestion.
     */
    public static final java.lang.String cs_popup_miltiaccount="cs_popup_miltiaccount";
    public static final java.lang.String cs_popup_selectquestion="cs_popup_selectquestion";
    public static final java.lang.String cs_yibaopay_dialog="cs_yibaopay_dialog";
  }
  
  /**
   * Holds a single menu name. The group keeps menu names apart from layout and id names even with
   * one entry.
   */
  public static final class menu {
    public static final java.lang.String main="main";
  }
  
  /**
   * Three string names. action_settings here equals id.action_settings, so
   * KR.string.action_settings.equals(KR.id.action_settings) is true even though the two belong to
   * different groups.
   */
  public static final class string {
    public static final java.lang.String action_settings="action_settings";
    public static final java.lang.String app_name="app_name";
    public static final java.lang.String hello_world="hello_world";
  }
  
  /**
   * Seven style names whose mixed case is kept exactly, as in AppBaseTheme and myDialogAnim. Two
   * of them end in DialogStyle and one in Theme besides AppBaseTheme.
   */
  public static final class style {
    public static final java.lang.String AppBaseTheme="AppBaseTheme";
    public static final java.lang.String AppTheme="AppTheme";
    public static final java.lang.String MyDialogStyle="MyDialogStyle";
    public static final java.lang.String NotAnimationDialogStyle="NotAnimationDialogStyle";
    public static final java.lang.String activityAnimation="activityAnimation";
    public static final java.lang.String myDialogAnim="myDialogAnim";
    public static final java.lang.String popwindow_anim_style="popwindow_anim_style";
  }
  
}
