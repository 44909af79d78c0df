/*
 * Records one answered question: its id and number, the chosen answer and the points scored,
 * filled through setters.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class QuestionResult {
    int question_id;
    int question_num;
    int answer;

    public final int getAnswer() {
        return answer;
    }

    public final int getPoints() {
        return points;
    }

    public final int getQuestionNum() {
        return question_num;
    }

    int points;

    public final void setAnswer(int answer) {
        this.answer = answer;
    }

    public final void setPoints(int points) {
        this.points = points;
    }

    /**
     * question_id has a setter but no getter; only the number, answer and points can be read back.
     */
    public final void setQuestionId(int questionId) {
        this.question_id = questionId;
    }

    public final void setQuestionNum(int questionNum) {
        this.question_num = questionNum;
    }
}
