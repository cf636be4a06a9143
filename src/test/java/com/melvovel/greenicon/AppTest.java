/*
 * Drives the app through Robolectric: each test launches MainActivity or the icon page, finds
 * views by id, and checks layout, labels, started intents and that images arrive. waitForImages
 * idles the main looper again and again, polling until every given view has a drawable or the time
 * runs out. Tests that expect images allow ten seconds, while the no-extras test waits one second
 * and then expects none.
 */
package com.melvovel.greenicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's jobs, each started from the launcher as a person would. The tall screen lets the whole
 * grid show at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class AppTest {

    /** Lets Glide's background loads finish and post their results to the views. */
    private static void waitForImages(long millis, ImageView... views) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            // Idling the main looper runs the results posted from background threads, so drawables
            // can be set while this thread waits.
            shadowOf(Looper.getMainLooper()).idle();
            // loaded stays true only if every view has a drawable, and with no views passed it
            // returns at once.
            boolean loaded = true;
            for (ImageView view : views) {
                loaded &= view.getDrawable() != null;
            }
            if (loaded) {
                return;
            }
            // On timeout the method just returns, leaving the caller's assertions to report the
            // missing image.
            Thread.sleep(20);
        }
    }

    private static MainActivity launch() {
        // setup() drives the activity through create, start, resume and visible, so the pager's
        // views exist when tests look them up.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchShowsAllIconsInFourColumnsInListOrder() throws InterruptedException {
        RecyclerView grid = launch().findViewById(R.id.icons_recycler);
        int[] onScreen = new int[2];
        grid.getLocationOnScreen(onScreen);
        // An x of 0 checks that the grid starts at the screen's left edge.
        assertEquals(0, onScreen[0]);
        // All 65 cells exist as children at once only because the tall screen from @Config fits
        // the whole grid.
        assertEquals(65, grid.getChildCount());
        ImageView[] images = new ImageView[65];
        for (int i = 0; i < 65; i++) {
            View cell = grid.getChildAt(i);
            images[i] = cell.findViewById(R.id.image_icon);
            assertTrue(((TextView) cell.findViewById(R.id.name)).getText().length() > 0);
            // i - i % 4 is the first cell of i's row: for i = 14 it is 12, so cells 12 to 15 must
            // share one top, which gives four columns.
            assertEquals(grid.getChildAt(i - i % 4).getTop(), cell.getTop());
        }
        // Cell 4 sitting lower than cell 3 shows that a row holds no fifth cell.
        assertTrue(grid.getChildAt(4).getTop() > grid.getChildAt(3).getTop());
        assertEquals("Android Pay", label(grid, 0));
        assertEquals("Camera scanner", label(grid, 8));
        assertEquals("Dark lands", label(grid, 14));
        assertEquals("追书", label(grid, 64));
        waitForImages(10000, images);
        for (ImageView image : images) {
            assertNotNull(image.getDrawable());
        }
    }

    private static String label(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void tappingACellOpensItsIconPage() throws InterruptedException {
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.icons_recycler);
        // Cell 14 is the "Dark lands" entry checked in the first test, so the intent must carry
        // that drawable and name.
        grid.getChildAt(14).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(iconActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.dark_lands, intent.getIntExtra("imageId", 0));
        assertEquals("Dark lands", intent.getStringExtra("iconName"));

        // The captured intent is replayed by hand, since Robolectric records started activities
        // instead of launching them.
        iconActivity page = Robolectric.buildActivity(iconActivity.class, intent).setup().get();
        ImageView image = page.findViewById(R.id.show);
        waitForImages(10000, image);
        assertNotNull(image.getDrawable());
        assertEquals("Dark lands", ((TextView) page.findViewById(R.id.content_text)).getText().toString());
    }

    @Test
    public void iconPageWithoutExtrasShowsNothing() throws InterruptedException {
        iconActivity page = Robolectric.buildActivity(iconActivity.class).setup().get();
        ImageView image = page.findViewById(R.id.show);
        // The short wait only gives a load that should not happen the chance to show up.
        waitForImages(1000, image);
        assertNull(image.getDrawable());
        assertEquals("", ((TextView) page.findViewById(R.id.content_text)).getText().toString());
    }

    @Test
    public void morePageShowsImagesAndEachButtonOpensItsLink() throws InterruptedException {
        MainActivity activity = launch();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        int[] ids = {R.id.image_a, R.id.image_b, R.id.image_c, R.id.image_d, R.id.image_e, R.id.avatar};
        ImageView[] images = new ImageView[ids.length];
        for (int i = 0; i < ids.length; i++) {
            images[i] = activity.findViewById(ids[i]);
        }
        waitForImages(10000, images);
        for (ImageView image : images) {
            assertNotNull(image.getDrawable());
        }

        activity.findViewById(R.id.download_photo_edit).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.coolapk.com/apk/com.iudesk.android.photo.editor", intent.getDataString());

        activity.findViewById(R.id.download_cardroid).performClick();
        // getNextStartedActivity removes each intent it returns, so this call sees the second
        // button's intent and not the first one again.
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://pan.baidu.com/s/1pLbqSmJ", intent.getDataString());
    }
}
