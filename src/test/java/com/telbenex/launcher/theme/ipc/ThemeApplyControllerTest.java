/*
 * Binds ThemeService, turns its binder into a ThemeApplyController through the stub's asInterface,
 * and checks that the result is a proxy. It then applies a theme with a callback using a plain
 * package name, and again with no callback using a JSON object with a PACKAGE_NAME key. After each
 * apply, getCurrentTheme returns the theme just applied.
 */
package com.telbenex.launcher.theme.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.IBinder;

import com.telbenex.launcher.theme.core.ThemeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplyControllerTest {

    @Test
    public void applyThroughProxyInBothFormsThenReadCurrentTheme() throws Exception {
        ThemeService service = Robolectric.setupService(ThemeService.class);
        for (String pkg : new String[] {"com.example.theme.one", "com.example.theme.two"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            // Both theme packages are added to the shadow package manager so the service can find
            // them when applying.
            shadowOf(service.getPackageManager()).installPackage(info);
        }
        IBinder binder = service.onBind(new Intent());
        ThemeApplyController controller = ThemeApplyControllerStub.asInterface(binder);
        // Being a proxy, each call here goes through the binder rather than straight to the
        // service object.
        assertTrue(controller instanceof ThemeApplyControllerProxy);

        // A one-slot array lets the anonymous callback write a result; -1 stays there if the
        // callback never runs.
        final int[] answer = {-1};
        ThemeApplyCallbackStub callback = new ThemeApplyCallbackStub() {
            @Override
            public void onThemeApplied(int ret) {
                answer[0] = ret;
            }
        };
        controller.applyTheme("com.example.theme.one", callback);
        // The callback has already reported 0 when applyTheme returns, so the answer can be read
        // at once.
        assertEquals(0, answer[0]);
        assertEquals("com.example.theme.one", controller.getCurrentTheme());

        // The JSON form names the package under PACKAGE_NAME, and a null callback is accepted.
        controller.applyTheme("{\"PACKAGE_NAME\":\"com.example.theme.two\"}", null);
        assertEquals("com.example.theme.two", controller.getCurrentTheme());
    }
}
