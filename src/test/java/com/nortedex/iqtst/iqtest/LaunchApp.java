/*
 * Boots the app as the launcher would and reports what is on screen. The launcher class is
 * resolved at run time from the package manager's launch intent rather than named in the code.
 * Native graphics mode lets the decor view draw real pixels into the bitmap. registerMusic is also
 * called before every test in MainActivityTest.
 */
package com.nortedex.iqtst.iqtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;

/**
 * The start: Robolectric plays the phone. Opens the launcher activity that the manifest names,
 * prints the texts on screen and writes a screenshot to target/screen.png.
 * Run it with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    /**
     * The phone's media player knows the app's music file. It is registered as long as the quiz
     * (40 minutes): Robolectric's player schedules each replay of a looping track twice, so a
     * short track would double its pending events on every loop.
     */
    static void registerMusic() {
        Context context = RuntimeEnvironment.getApplication();
        // The media player looks up media info by data source, so this entry serves only a player
        // opened on this same resource URI. The track lasts 40 * 60 * 1000 = 2,400,000 ms, and the
        // 0 means no preparation delay.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + R.raw.mp3),
                new ShadowMediaPlayer.MediaInfo(40 * 60 * 1000, 0));
    }

    @Test
    public void launch() throws Exception {
        registerMusic();
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the next line would then throw.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs tasks that are already due, but not those scheduled for later, so the output
        // shows the screen as it stands right after setup.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen: " + launcher.getSimpleName());
        printTexts(screen);
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if the width or
        // height is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target folder does not exist. The stream closes even if
        // compress fails, and PNG ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    /**
     * Walks the tree depth-first in child order and prints each non-empty TextView, buttons
     * included. A view that is not VISIBLE is skipped together with its whole subtree, so hidden
     * texts never print.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
