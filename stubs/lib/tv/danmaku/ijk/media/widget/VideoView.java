// Stand-in written for this project: a renderer stand-in for the unserved ijkplayer VideoView.
// It decodes no video. A play call checks the stream URL off the main thread (HTTP GET) and then,
// on the main thread, reports onPrepared when the stream answers 2xx, onError(-10000, 0) when it
// does not (or the URL is not http/https). Mute, cover, unique id and stop keep their state; buffer and
// delay settings have nothing to act on.
package tv.danmaku.ijk.media.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.net.HttpURLConnection;
import java.net.URL;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoView extends View implements IMediaPlayer {

    public static final int MEDIA_ERROR_GENERIC = -10000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private String playerUniqueId;
    private boolean preparing;
    private boolean playing;
    private boolean muted;
    private Bitmap cover;
    /** Bumped by every play and stop call, so a check that finishes late is dropped. */
    private int generation;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void playVideo(String url) {
        open(url);
    }

    public void playLanVideo(String url) {
        open(url);
    }

    public void playLyyRTMPVideo(String url) {
        open(url);
    }

    /** The P2P track answers at http://trackIp:trackPort/stream/devToken. */
    public void playLyyP2PVideo(String devToken, String trackIp, int trackPort) {
        open("http://" + trackIp + ":" + trackPort + "/stream/" + devToken);
    }

    private void open(final String url) {
        final int gen = ++generation;
        preparing = true;
        playing = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = streamAnswers(url);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (gen != generation) {
                            return;
                        }
                        preparing = false;
                        playing = ok;
                        invalidate();
                        if (ok) {
                            if (onPreparedListener != null) {
                                onPreparedListener.onPrepared(VideoView.this);
                            }
                        } else if (onErrorListener != null) {
                            onErrorListener.onError(VideoView.this, MEDIA_ERROR_GENERIC, 0);
                        }
                    }
                });
            }
        }, "VideoView-check").start();
    }

    private static boolean streamAnswers(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            int code = c.getResponseCode();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }

    /** Stops playback and drops a check still running. */
    public void stopPlayback(boolean release) {
        generation++;
        preparing = false;
        playing = false;
        invalidate();
    }

    public boolean isInPlayPreparing() {
        return preparing;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** 0 turns the sound on, 1 mutes it. */
    public void mute(int mute) {
        muted = mute == 1;
    }

    public boolean isMuted() {
        return muted;
    }

    public void bufferON(boolean on) {
    }

    public void setDelayMS(int ms) {
    }

    public void setVideoCover(Bitmap bitmap) {
        cover = bitmap;
        invalidate();
    }

    public Bitmap getVideoCover() {
        return cover;
    }

    public void setPlayerUniqueId(String id) {
        playerUniqueId = id;
    }

    @Override
    public String getPlayerUniqueId() {
        return playerUniqueId;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(playing ? Color.rgb(16, 32, 24) : Color.BLACK);
        if (cover != null && !cover.isRecycled() && !playing) {
            canvas.drawBitmap(cover, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
