/*
 * Launches MainActivity under Robolectric on API 33 and checks the address its bridge's WebView
 * was last told to load.
 */
package at.mirevia.xl.eberwarehouseapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {
    @Test
    public void launchShowsAppPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The shadow only records the last URL handed to the WebView and fetches nothing, so the
        // string must match exactly.
        assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
