/*
 * Starts the activity under Robolectric, then checks that it loads the game page and registers a
 * working sound interface.
 */
package com.lanrador.choicescript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChoiceScriptActivityTest
{
    @Test
    public void loadsGameWithSoundPlayer()
    {
        ChoiceScriptActivity activity = Robolectric.setupActivity(ChoiceScriptActivity.class);
        // The cast holds because onCreate passes the WebView itself to setContentView.
        WebView webView = (WebView) shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/mygame/index.html", shadowOf(webView).getLastLoadedUrl());
        SoundPlayer player = (SoundPlayer) shadowOf(webView).getJavascriptInterface("soundPlayer");
        // Asking for an asset that is not packaged is expected to fail with a RuntimeException.
        assertThrows(RuntimeException.class, () -> player.playSound("missing.mp3"));
        player.stop();
        // The test expects stop to leave no media player held.
        assertNull(player.mediaPlayer);
    }
}
