/*
 * Checks under Robolectric that starting the app seeds the news-category cache only once but fills
 * AppStyle and the menu map on every start. Robolectric builds a fresh application and runs its
 * onCreate before each test, so the first test sees a first start. The second test calls onCreate
 * again in the same sandbox to get a later start. DataInit log lines, the hasload preference and
 * the cache file CACHE_NEWS_ARTTYPE/1 are what the tests observe.
 */
package com.app.commons;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import com.app.commons.ui.my.MyFragmentActivity;
import com.garvetro.R;
import com.plugin.commons.AppStyle;
import com.plugin.commons.api.ComAppApi;
import com.plugin.commons.model.NewsTypeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    /**
     * The cast requires the manifest's application class to be MyApp.
     */
    private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();

    @Test
    public void firstStartSeedsCacheAndFillsAppStyle() throws Exception {
        assertTrue(logged("没有加载过，进行加载"));
        assertEquals("1", app.getSpUtil().getValue("hasload"));
        List<NewsTypeModel> types = StartApp.cachedTypes(app).getAttype_list();
        assertEquals(11, types.size());
        assertEquals("沙河口简介", types.get(0).subtypes.get(1).name);
        assertAppStyleFilled();
        assertEquals("YOUR_SYSID", ComAppApi.sysid);
        assertTrue(app.appStyle.needScaner);
        assertEquals(MyFragmentActivity.class, app.appStyle.MyFragmentActivity);
    }

    @Test
    public void laterStartSkipsSeedingButFillsAppStyle() {
        // The delete must succeed, which proves the first start wrote the file; its absence
        // afterwards shows the later start wrote nothing.
        File cache = new File(app.getCacheDir(), "CACHE_NEWS_ARTTYPE/1");
        assertTrue(cache.delete());
        // A fresh style and a cleared map mean the asserts below pass only if this onCreate fills
        // them again.
        app.appStyle = new AppStyle();
        app.getMenuMap().clear();

        app.onCreate();

        assertTrue(logged("已经加载过了，不进行加载"));
        assertFalse(cache.exists());
        assertAppStyleFilled();
    }

    private void assertAppStyleFilled() {
        assertEquals(R.drawable.home_btn_selector, app.appStyle.home_btn_selector);
        assertEquals(R.drawable.loading_jpush, app.appStyle.startLoading);
        assertEquals(R.array.nav_drawer_items, app.appStyle.nav_drawer_items);
        assertEquals(app.getColor(R.color.backgroup_right_color), app.appStyle.backgroup_right_color);
        assertEquals("YOUR_APPID", app.appStyle.appid);
        assertEquals(12, app.getMenuMap().size());
    }

    private static boolean logged(String msg) {
        return ShadowLog.getLogsForTag("DataInit").stream().anyMatch(item -> item.msg.equals(msg));
    }
}
