/*
 * Prepares shared app configuration at startup. init seeds the news-category cache only while the
 * preference "hasload" is not "1", then on every call fills ComApp's shared appStyle and the
 * static ComAppApi.sysid from this app's resources. initAppStyle copies drawable, array and color
 * resource references, and initProperty copies strings and flags read from string resources. All
 * results live in the ComApp singleton and the cache, so they are present only after init has run.
 */
package com.app.commons;

import android.content.Context;

import com.app.commons.ui.my.MyFragmentActivity;
import com.plugin.commons.ComApp;
import com.plugin.commons.api.ComAppApi;
import com.plugin.commons.api.JsonParse;
import com.plugin.commons.helper.DingLog;
import com.plugin.commons.model.RspResultModel;
import com.zq.util.StCacheHelper;
import com.garvetro.R;

public class DataInit {
    /**
     * One logger shared by all the static methods below.
     */
    static DingLog log = new DingLog(DataInit.class);

    /**
     * The Context must carry this app's resources; MyApp passes itself. Only the category seeding
     * is gated by the flag, while style and property setup repeat on each call and so always
     * reflect the current resources.
     */
    public static void init(Context cxt) {
        // Comparing with the literal first keeps the check valid for any stored value; on a first
        // launch nothing has been stored under "hasload", the comparison is false, and seeding
        // runs.
        String hasLoad = MyApp.getInstance().getSpUtil().getValue("hasload");
        if ("1".equals(hasLoad)) {
            log.info("已经加载过了，不进行加载");
        } else {
            log.info("没有加载过，进行加载");
            // initNewsType catches its own exceptions, so the flag on the next line is written
            // even if parsing or caching failed, and later launches will not seed again.
            initNewsType();
            MyApp.getInstance().getSpUtil().setParam("hasload", "1");
        }

        initAppStyle(cxt);
        initProperty(cxt);
    }

    /**
     * Parses a fixed JSON reply shaped like a server response: retcode, retmsg and attype_list,
     * each category with id, name, type, hassub, outurl, openreply and nested subtypes. Its
     * top-level ids match the keys MyApp.initMenus maps to button drawables.
     */
    private static void initNewsType() {
        // 新闻类别
        String retString = "{'retcode':'0','retmsg':'','attype_list':[{'id':'393','name':'本地','type':'0','hassub':'0','outurl':'','openreply':'1','subtypes':[{'id':'394','name':'沙河口新闻','type':'0','hassub':'0','outurl':'','openreply':'1'},{'id':'395','name':'沙河口简介','type':'0','hassub':'0','outurl':'','openreply':'1'}]},{'id':'396','name':'新华社发布','type':'3','hassub':'0','outurl':'http://xhpfm.open.zhongguowangshi.com/open/index','openreply':'1','subtypes':[]},{'id':'397','name':'中国网事','type':'3','hassub':'0','outurl':'http://www.zhongguowangshi.com/api/open/List.aspx?siteid=362&wt=%E4%B8%AD%E5%9B%BD%E7%BD%91%E4%BA%8B','openreply':'1','subtypes':[]},{'id':'398','name':'政务','type':'0','hassub':'0','outurl':'','openreply':'1','subtypes':[{'id':'399','name':'部门工作','type':'0','hassub':'0','outurl':'','openreply':'1'},{'id':'400','name':'公示公告','type':'0','hassub':'0','outurl':'','openreply':'1'},{'id':'401','name':'政府文件','type':'0','hassub':'0','outurl':'','openreply':'1'}]},{'id':'402','name':'专题','type':'0','hassub':'1','outurl':'','openreply':'1','subtypes':[]},{'id':'403','name':'问政','type':'4','hassub':'0','outurl':'','openreply':'1','subtypes':[]},{'id':'404','name':'拍客','type':'9','hassub':'0','outurl':'','openreply':'1','subtypes':[{'id':'405','name':'主题拍','type':'9','hassub':'0','outurl':'','openreply':'1'},{'id':'406','name':'随手拍','type':'9','hassub':'0','outurl':'','openreply':'1'}]},{'id':'407','name':'旅游','type':'9','hassub':'0','outurl':'','openreply':'1','subtypes':[{'id':'408','name':'旅游联盟','type':'9','hassub':'0','outurl':'','openreply':'1'}]},{'id':'409','name':'服务','type':'0','hassub':'0','outurl':'','openreply':'1','subtypes':[{'id':'410','name':'帮万家','type':'3','hassub':'0','outurl':'http://www.portal-one.example:8080/cms/index.shtml','openreply':'1'},{'id':'411','name':'助万企','type':'3','hassub':'0','outurl':'http://www.portal-two.example:7788/cms/index.shtml','openreply':'1'},{'id':'412','name':'智慧城区','type':'0','hassub':'0','outurl':'','openreply':'1'},{'id':'413','name':'生活信息','type':'0','hassub':'0','outurl':'','openreply':'1'}]},{'id':'414','name':'商城','type':'0','hassub':'0','outurl':'http://m.51tiangou.com/xinHuaShe','openreply':'1','subtypes':[]},{'id':'415','name':'网络电视','type':'0','hassub':'0','outurl':'','openreply':'1','subtypes':[{'id':'416','name':'宣传片','type':'2','hassub':'0','outurl':'','openreply':'1'},{'id':'417','name':'新闻视频','type':'2','hassub':'0','outurl':'','openreply':'1'}]}]}";
        try {
            // static_consume returns an Object that is cast here; any other result type throws
            // ClassCastException, which the catch below absorbs.
            RspResultModel rsp = (RspResultModel) JsonParse.static_consume(retString);
            // Stored under key CACHE_NEWS_ARTTYPE with sub-key "1", using the application instance
            // as the context.
            StCacheHelper.setCacheObj(MyApp.getInstance(), "CACHE_NEWS_ARTTYPE", "1", rsp);
        } catch (Exception e) {
            // Failures are only printed; init still goes on to style and property setup.
            e.printStackTrace();
        }
    }

