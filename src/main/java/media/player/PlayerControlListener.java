package media.player;

/**
 * Playback-state callbacks for a controller; AudioPlayer2 calls prepare, start, pause and reset.
 */
public interface PlayerControlListener {

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();
}
