package app.timeline;

/**
 * Stands for a media timeline's sample callback under a renamed name: told of each sample's time,
 * index and value.
 */
public interface SampleListener {
    void onSample(long time, int index, long value);
}
