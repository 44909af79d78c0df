/*
 * Runs the wait-for-opponent screen of a quiz. onCreate takes the quiz settings from the launching
 * intent, adds the stored token, hands them to the view model and starts its search. It then
 * paints a theme background, starts a countdown and observes the view model's state. The socket
 * listener is subscribed only between onResume and onPause, and the countdown is cancelled in
 * onDestroy. launchClassicQuiz is the way into the game: it forwards the quiz settings to
 * ClassicQuizActivity and closes this screen.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.base.BasePubQuizActivity;
import app.base.SocketCallbacks;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;

import app.ar.handlers.ObserverFunctionAdapter;

import app.quiz.search.CountdownTicker;
import app.quiz.search.SearchOpponentViewModel;
import app.quiz.search.SearchQuizData;

import producers.ActivityExtrasProducer;
import producers.ActivityProducer;

import socket.SocketService;

import app.ui.StateObserver;

public final class NewSearchOpponentActivity extends BasePubQuizActivity {
    /** Read before an invitation reply is handled (a class-initialisation read R8 left). */
    public static final int REQUEST_CODE = 0;

    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchOpponentViewModel.class), new ActivityProducer(this, 15), new ActivityProducer(this, 14), new ActivityExtrasProducer(this, 7));
    /**
     * Caches views by id so the container lookup in onCreate is done only once. A null lookup
     * result is not cached.
     */
    public final java.util.LinkedHashMap viewCache = new java.util.LinkedHashMap();
    /**
     * Started at the end of onCreate and cancelled in onDestroy before super runs.
     */
    public final CountdownTicker searchTimer = new CountdownTicker(this);
    public final SocketCallbacks connectivityListener = new SocketCallbacks(3, this);

    /**
     * If the view model holds no quiz data, no game starts and the screen simply finishes.
     * Otherwise the game opens with no transition animation, and is_game_creator is always sent as
     * true.
     */
    public static final void launchClassicQuiz(NewSearchOpponentActivity newSearchOpponentActivity) {
        newSearchOpponentActivity.getClass();
        android.content.Intent intent = new android.content.Intent(newSearchOpponentActivity, ClassicQuizActivity.class);
        SearchQuizData searchQuizData = newSearchOpponentActivity.getViewModel().quizData;
        if (searchQuizData != null) {
            intent.putExtra("Is bot", searchQuizData.isBot);
            intent.putExtra("Brand ID", searchQuizData.themeId);
            intent.putExtra("OpponentQuiz.class", searchQuizData.opponentQuiz);
            intent.putExtra("is_game_creator", true);
            intent.putExtra("EXTRA_IS_BONUS_GAME", searchQuizData.isBonusGame);
            intent.putExtra("isRevenge", searchQuizData.isRevenge);
            newSearchOpponentActivity.startActivity(intent);
            newSearchOpponentActivity.overridePendingTransition(0, 0);
        }
        newSearchOpponentActivity.finish();
    }

    public final SearchOpponentViewModel getViewModel() {
        return (SearchOpponentViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        android.graphics.drawable.Drawable colorDrawable;
        super.onCreate(bundle);
        setContentView(by.meldazo.pubquiz.R.layout.activity_search_opponent);
        // Falls back to default_token when nothing is stored under token_key.
        String string = getSharedPreferences("token_key", 0).getString("token_key", "default_token");
        SearchQuizData searchQuizData = (SearchQuizData) getIntent().getSerializableExtra("QUIZ_DATA_EXTRA");
        if (searchQuizData != null) {
            searchQuizData.token = string;
            SearchOpponentViewModel viewModel = getViewModel();
            viewModel.quizData = searchQuizData;
            // The search starts only when the intent carries QUIZ_DATA_EXTRA. The token is
            // attached before the view model receives the data.
            viewModel.advanceSearch();
        }
        // Read back from the view model rather than the intent. If the view model has no data, the
        // theme is null and the default background is used.
        SearchQuizData searchQuizData2 = getViewModel().quizData;
        Integer num = searchQuizData2 != null ? searchQuizData2.themeId : null;
        // Cached view lookup
        java.util.LinkedHashMap linkedHashMap = this.viewCache;
        View linkedHashMap2 = (View) linkedHashMap.get(Integer.valueOf(by.meldazo.pubquiz.R.id.container));
        if (linkedHashMap2 == null && (linkedHashMap2 = findViewById(by.meldazo.pubquiz.R.id.container)) != null) {
            linkedHashMap.put(Integer.valueOf(by.meldazo.pubquiz.R.id.container), linkedHashMap2);
        }
        View view = (FrameLayout) linkedHashMap2;
        // Theme 3 uses the bg_ld drawable, 2 a flat bgCamel colour and 1 bg_winston. Any other
        // value, or null, falls through to ic_black.
        if (num != null && num.intValue() == 3) {
            Object obj = resourcecompat.ContextResources.lock;
            colorDrawable = drawablecompat.DrawableResources.getDrawable(this, by.meldazo.pubquiz.R.drawable.bg_ld);
        } else if (num != null && num.intValue() == 2) {
            colorDrawable = new android.graphics.drawable.ColorDrawable(resourcecompat.ContextResources.getColor(this, by.meldazo.pubquiz.R.color.bgCamel));
        } else {
            if (num != null && num.intValue() == 1) {
                Object obj2 = resourcecompat.ContextResources.lock;
                colorDrawable = drawablecompat.DrawableResources.getDrawable(this, by.meldazo.pubquiz.R.drawable.bg_winston);
            } else {
                Object obj3 = resourcecompat.ContextResources.lock;
                colorDrawable = drawablecompat.DrawableResources.getDrawable(this, by.meldazo.pubquiz.R.drawable.ic_black);
            }
        }
        view.setBackground(colorDrawable);
        this.searchTimer.start();
        // State changes are observed with this activity as the lifecycle owner.
        getViewModel().state.e(this, new ObserverFunctionAdapter(13, new StateObserver(16, this)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        SocketService socketService = this.sessionManager;
        // sessionManager may be null, and then neither onResume nor onPause touches the listener.
        if (socketService != null) {
            socketService.unsubscribe(this.connectivityListener);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SocketService socketService = this.sessionManager;
        if (socketService != null) {
            socketService.subscribe(this.connectivityListener);
        }
    }

    @Override
    public final void onBackPressed() {
        checks.Checks.handleBackPress(this);
    }

    @Override
    public final void onDestroy() {
        this.searchTimer.cancel();
        super.onDestroy();
    }
}
