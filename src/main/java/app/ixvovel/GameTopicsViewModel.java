/*
 * Value wrapper around the topic list that the brands callback publishes through topicsState;
 * equality, hash and text all come from that list.
 */
package app.ixvovel;

import intrinsics.Checks;

import java.util.ArrayList;
import java.util.List;

public final class GameTopicsViewModel {
    /**
     * Must not be null, because hashCode calls it directly; the list is raw-typed and holds
     * GameTopicViewModel items.
     */
    public final List topics;

    public GameTopicsViewModel(ArrayList topics) {
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GameTopicsViewModel)) {
            return false;
        }
        return Checks.areEqual(this.topics, ((GameTopicsViewModel)other).topics) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.topics.hashCode();
    }

    @Override
    public final String toString() {
        return "GameTopicsViewModel(topics=" + this.topics + ")";
    }
}
