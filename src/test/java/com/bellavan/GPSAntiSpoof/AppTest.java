/*
 * Robolectric tests that start the app from its manifest, check the label, icon, banner and
 * network security config it declares, then reflectively check that every field of each nested
 * class of the generated R class resolves back to its own resource name.
 */
package com.bellavan.GPSAntiSpoof;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("GPSAntiSpoof", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, field banner in R.drawable must resolve to
                // "com.bellavan.GPSAntiSpoof:drawable/banner"; getInt(null) reads the static
                // field's id.
                assertEquals("com.bellavan.GPSAntiSpoof:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
    }
}