    /**
     * Most fields get R.drawable, R.array or R.color IDs that readers still have to resolve; the
     * two background colors are the exception.
     */
    public static void initAppStyle(Context cxt) {
        ComApp.getInstance().appStyle.home_btn_selector = R.drawable.home_btn_selector;
        ComApp.getInstance().appStyle.setting_rec_qq_selector = R.drawable.setting_rec_qq_selector;
        ComApp.getInstance().appStyle.setting_rec_weibo_selector = R.drawable.setting_rec_weibo_selector;
        ComApp.getInstance().appStyle.setting_rec_weixin_selector = R.drawable.setting_rec_weixin_selector;
        ComApp.getInstance().appStyle.btn_share_selector = R.drawable.btn_share_selector;
        ComApp.getInstance().appStyle.btn_my_selector = R.drawable.btn_my_selector;
        ComApp.getInstance().appStyle.btn_fav_selector = R.drawable.btn_fav_selector;
        ComApp.getInstance().appStyle.btn_dialogsure_selector = R.drawable.btn_dialogsure_selector;

        ComApp.getInstance().appStyle.btn_dialogcancel_selector = R.drawable.btn_dialogcancel_selector;
        ComApp.getInstance().appStyle.btn_comment_sure_selector = R.drawable.btn_comment_sure_selector;
        ComApp.getInstance().appStyle.btn_back_selector = R.drawable.btn_back_selector;
        ComApp.getInstance().appStyle.my_btn_normal = R.drawable.my_btn_normal;
        ComApp.getInstance().appStyle.complain_discuss_btn_normal = R.drawable.complain_discuss_btn_normal;


        ComApp.getInstance().appStyle.sure_bnt_normal = R.drawable.sure_bnt_normal;
        ComApp.getInstance().appStyle.placeholder_a = R.drawable.placeholder_a;// 占位图A
        ComApp.getInstance().appStyle.placeholder_b = R.drawable.placeholder_b;// 占位图B
        ComApp.getInstance().appStyle.placeholder_c = R.drawable.placeholder_c;// 占位图C
        ComApp.getInstance().appStyle.jpushlogo = R.drawable.jpushlogo;// 消息推送用图标

        ComApp.getInstance().appStyle.btn_comment_selector = R.drawable.btn_comment_selector;
        ComApp.getInstance().appStyle.btn_colection_selector = R.drawable.btn_colection_selector;

        // These two field names differ from their resources (set_logo, gywm_logo), so search by
        // resource name when swapping images.
        ComApp.getInstance().appStyle.im_set_logo = R.drawable.set_logo;
        ComApp.getInstance().appStyle.im_setting_version_logo = R.drawable.gywm_logo;

        ComApp.getInstance().appStyle.switch_a_1 = R.drawable.switch_a_1;
        ComApp.getInstance().appStyle.switch_b_1 = R.drawable.switch_b_1;
        ComApp.getInstance().appStyle.switch_c = R.drawable.switch_c;

        ComApp.getInstance().appStyle.btn_menu_selector = R.drawable.btn_menu_selector;
        ComApp.getInstance().appStyle.iv_qidongye = R.drawable.qidongye;

        ComApp.getInstance().appStyle.background_left = R.drawable.background_left;
        ComApp.getInstance().appStyle.background_right = R.drawable.background_right;

        ComApp.getInstance().appStyle.btn_sign_selector = R.drawable.btn_sign_selector;
        ComApp.getInstance().appStyle.btn_registration_selector = R.drawable.btn_registration_selector;
        ComApp.getInstance().appStyle.btn_again_selector = R.drawable.btn_again_selector;
        ComApp.getInstance().appStyle.erweima = R.drawable.erweima;

        // Array resource IDs, not the arrays themselves.
        ComApp.getInstance().appStyle.nav_drawer_items = R.array.nav_drawer_items;
        ComApp.getInstance().appStyle.nav_code_items = R.array.nav_code_items;
        ComApp.getInstance().appStyle.nav_drawer_icons = R.array.nav_drawer_icons;

        ComApp.getInstance().appStyle.title_text_color = R.color.title_text_color;
        ComApp.getInstance().appStyle.select_tap_title_text_color = R.color.select_tap_title_text_color;
        ComApp.getInstance().appStyle.unselect_tap_title_text_color = R.color.unselect_tap_title_text_color;
        // The field name does not match the resource; it points at the shared blue_font color.
        ComApp.getInstance().appStyle.tv_forgetpwd_color = R.color.blue_font;
        ComApp.getInstance().appStyle.title_bg_color = R.color.title_bg_color;
        // Unlike the other color fields, these two hold resolved color values from getColor rather
        // than resource IDs.
        ComApp.getInstance().appStyle.backgroup_right_color = cxt.getResources().getColor(R.color.backgroup_right_color);
        ComApp.getInstance().appStyle.backgroup_reft_color = cxt.getResources().getColor(R.color.backgroup_reft_color);
        ComApp.getInstance().appStyle.menu_title_color = R.color.menu_title_color;

        ComApp.getInstance().appStyle.btn_petition_selector = R.drawable.btn_petition_selector;

        ComApp.getInstance().appStyle.font_grey_selector = R.drawable.font_grey_selector;
        ComApp.getInstance().appStyle.btn_pic_selector = R.drawable.btn_pic_selector;

        ComApp.getInstance().appStyle.btn_photo_selector = R.drawable.btn_photo_selector;
        ComApp.getInstance().appStyle.btn_ask_selector = R.drawable.btn_ask_selector;
    }

