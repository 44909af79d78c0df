package companions;

/**
 * Companion object of CheckInModeSelectionActivity. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class ModeSelectionCompanion {
    public final int kind;

    public ModeSelectionCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** The intent that opens the companion's screen: 19 the check-in mode selection, 18 the AR screen. */
    public final android.content.Intent newIntent(android.content.Context context) {
        // kind picks the activity; only 18 and 19 have one, and any other kind throws
        // IllegalStateException.
        switch (kind) {
            case 18:
                return new android.content.Intent(context, by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity.class);
            case 19:
                return new android.content.Intent(context, by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity.class);
            default:
                throw new IllegalStateException("No screen for companion " + kind);
        }
    }

    /** The intent that opens the survey (7) with the session it is taken in. */
    public final android.content.Intent newIntent(android.content.Context context, quiz.QuizData gameSession) {
        if (kind != 7) {
            throw new IllegalStateException("No survey screen for companion " + kind);
        }
        android.content.Intent intent = new android.content.Intent(context, by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyQuizActivity.class);
        // The cast makes putExtra store the session as a Parcelable under QUIZ_DATA_EXTRA; a
        // session that is not Parcelable throws ClassCastException.
        intent.putExtra("QUIZ_DATA_EXTRA", (android.os.Parcelable) gameSession);
        return intent;
    }

    /**
     * SocketService's companion: a new socket session opened with the token, whose events go to
     * the given callback. A token that makes no valid address fails with SocketException.
     */
    public final socket.SocketService create(String token, socket.SocketCallback callback) throws java.net.SocketException {
        socket.SocketService service = new socket.SocketService();
        try {
            // A token that makes a malformed URI is rethrown as SocketException, which is the one
            // checked failure callers handle, and the URISyntaxException is kept as its cause.
            socket.SocketService.connect(service, token);
        } catch (java.net.URISyntaxException e) {
            java.net.SocketException failure = new java.net.SocketException(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
        // Added only after connect returns, so a failed connect leaves no callback registered.
        service.callbacks.add(callback);
        return service;
    }
}
