/*
 * Holds one app's resource ids, colours and text settings as public fields with no behaviour of
 * their own. ComApp creates an empty instance, and the app's initAppStyle fills it on each
 * onCreate. Until it is filled, every int is 0, every String and the screen class are null, and
 * needScaner is false. The two backgroup colour fields hold resolved colour values, not ids, so a
 * theme change needs them read again.
 */
package com.plugin.commons;

/**
 * 具体 APP 的样式与配置
 */
public class AppStyle {
	/** 图片资源 id */
	public int startLoading, home_btn_selector, setting_rec_qq_selector, setting_rec_weibo_selector,
			setting_rec_weixin_selector, btn_share_selector, btn_my_selector, btn_fav_selector,
			btn_dialogsure_selector, btn_dialogcancel_selector, btn_comment_sure_selector, btn_back_selector,
			my_btn_normal, complain_discuss_btn_normal, sure_bnt_normal, placeholder_a, placeholder_b,
			placeholder_c, jpushlogo, btn_comment_selector, btn_colection_selector, im_set_logo,
			im_setting_version_logo, switch_a_1, switch_b_1, switch_c, btn_menu_selector, iv_qidongye,
			background_left, background_right, btn_sign_selector, btn_registration_selector, btn_again_selector,
			erweima, btn_petition_selector, font_grey_selector, btn_pic_selector, btn_photo_selector,
			btn_ask_selector;
	/** 数组资源 id */
	public int nav_drawer_items, nav_code_items, nav_drawer_icons;
	/** 颜色资源 id */
	public int title_text_color, select_tap_title_text_color, unselect_tap_title_text_color, tv_forgetpwd_color,
			title_bg_color, menu_title_color;
	/** 颜色值 */
	public int backgroup_right_color, backgroup_reft_color;

	/**
	 * Text settings have no defaults, so any the app never sets stays null and readers must allow
	 * for that.
	 */
	public String isImgbackgFormenu, needUserGuid, weatherAreaid, appid, xinhuaKey, weatherShortAddr, zh_usertips,
			tv_setting_version_tile, tv_setting_version_sponsor_tx, tv_setting_version_contact_phone_tx,
			tv_setting_version_contact_phone_tx2, tv_setting_version_contact_fax_tx,
			tv_setting_version_contact_addr_tx, tv_setting_version_contact_website_tx, wxappid, wxappSecret;
	/**
	 * Stays false unless the app sets it.
	 */
	public boolean needScaner;
	/** "我的"界面 */
	public Class<?> MyFragmentActivity;
}