    /**
     * Reads string resources into appStyle and the static ComAppApi.sysid.
     */
    public static void initProperty(Context cxt) {
        ComApp.getInstance().appStyle.isImgbackgFormenu = cxt.getResources().getString(R.string.isImgbackgFormenu);
        // The returned API object is discarded; this call runs before sysid is assigned, and that
        // order is kept as it stands.
        ComApp.getInstance().getApi();
        // sysid is static on ComAppApi, so one value is shared across every API instance.
        ComAppApi.sysid = cxt.getResources().getString(R.string.sysid);
        // Stores the Class object, letting shared code refer to this app's MyFragmentActivity.
        ComApp.getInstance().appStyle.MyFragmentActivity = MyFragmentActivity.class;
        // Kept as the raw resource string, unlike needScaner, which is converted to a boolean
        // below.
        ComApp.getInstance().appStyle.needUserGuid = cxt.getResources().getString(R.string.needUserGuid);
        ComApp.getInstance().appStyle.weatherAreaid = cxt.getResources().getString(R.string.weatherAreaid);
        ComApp.getInstance().appStyle.appid = cxt.getResources().getString(R.string.appid);
        ComApp.getInstance().appStyle.xinhuaKey = cxt.getResources().getString(R.string.xinhuaKey);
        ComApp.getInstance().appStyle.weatherShortAddr = cxt.getResources().getString(R.string.weatherShortAddr);

        ComApp.getInstance().appStyle.zh_usertips = cxt.getResources().getString(R.string.zh_usertips);
        // The settings version title reuses app_name instead of a dedicated string.
        ComApp.getInstance().appStyle.tv_setting_version_tile = cxt.getResources().getString(R.string.app_name);
        ComApp.getInstance().appStyle.tv_setting_version_sponsor_tx = cxt.getResources().getString(R.string.tv_setting_version_sponsor_tx);
        ComApp.getInstance().appStyle.tv_setting_version_contact_phone_tx = cxt.getResources().getString(R.string.tv_setting_version_contact_phone_tx);
        ComApp.getInstance().appStyle.tv_setting_version_contact_phone_tx2 = cxt.getResources().getString(R.string.tv_setting_version_contact_phone_tx2);
        ComApp.getInstance().appStyle.tv_setting_version_contact_fax_tx = cxt.getResources().getString(R.string.tv_setting_version_contact_fax_tx);
        ComApp.getInstance().appStyle.tv_setting_version_contact_addr_tx = cxt.getResources().getString(R.string.tv_setting_version_contact_addr_tx);
        ComApp.getInstance().appStyle.tv_setting_version_contact_website_tx = cxt.getResources().getString(R.string.tv_setting_version_contact_website_tx);

        // Boolean.parseBoolean yields true only for "true" in any letter case; values such as "1"
        // or "yes" become false.
        ComApp.getInstance().appStyle.needScaner = Boolean.parseBoolean(cxt.getResources().getString(R.string.needScaner));

        ComApp.getInstance().appStyle.wxappid = cxt.getResources().getString(R.string.wxappid);
        ComApp.getInstance().appStyle.wxappSecret = cxt.getResources().getString(R.string.wxappSecret);

    }
}
