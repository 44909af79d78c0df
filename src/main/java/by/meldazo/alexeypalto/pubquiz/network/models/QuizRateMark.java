/*
 * The three quiz marks; RateRequest.setQuizMark encodes them as 0, 1 and 2.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public enum QuizRateMark {
    CANCEL,
    LIKE,
    DISLIKE
}
