/*
 * Plays one sound at a time from the mygame asset folder for JavaScript calls from a web view,
 * keeping one MediaPlayer that each new sound or stop call releases.
 */
package com.lanrador.choicescript;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.IOException;

public class SoundPlayer
{
    final ChoiceScriptActivity activity;
    MediaPlayer mediaPlayer;

    SoundPlayer(ChoiceScriptActivity activity)
    {
        this.activity = activity;
    }

    @JavascriptInterface
    public void playSound(String name)
    {
        Log.v(activity.LOG_TAG, "playing sound mygame/" + name);
        // Releasing the old player first keeps at most one sound playing.
        if (mediaPlayer != null)
        {
            stop();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try (AssetFileDescriptor fd = activity.getAssets().openFd("mygame/" + name))
        {
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            // prepare blocks until the asset is ready, so start below runs on a prepared player.
            mediaPlayer.prepare();
        } catch (IOException e)
        {
            Log.e(activity.LOG_TAG, "Error playing sound", e);
            throw new RuntimeException(e);
        }
        mediaPlayer.start();
    }

    @JavascriptInterface
    public void stop()
    {
        if (mediaPlayer != null)
        {
            mediaPlayer.release();
            // Clearing the field makes repeated stop calls harmless.
            mediaPlayer = null;
        }
    }
}
