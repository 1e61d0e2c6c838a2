/*
 * Checks that the com.garvetro launch intent names MyFragmentActivity and that the screen shows
 * the expected title.
 */
package com.app.commons.ui.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentActivityTest {
    @Test
    public void launcherOpensMyScreenWithTitle() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.garvetro");
        assertEquals(MyFragmentActivity.class.getName(), launch.getComponent().getClassName());

        // setContentView places the activity_my root as the first child of android.R.id.content,
        // so the cast requires that root to be a TextView.
        ViewGroup content = Robolectric.buildActivity(MyFragmentActivity.class, launch).setup().get()
                .findViewById(android.R.id.content);
        assertEquals("沙河口区新闻", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
