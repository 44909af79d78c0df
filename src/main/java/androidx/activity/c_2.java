/*
 * Runs one of several activity callbacks through ExitDialogHolder.invoke(), picked by an integer
 * id given at construction. One branch reports the activity fully drawn, one hides daily-game
 * progress, and two log close events for the quiz being played. Every branch returns null, so
 * callers get no value back.
 */
package androidx.activity;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Question;

import crash.CrashReporter;

import crashcore.CrashController;
import crashcore.CrashCore;
import crashcore.LogTask;

import functions.ExitDialogHolder;

import java.util.HashMap;

public final class c_2 implements ExitDialogHolder {
    /**
     * Selects the branch in invoke(); any id not listed reaches the SpecialQuizActivity branch.
     */
    public final int v;
    /**
     * Activity that each branch casts to its own subclass.
     */
    public final ComponentActivity w;

    public c_2(ComponentActivity componentActivity, int i) {
        this.v = i;
        this.w = componentActivity;
    }

    @Override // functions.ExitDialogHolder
    public final Object invoke() {
        // Each id selects one of the merged callbacks.
        switch (this.v) {
            case 0:
                this.w.reportFullyDrawn();
                return null;
            case 1:
                WebActivity.hideDailyGameProgress((WebActivity) this.w);
                return null;
            case 2:
                ClassicQuizActivity classicQuizActivity = (ClassicQuizActivity) this.w;
                int i = ClassicQuizActivity.INITIAL_STATE;
                classicQuizActivity.getClass();
                HashMap hashMap = new HashMap();
                hashMap.put("quiz_title", String.valueOf(classicQuizActivity.quizId));
                hashMap.put("intent", "play");
                PubQuizApplication.instance.logEvent("quiz_close", hashMap);
                // The question-level event needs the current question; any failure while reading
                // or logging it is logged as a message instead of thrown, so the quiz_close event
                // already sent is kept.
                try {
                    Question question = (Question) classicQuizActivity.questions.getQuestions().get(classicQuizActivity.currentQuestionIndex);
                    HashMap hashMap2 = new HashMap();
                    hashMap2.put("quiz_title", String.valueOf(classicQuizActivity.quizId));
                    hashMap2.put("quiz_question_number", String.valueOf(question.getId()));
                    hashMap2.put("quiz_question", question.getText());
                    hashMap2.put("intent", "play");
                    PubQuizApplication.instance.logEvent("quiz_question_close", hashMap2);
                    return null;
                } catch (Exception e) {
                    PubQuizApplication application = PubQuizApplication.instance;
                    String message = e.getMessage();
                    application.getClass();
                    // Logs the message stamped with the time since the reporter started.
                    CrashCore core = CrashReporter.getInstance().core;
                    core.getClass();
                    // Elapsed time is measured from the reporter's start; for example a start time
                    // of 1000 ms and a current time of 4500 ms give 3500, which is logged with the
                    // message on the controller's worker.
                    long elapsed = System.currentTimeMillis() - core.startTime;
                    CrashController controller = core.controller;
                    controller.getClass();
                    LogTask logTask = new LogTask(controller, elapsed, message);
                    controller.worker.submit(logTask);
                    return null;
                }
            default:
                // Logs quiz_close for the pack, then quiz_question_close for the current question;
                // unlike the classic branch, there is no try, so an exception while reading the
                // question reaches the caller.
                SpecialQuizActivity specialQuizActivity = (SpecialQuizActivity) this.w;
                int i2 = SpecialQuizActivity.NO_ID;
                specialQuizActivity.getClass();
                HashMap hashMap3 = new HashMap();
                hashMap3.put("quiz_title", String.valueOf(specialQuizActivity.packId));
                hashMap3.put("intent", "play");
                PubQuizApplication.instance.logEvent("quiz_close", hashMap3);
                // Uses questionIndex directly, so it must be a valid index into the quiz's
                // question list.
                Question question2 = (Question) specialQuizActivity.quiz.getQuestions().get(specialQuizActivity.questionIndex);
                HashMap hashMap4 = new HashMap();
                hashMap4.put("quiz_title", String.valueOf(specialQuizActivity.packId));
                hashMap4.put("quiz_question_number", String.valueOf(question2.getId()));
                hashMap4.put("quiz_question", question2.getText());
                hashMap4.put("intent", "play");
                PubQuizApplication.instance.logEvent("quiz_question_close", hashMap4);
                return null;
        }
    }
}
