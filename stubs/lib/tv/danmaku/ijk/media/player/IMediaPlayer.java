// Stand-in written for this project: replaces the unserved ijkplayer interface (only the members the app uses).
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    String getPlayerUniqueId();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
