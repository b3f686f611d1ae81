package app.subtitle;

import java.util.List;

import captions.Cue;
import captions.Subtitle;

/**
 * A {@link Subtitle} with a single event time and a fixed list of {@link Cue}s.
 */
public final class CueSet implements Subtitle {

    public final List<Cue> cues;

    public CueSet(List<Cue> cues) {
        this.cues = cues;
    }

    /**
     * One event at time 0 and no later event, so the same cues apply at every time.
     */
    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cues;
    }
}
