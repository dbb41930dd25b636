/*
 * Starts the main activity against the local server on a 360×800 dp screen. It waits until the
 * live list has laid-out rows and the scenic list has items, then prints every visible text in the
 * window and draws the window into a PNG. printTexts walks the view tree depth first. It stops at
 * any view that is not shown or lies wholly outside the window, so that view's children are
 * skipped too.
 */
package com.dortavik.lanui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavik.lanui.ui.MainActivity;
import com.xkzd.sjmap.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start example, not a test: runs the launcher screen with the server stand-in, prints its
 * visible texts and saves a screenshot as target/launcher.png.
 * mvn test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class LaunchApp extends AppTest {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> {
            RecyclerView live = activity.findViewById(R.id.liveRecyclerView);
            RecyclerView scenic = activity.findViewById(R.id.mainRecyView);
            // The live list is looked up again on each round because it may not exist yet, and it
            // is checked by laid-out children; the scenic list is checked only by its adapter
            // count.
            return live != null && live.getChildCount() > 0 && scenic.getAdapter().getItemCount() > 0;
        });
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Native graphics mode makes the draw produce real pixels; the bitmap takes the decor
        // view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/launcher.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/launcher.png");
    }

    private static void printTexts(View view) {
        // getGlobalVisibleRect returns false when the view is clipped entirely out of the window.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
