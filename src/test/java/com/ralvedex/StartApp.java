package com.ralvedex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ralvedex.stub.ApiStubServer;
import com.ralvedex.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: does the host's part. Starts the stub API server (unless one is listening), launches
 * one of the manifest's launcher activities under Robolectric (LoginActivity, or the one named by
 * -Dlaunch, e.g. Verifyotp_Activity), prints the visible texts and saves a screenshot to
 * target/screens/<activity>.png. Run it with the README's start commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        if (!ApiStubServer.isRunning(ApiStubServer.DEFAULT_PORT)) {
            ApiStubServer.start(ApiStubServer.DEFAULT_PORT);
        }
        String launch = System.getProperty("launch", LoginActivity.class.getSimpleName());
        Activity activity = Robolectric.buildActivity(Class.forName("com.ralvedex.ui.activity." + launch).asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Visible texts:\n" + JobTestSupport.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + launch + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
