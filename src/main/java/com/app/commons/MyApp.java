/*
 * Supplies the application's concrete ComApp subclass, whose initAppStyle hook sets the loading
 * image, runs DataInit and registers menu button drawables by category id.
 */
package com.app.commons;

import com.plugin.commons.ComApp;
import com.garvetro.R;

/**
 * 实际 APP程序入口文件
 */
public class MyApp extends ComApp {

    /**
     * Order: the loading drawable is set first, then DataInit.init receives this application as
     * its Context, then the menu map is filled.
     */
    @Override
    public void initAppStyle() {
        ComApp.getInstance().appStyle.startLoading = R.drawable.loading_jpush;

        // 初始化一些数据
        DataInit.init(this);
        initMenus();
    }


    /**
     * Keys are category id strings; the first eleven match top-level ids in DataInit's embedded
     * list, while "837" is not among them.
     */
    private void initMenus() {

        this.getMenuMap().put("402", R.drawable.activity_btn_selector);
        this.getMenuMap().put("404", R.drawable.camera_btn_selector);
        this.getMenuMap().put("409", R.drawable.inquiry_btn_selector);
        this.getMenuMap().put("397", R.drawable.net_btn_selector);
        this.getMenuMap().put("393", R.drawable.news_btn_selector);
        this.getMenuMap().put("414", R.drawable.shop_btn_selector);
        this.getMenuMap().put("407", R.drawable.tour_btn_selector);
        this.getMenuMap().put("415", R.drawable.tv_btn_selector);
        this.getMenuMap().put("403", R.drawable.wenzheng_btn_selector);
        this.getMenuMap().put("396", R.drawable.xinhua_btn_selector);
        this.getMenuMap().put("398", R.drawable.zhengwu_btn_selector);
        this.getMenuMap().put("837", R.drawable.tuijie_btn_selector);
    }
}
