package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

import json.JsonName;

/**
 * Server answer to a finished multibrand quiz: the score it counted.
 */
public final class GameFinish implements Serializable {
    @JsonName("score")
    private int score;

    public final int getScore() {
        return this.score;
    }
}
