/*
 * Installs the launcher package at the minimum version the app reads from its resources, and binds
 * ThemeService for the service intent. It then resolves and builds the app's launcher activity the
 * way a home screen would. The window, plus every dialog still showing, is drawn into one bitmap,
 * saved as a PNG, and the visible texts are printed.
 */
package com.telbenex.launcher.theme.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telbenex.launcher.theme.core.ThemeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: opens the app as the launcher does, under Robolectric, with the launcher's theme
 * service (the stand-in in stubs/) bound. Saves target/screen.png and prints the texts on screen.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The host: the launcher (another program) is installed and its theme service is bound.
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = app.getString(R.string.theme_launcher_package);
        // Using the minimum version from resources means the screen sees a launcher recent enough
        // to apply themes.
        launcher.versionCode = app.getResources().getInteger(R.integer.theme_launcher_min_version);
        shadowOf(app.getPackageManager()).installPackage(launcher);
        Intent bind = new Intent(ThemeActivity.ACTION_THEME_SERVICE)
                .setPackage(app.getString(R.string.theme_launcher_package));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(bind.getPackage(), ThemeService.class.getName()),
                Robolectric.setupService(ThemeService.class).onBind(bind));

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first activity that answers the launcher intent; get(0) throws if none is
        // declared.
        ActivityInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        launch.setClassName(info.packageName, info.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();

        View decor = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        // Dialogs on screen (the consent dialog until it is answered) are drawn over the window.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                canvas.save();
                // Centers each dialog on the window: for a 1080-pixel-wide window and a
                // 900-pixel-wide dialog, the offset is 90. save and restore keep one dialog's
                // offset from moving the next.
                canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f,
                        (decor.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                canvas.restore();
            }
        }
        // The path is relative to the working directory, so the target directory must exist there
        // or the stream fails to open.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + info.name + "; screenshot: " + png.getAbsolutePath());
        printTexts(decor);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("Dialog " + dialog.getClass().getSimpleName() + ":");
                printTexts(dialog.getWindow().getDecorView());
            }
        }
    }

    /**
     * Walks the view tree depth first, printing each TextView (buttons included, as subclasses)
     * that is actually shown. It descends into every group, but children of a hidden group fail
     * isShown and are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
