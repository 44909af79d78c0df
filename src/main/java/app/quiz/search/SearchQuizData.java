/*
 * Holds the data for starting a game search as a serializable value: a pack, a theme id, four
 * nullable flags, the opponent's game setup and a token. copy builds a changed instance from a bit
 * mask, and equals, hashCode and toString cover all eight fields, nulls included. The token is the
 * only field that can change after construction.
 */
package app.quiz.search;

import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeEntry;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;

import de.Checks;

import java.io.Serializable;

/**
 * Данные для поиска игры.
 */
public final class SearchQuizData implements Serializable {

    public final ChallengeEntry pack;
    public final int themeId;
    public final Boolean isBot;
    public final Boolean isBonusGame;
    public final Boolean isRevenge;
    public final Boolean requestBot;
    public final GameSetup opponentQuiz;
    /**
     * Not final, yet part of equals and hashCode, so changing it on an object held in a hash-based
     * collection changes that object's hash.
     */
    public String token;

    public SearchQuizData(
            ChallengeEntry pack,
            int themeId,
            Boolean isBot,
            Boolean isBonusGame,
            Boolean isRevenge,
            Boolean requestBot,
            GameSetup opponentQuiz,
            String token
    ) {
        this.pack = pack;
        this.themeId = themeId;
        this.isBot = isBot;
        this.isBonusGame = isBonusGame;
        this.isRevenge = isRevenge;
        this.requestBot = requestBot;
        this.opponentQuiz = opponentQuiz;
        this.token = token;
    }


    /**
     * Each set mask bit keeps the source field: 1 pack, 2 themeId, 4 isBot, 8 isBonusGame, 16
     * isRevenge, 32 requestBot, 64 opponentQuiz, 128 token. A clear bit takes the argument for
     * themeId, isBot and opponentQuiz, and null for the rest. For example, 251 is 11111011 in
     * binary and keeps all but bit 4, so only isBot comes from the argument; mask 0 would drop the
     * pack, the four flags and the token.
     */
    public static SearchQuizData copy(SearchQuizData data, int themeId, Boolean isBot, GameSetup opponentQuiz, int mask) {
        ChallengeEntry pack = ((mask & 1) != 0) ? data.pack : null;
        int newThemeId = ((mask & 2) != 0) ? data.themeId : themeId;
        Boolean newIsBot = ((mask & 4) != 0) ? data.isBot : isBot;
        Boolean newIsBonusGame = ((mask & 8) != 0) ? data.isBonusGame : null;
        Boolean newIsRevenge = ((mask & 16) != 0) ? data.isRevenge : null;
        Boolean newRequestBot = ((mask & 32) != 0) ? data.requestBot : null;
        GameSetup newOpponentQuiz = ((mask & 64) != 0) ? data.opponentQuiz : opponentQuiz;
        String token = ((mask & 128) != 0) ? data.token : null;
        return new SearchQuizData(pack, newThemeId, newIsBot, newIsBonusGame, newIsRevenge, newRequestBot, newOpponentQuiz, token);
    }


    /**
     * Compares fields in declaration order, using Checks.areEqual for objects and == for themeId,
     * and stops at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchQuizData)) {
            return false;
        } else {
            SearchQuizData that = (SearchQuizData)other;
            if (!Checks.areEqual(this.pack, that.pack)) {
                return false;
            } else if (this.themeId != that.themeId) {
                return false;
            } else if (!Checks.areEqual(this.isBot, that.isBot)) {
                return false;
            } else if (!Checks.areEqual(this.isBonusGame, that.isBonusGame)) {
                return false;
            } else if (!Checks.areEqual(this.isRevenge, that.isRevenge)) {
                return false;
            } else if (!Checks.areEqual(this.requestBot, that.requestBot)) {
                return false;
            } else if (!Checks.areEqual(this.opponentQuiz, that.opponentQuiz)) {
                return false;
            } else {
                return Checks.areEqual(this.token, that.token);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, counting null as 0. With
     * pack null, themeId 1 and the rest null, the result is 31^6 = 887,503,681; larger values wrap
     * around in int arithmetic.
     */
    public final int hashCode() {
        ChallengeEntry pack = this.pack;
        int zero = 0;
        int result;
        if (pack == null) {
            result = 0;
        } else {
            result = pack.hashCode();
        }

        result = (result * 31 + this.themeId) * 31;
        int fieldHash;
        if (this.isBot == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isBot.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isBonusGame == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isBonusGame.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.isRevenge == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.isRevenge.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.requestBot == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.requestBot.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.opponentQuiz == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.opponentQuiz.hashCode();
        }

        result = (result + fieldHash) * 31;
        fieldHash = zero;
        if (this.token != null) {
            fieldHash = this.token.hashCode();
        }

        return result + fieldHash;
    }

    /**
     * Prints all eight fields, the token included.
     */
    public final String toString() {
        String token = this.token;
        return "SearchQuizData(pack=" +
                this.pack +
                ", themeId=" +
                this.themeId +
                ", isBot=" +
                this.isBot +
                ", isBonusGame=" +
                this.isBonusGame +
                ", isRevenge=" +
                this.isRevenge +
                ", requestBot=" +
                this.requestBot +
                ", opponentQuiz=" +
                this.opponentQuiz +
                ", token=" +
                token +
                ')';
    }
}
