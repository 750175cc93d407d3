/*
 * Android entry activity that creates the course launcher with flags 0 and no extras, and
 * overrides setBuildConfigField with an empty body.
 */
package com.obmebex.lms.zhcourse.android;

import com.obmebex.lib.gdx.android.GdxAndroidActivity;
import com.obmebex.lib.gdx.android.GdxAndroidLauncher;

public class LmsZhcourseActivity extends GdxAndroidActivity {

    @Override
    public GdxAndroidLauncher createGdxAndroidLauncher() {
        return new LmsZhcourseAndroidLauncher(this, 0, null);
    }

    @Override
    public void setBuildConfigField() {
    }
}
