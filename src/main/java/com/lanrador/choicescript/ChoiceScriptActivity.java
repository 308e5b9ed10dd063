/*
 * Shows the game page from the app's assets in a WebView that fills the activity, with a
 * SoundPlayer exposed to its JavaScript.
 */
package com.lanrador.choicescript;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ChoiceScriptActivity extends Activity
{
    static final String LOG_TAG = "ChoiceScript";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // The page's scripts reach this object as window.soundPlayer, which needs the JavaScript
        // setting above.
        webView.addJavascriptInterface(new SoundPlayer(this), "soundPlayer");
        webView.loadUrl("file:///android_asset/mygame/index.html");
        setContentView(webView);
    }
}
