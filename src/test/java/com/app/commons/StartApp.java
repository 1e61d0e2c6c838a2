/*
 * Opens the app's launcher screen under Robolectric and prints what happened: the opened activity
 * and its title, the DataInit log lines, and each cached news category with its subtype count.
 * MyAppTest reuses cachedTypes to read the category cache.
 */
package com.app.commons;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.plugin.commons.model.NewsTypeModel;
import com.plugin.commons.model.RspResultModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's start; the default test run skips it. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launch intent, so this follows any change of start
        // screen; launch is null if no launcher is declared.
        Class<?> screen = Class.forName(launch.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), launch).setup().get();
        System.out.println("opened " + screen.getName() + ": " + opened.getTitle());
        ShadowLog.getLogsForTag("DataInit").forEach(item -> System.out.println("DataInit: " + item.msg));
        for (NewsTypeModel type : cachedTypes(app).getAttype_list()) {
            System.out.println(type.id + " " + type.name + ", subtypes: " + type.subtypes.size());
        }
    }

    static RspResultModel cachedTypes(Context app) throws Exception {
        // StCacheHelper builds this path from cache name CACHE_NEWS_ARTTYPE and key 1; reading
        // throws if the app has not written it yet.
        File file = new File(app.getCacheDir(), "CACHE_NEWS_ARTTYPE/1");
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (RspResultModel) in.readObject();
        }
    }
}
