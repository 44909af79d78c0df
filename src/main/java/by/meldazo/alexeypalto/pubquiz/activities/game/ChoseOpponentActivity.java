/*
 * Runs the screen where a player gets a quiz opponent: it searches for a real user or falls back
 * to a bot, shows the opponent's photo and win, draw and lose counts, sends a game invite and
 * waits for an answer, or shows an incoming invitation with accept and reject buttons. onCreate
 * picks one of three paths from intent extras (incoming invitation, revenge against a known
 * opponent, or a fresh search). Each path hands this activity to request callbacks, timer tasks
 * and a socket listener. The shared flags isBot, isInviting, hasInvite and searchAttempts decide
 * which views are shown and which request is made, and three Timers schedule the delayed tasks
 * that end each wait. A chosen opponent leads to startGame, which passes the collected state to
 * the game screen and closes this one.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieCompositionFactory;

import app.network.api.GamesApi;

import app.base.BasePubQuizActivity;

import binding.DataBindingAdapters;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeEntry;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeInvite;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import by.meldazo.alexeypalto.pubquiz.network.models.PendingRequest;
import by.meldazo.pubquiz.R;

import app.quiz.callbacks.OpponentDialogClickListener;
import app.quiz.callbacks.OpponentRequestCallback;

import checks.Checks;

import com.airbnb.lottie.LottieAnimationView;

import errors.ApiException;

import androidx.appcompat.app.AlertDialog;

import images.ImageListener;

import loyalty.x_2;

import net.NetworkUtils;

import nk.u_2;

import oj.f0_2;
import oj.z_2;

import prefs.PreferencesUtils;

import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;

import socket.SocketCallback;
import socket.SocketService;

import themes.QuizTheme;

import com.google.gson.Gson;

import java.util.Timer;

public class ChoseOpponentActivity extends BasePubQuizActivity {
    public static final int UNSET_ID = 0;
    @BindView(R.id.tvFavorites)
    TextView tvFavorites;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.lottieChoosing)
    LottieAnimationView lottieChoosing;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.tvWaitingOpponent)
    TextView tvWaitingOpponent;
    @BindView(R.id.rlOpponentStatistics)
    RelativeLayout rlOpponentStatistics;
    @BindView(R.id.ivTheme)
    ImageView ivTheme;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.w_length)
    TextView tvName;
    @BindView(R.id.llOpponentStatistics)
    LinearLayout llOpponentStatistics;
    @BindView(R.id.tv_win)
    TextView tvWin;
    @BindView(R.id.counterWin)
    TextView tvCounterWin;
    @BindView(R.id.tv_draw)
    TextView tvDraw;
    @BindView(R.id.counterDraw)
    TextView tvCounterDraw;
    @BindView(R.id.tv_lose)
    TextView tvLose;
    @BindView(R.id.counterLose)
    TextView tvCounterLose;
    @BindView(R.id.vWaiting1)
    View vWaiting1;
    @BindView(R.id.vWaiting2)
    View vWaiting2;
    @BindView(R.id.vWaiting3)
    View vWaiting3;
    @BindView(R.id.vWaiting4)
    View vWaiting4;
    @BindView(R.id.vDeclined1)
    View vDeclined1;
    @BindView(R.id.vDeclined2)
    View vDeclined2;
    @BindView(R.id.vNoRespond1)
    View vNoRespond1;
    @BindView(R.id.vNoRespond2)
    View vNoRespond2;
    @BindView(R.id.rlOpponent)
    RelativeLayout rlOpponent;
    @BindView(R.id.bInvite)
    AppCompatButton bInvite;
    @BindView(R.id.vInvite1)
    View vInvite1;
    @BindView(R.id.vInvite2)
    View vInvite2;
    @BindView(R.id.rlInvite)
    RelativeLayout rlInvite;
    @BindView(R.id.vInvite3)
    View vInvite3;
    @BindView(R.id.bReject)
    AppCompatButton bReject;
    @BindView(R.id.bAccept)
    AppCompatButton bAccept;
    @BindView(R.id.llChoseOpponent)
    RelativeLayout llChoseOpponent;
    @BindView(R.id.llInviteButtons)
    LinearLayout llInviteButtons;
    @BindView(R.id.ivPulseCircle)
    ImageView ivPulseCircle;
    @BindView(R.id.rlSearchContent)
    RelativeLayout rlSearchContent;
    @BindView(R.id.rlAccountPhoto)
    RelativeLayout rlAccountPhoto;
    @BindView(R.id.rlWaitingOpponent)
    RelativeLayout rlWaitingOpponent;
    @BindView(R.id.rlDeclined)
    RelativeLayout rlDeclined;
    @BindView(R.id.rlNoRespond)
    RelativeLayout rlNoRespond;
    @BindView(R.id.bDeclinedNewSearch)
    AppCompatButton bDeclinedNewSearch;
    @BindView(R.id.bNoRespondNewSearch)
    AppCompatButton bNoRespondNewSearch;
    @BindView(R.id.bNoRespondGoFirst)
    AppCompatButton bNoRespondGoFirst;
    @BindView(R.id.tvNoRespond)
    TextView tvNoRespond;
    @BindView(R.id.tvDeclined)
    TextView tvDeclined;
    /**
     * Read from the "With BOT" extra; when true, startSearch skips the user search from the first
     * attempt.
     */
    public boolean withBot;
    /**
     * Added in seconds to the current time before comparing with the invitation's expiry in
     * isInviteValid; at its default of zero the plain current time is used.
     */
    public long inviteStartSec;
    public QuizTheme theme;
    public int brandId;
    /**
     * Holds the pack id, the real user and the bot; showOpponent reads whichever one isBot
     * selects, and startGame passes the whole object on.
     */
    public GameSetup opponentQuiz = new GameSetup();
    public boolean isBonusGame;
    public final MatchResult searchRequest = new MatchResult();
    public ChallengeEntry inviteRequest = new ChallengeEntry();
    public ChallengeInvite invitation = new ChallengeInvite();
    /**
     * True only when the screen was opened with an incoming invitation; it switches showOpponent
     * to the accept/reject block and stops back from returning to search.
     */
    public boolean hasInvite = false;
    /**
     * searchTimer and waitTimer are replaced with new instances before each schedule, because a
     * Timer that has been cancelled cannot take new tasks.
     */
    public Timer searchTimer = new Timer();
    public Timer waitTimer = new Timer();
    /**
     * Used only for the incoming invitation timeout and cancelled in onDestroy so its task cannot
     * run after the screen is gone.
     */
    public final Timer timeoutTimer = new Timer();
    /**
     * Counts the new-search buttons pressed; once it reaches 1, startSearch no longer asks for a
     * real user and takes the bot path instead.
     */
    public int searchAttempts = 0;
    public boolean isBot = false;
    public boolean isFavorite = false;
    public boolean isRevenge = false;
    /**
     * Set while an invite sent from this screen is pending; onBackPressed ignores back presses
     * during that time, and showOpponent clears it.
     */
    public boolean isInviting = false;
    public boolean isOpponentShown = false;
    public String animationFile = " ";
    public SocketService socketManager;

    /**
     * One listener instance is kept so that onPause can unsubscribe exactly the object that
     * onResume subscribed.
     */
    public final GameSocketListener socketListener = new GameSocketListener(this, 0);

    @Override
    public final SocketCallback getDeferredHandler() {
        return socketListener;
    }

    @Override
    public final void showSimpleDialog(Context context, String title, String message) {
        // The dialog is built and shown only when message is empty, and then title is used as the
        // dialog text; it cannot be cancelled, so the user must press OK.
        AlertDialog.Builder alert = new AlertDialog.Builder(context, R.style.MyDialogTheme);
        if (message.isEmpty()) {
            alert.setMessage(title);
            alert.setCancelable(false);
            alert.setPositiveButton("OK", new OpponentDialogClickListener(this, 0));
            alert.create().show();
        }
    }

    /**
     * Sends the invite for the current opponent. The back button is hidden first so the user
     * cannot leave mid-request. For a real user the invite goes through GamesApi. For a bot it
     * starts a 2-second timer instead of calling the network. When the expected user or bot is
     * null, the other one is copied into its place and no request is made.
     */
    public final void requestOpponent() {
        btnBack.setVisibility(View.GONE);
        inviteRequest.setBrandId(brandId);
        inviteRequest.setPackId(opponentQuiz.getPackId());
        if (!isBot) {
            if (opponentQuiz.getUser() != null) {
                inviteRequest.setUserId(opponentQuiz.getUser().getId());
                ChallengeEntry request = inviteRequest;
                OpponentRequestCallback callback = new OpponentRequestCallback(this, 3);
                // A pending error is reported to the callback instead of calling the API
                String error = PreferencesUtils.getErrorMessage(this);
                if (error != null) {
                    callback.onError(new ApiException(error));
                } else {
                    ((GamesApi) DataBindingAdapters.createService(this, GamesApi.class, 1)).invite(request)
                            .enqueue(new ErrorResultCallback(22, this, callback));
                }
            } else {
                opponentQuiz.setUser(opponentQuiz.getBot());
            }
        } else {
            if (opponentQuiz.getBot() != null) {
                inviteRequest.setUserId(opponentQuiz.getBot().getId());
                isBot = true;
                searchTimer = new Timer();
                // The bot path simulates the opponent's reply: after 2000 ms the timeout task runs
                // instead of a network answer.
                searchTimer.schedule(new OpponentTimeoutTask(this, 1), 2000);
            } else {
                opponentQuiz.setBot(opponentQuiz.getUser());
            }
        }
    }

    /**
     * Returns whether the invitation is still within 10 seconds of its date, which is taken as
     * milliseconds. Example: date 1,000,000 gives 1000 + 10 = 1010; at a current time of 1005 s
     * with inviteStartSec 0, 1010 > 1005 is true. At 1010 s or later it is false.
     */
    public final boolean isInviteValid() {
        long locationTime = (long) (invitation.getDate() / 1000.0) + 10;
        long sessionTime = (System.currentTimeMillis() / 1000) + inviteStartSec;
        return locationTime > sessionTime;
    }

    /**
     * Hides every opponent and result panel, brings back the search content and theme image, and
     * starts a new search. Callers increment searchAttempts first, so this normally leads to the
     * bot path.
     */
    public final void resetSearch() {
        isOpponentShown = false;
        ivPulseCircle.clearAnimation();
        ivPulseCircle.setVisibility(View.GONE);
        rlOpponent.setVisibility(View.GONE);
        rlNoRespond.setVisibility(View.GONE);
        rlDeclined.setVisibility(View.GONE);
        rlWaitingOpponent.setVisibility(View.GONE);
        rlOpponentStatistics.setVisibility(View.GONE);
        rlSearchContent.setVisibility(View.VISIBLE);
        ivTheme.setVisibility(View.VISIBLE);
        ivPulseCircle.clearAnimation();
        ivPulseCircle.setVisibility(View.GONE);
        ivPhoto.setBackground(theme.getPhotoBackground());
        startSearch();
    }

    /**
     * Chooses how to find an opponent. Example: on the first search searchAttempts is 0 and,
     * without withBot, a real user is requested through searchUser. After one "new search" press
     * searchAttempts is 1, so the request goes through saveResult and the opponent is treated as a
     * bot.
     */
    public final void startSearch() {
        if (searchAttempts < 1 && !withBot) {
            searchRequest.setBrandId(brandId);
            OpponentRequestCallback callback = new OpponentRequestCallback(this, 1);
            // A pending error is reported to the callback instead of calling the API
            String error = PreferencesUtils.getErrorMessage(this);
            if (error != null) {
                callback.onError(new ApiException(error));
            } else {
                ((GamesApi) DataBindingAdapters.createService(this, GamesApi.class, 1)).searchUser(searchRequest)
                        .enqueue(new ErrorResultCallback(17, this, callback));
            }
            // isBot is set right after the request is started, before any answer, so later code
            // that reads it sees the kind of search that was made.
            isBot = false;
        } else {
            searchRequest.setBrandId(brandId);
            NetworkRequests.saveResult(this, searchRequest, new OpponentRequestCallback(this, 2));
            isBot = true;
        }
    }

    /**
     * Switches the screen to the opponent card and fills it from either the bot or the user,
     * depending on isBot.
     */
    public final void showOpponent() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightDpi = metrics.heightPixels;
        int widthDpi = metrics.widthPixels;
        // The sizes are raw pixels from DisplayMetrics. Example: a 480x854 screen matches both
        // limits and gets a 300x340 frame with a 240x240 photo; a 1080x1920 screen keeps the
        // layout sizes.
        if (heightDpi < 900 && widthDpi < 500) {
            RelativeLayout.LayoutParams paramsPhoto = (RelativeLayout.LayoutParams) rlAccountPhoto.getLayoutParams();
            paramsPhoto.height = 340;
            paramsPhoto.width = 300;
            rlAccountPhoto.setLayoutParams(paramsPhoto);
            RelativeLayout.LayoutParams photoLayoutParams = (RelativeLayout.LayoutParams) ivPhoto.getLayoutParams();
            photoLayoutParams.height = 240;
            photoLayoutParams.width = 240;
            ivPhoto.setLayoutParams(photoLayoutParams);
        }

        isInviting = false;
        isOpponentShown = true;
        // Both pending timers are cancelled so a search or wait timeout cannot fire after an
        // opponent is already on screen.
        if (searchTimer != null) searchTimer.cancel();
        if (waitTimer != null) waitTimer.cancel();
        ivPulseCircle.clearAnimation();
        ivPulseCircle.setVisibility(View.GONE);
        rlSearchContent.setVisibility(View.GONE);
        rlNoRespond.setVisibility(View.GONE);
        rlDeclined.setVisibility(View.GONE);
        rlOpponent.setVisibility(View.VISIBLE);
        rlOpponentStatistics.setVisibility(View.VISIBLE);
        ivTheme.setVisibility(View.GONE);
        ivPhoto.setBackground(theme.getPhotoBackground());
        if (hasInvite) {
            rlInvite.setVisibility(View.VISIBLE);
            llOpponentStatistics.setVisibility(View.GONE);
        } else {
            rlInvite.setVisibility(View.GONE);
            llOpponentStatistics.setVisibility(View.VISIBLE);
        }
        if (isBot) {
            // A null photo is cleared on the model before being read again, and loadPhoto also
            // treats null as empty.
            if (opponentQuiz.getBot().getPhoto() == null)
                opponentQuiz.getBot().clearPhoto();
            String botPhoto = opponentQuiz.getBot().getPhoto();
            loadPhoto(ivPhoto, botPhoto);
            // The username is shown when present; an empty username falls back to the display
            // name.
            if (opponentQuiz.getBot().getUsername().isEmpty())
                tvName.setText(opponentQuiz.getBot().getName());
            else
                tvName.setText(opponentQuiz.getBot().getUsername());
            tvCounterLose.setText(Integer.toString(opponentQuiz.getBot().getCountLose()));
            tvCounterWin.setText(Integer.toString(opponentQuiz.getBot().getCountWin()));
            tvCounterDraw.setText(Integer.toString(opponentQuiz.getBot().getCountDraw()));
        } else {
            if (opponentQuiz.getUser().getPhoto() == null)
                opponentQuiz.getUser().clearPhoto();
            String opponentPhoto = opponentQuiz.getUser().getPhoto();
            loadPhoto(ivPhoto, opponentPhoto);
            if (opponentQuiz.getUser().getUsername().isEmpty())
                tvName.setText(opponentQuiz.getUser().getName());
            else
                tvName.setText(opponentQuiz.getUser().getUsername());
            tvCounterLose.setText(Integer.toString(opponentQuiz.getUser().getCountLose()));
            tvCounterWin.setText(Integer.toString(opponentQuiz.getUser().getCountWin()));
            tvCounterDraw.setText(Integer.toString(opponentQuiz.getUser().getCountDraw()));
        }
    }

    /**
     * Always shows the brand placeholder first, so the view is never left empty. A remote load is
     * started only for a non-empty URL and replaces the placeholder when it finishes.
     */
    public final void loadPhoto(ImageView photoView, String photoUrl) {
        if (photoUrl == null) photoUrl = "";
        boolean isPhotoSet = false;
        if (photoUrl.isEmpty()) {
            setPlaceholderImage(photoView);
        } else {
            setPlaceholderImage(photoView);
            isPhotoSet = true;
        }
        if (isPhotoSet) {
            f0_2 request = z_2.d().e(photoUrl);
            request.d(new ImageListener());
            request.c(photoView, null);
        }
    }

    public final void setPlaceholderImage(ImageView view) {
        // Brand 2 gets the black placeholder; every other brand id gets the white one.
        view.setImageResource(brandId != 2 ? R.drawable.ic_placeholder_white_no_border : R.drawable.ic_placeholder_black_no_border);
    }

    /**
     * Colors every themed view from the QuizTheme and picks the search subtitle by the theme's
     * brand: ids 1, 2 and 3 each have their own string, and any other id gets an empty subtitle.
     */
    public final void applyTheme() {
        llChoseOpponent.setBackground(theme.getBackground());
        ivTheme.setImageDrawable(theme.getThemeDrawable());
        btnBack.setColorFilter(theme.getAccentColor(), PorterDuff.Mode.SRC_IN);
        tvFavorites.setTextColor(theme.getAccentColor());
        tvName.setTextColor(theme.getAccentColor());
        tvInvite.setTextColor(theme.getAccentColor());
        String searchSubtitle;
        int themeBrand = theme.brandId;
        if (themeBrand == 1) {
            searchSubtitle = ((Context) theme.context).getString(R.string.quiz_search_winston);
        } else if (themeBrand == 2) {
            searchSubtitle = ((Context) theme.context).getString(R.string.quiz_search_camel);
        } else if (themeBrand == 3) {
            searchSubtitle = ((Context) theme.context).getString(R.string.quiz_search_ld);
        } else {
            searchSubtitle = "";
        }
        tvFavorites.setText(searchSubtitle);
        ivPulseCircle.setImageDrawable(theme.getPulseDrawable());
        ivPhoto.setBackground(theme.getPhotoBackground());
        llChoseOpponent.setBackground(theme.getBackground());
        // Sets the animation asset name that onCreate loads into the choosing animation; it does
        // not depend on the brand.
        animationFile = "choosing_partner_winston.json";
        // This is the last of the three photo background calls here, so the photo ends up with the
        // waiting background.
        ivPhoto.setBackground(theme.getWaitingBackground());
        vDeclined1.setBackgroundColor(theme.getAccentColor());
        vDeclined2.setBackgroundColor(theme.getAccentColor());
        vNoRespond1.setBackgroundColor(theme.getAccentColor());
        vNoRespond2.setBackgroundColor(theme.getAccentColor());
        vWaiting1.setBackgroundColor(theme.getAccentColor());
        vWaiting2.setBackgroundColor(theme.getAccentColor());
        vWaiting3.setBackgroundColor(theme.getAccentColor());
        vWaiting4.setBackgroundColor(theme.getAccentColor());
        vInvite1.setBackgroundColor(theme.getAccentColor());
        vInvite2.setBackgroundColor(theme.getAccentColor());
        vInvite3.setBackgroundColor(theme.getAccentColor());
        tvWin.setTextColor(theme.getAccentColor());
        tvDraw.setTextColor(theme.getAccentColor());
        tvLose.setTextColor(theme.getAccentColor());
        tvCounterWin.setTextColor(theme.getAccentColor());
        tvCounterDraw.setTextColor(theme.getAccentColor());
        tvCounterLose.setTextColor(theme.getAccentColor());
        tvCounterWin.setBackground(theme.getCounterBackground());
        tvCounterDraw.setBackground(theme.getCounterBackground());
        tvCounterLose.setBackground(theme.getCounterBackground());
    }

    /**
     * Shows the waiting panel with a pulsing circle. The four waiting views start their fade at 0,
     * 100, 200 and 300 ms, which gives a staggered effect. A fresh waitTimer runs its timeout task
     * after 10 seconds if no answer arrives first.
     */
    public final void showWaitingForOpponent() {
        rlOpponentStatistics.setVisibility(View.GONE);
        rlDeclined.setVisibility(View.GONE);
        rlNoRespond.setVisibility(View.GONE);
        rlWaitingOpponent.setVisibility(View.VISIBLE);
        ivPulseCircle.setVisibility(View.VISIBLE);
        ivPhoto.setBackground(theme.getPhotoBackground());
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_repeat);
        ivPulseCircle.startAnimation(anim);
        new Handler().postDelayed(new WaitingAnimationRunnable(this, 2), 300);
        new Handler().postDelayed(new WaitingAnimationRunnable(this, 3), 200);
        new Handler().postDelayed(new WaitingAnimationRunnable(this, 4), 100);
        vWaiting4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_repeat));
        tvWaitingOpponent.setTextColor(theme.getAccentColor());
        waitTimer = new Timer();
        waitTimer.schedule(new OpponentTimeoutTask(this, 2), 10000);
    }

    /**
     * isCreator is false when this player accepted an incoming invitation. The extras keys must
     * match the ones the game screen reads. The screen finishes without a transition, so back from
     * the game does not return here.
     */
    public final void startGame(boolean isCreator) {
        Intent intent = new Intent(this, ClassicQuizActivity.class);
        intent.putExtra("Is bot", isBot);
        intent.putExtra("Brand ID", brandId);
        intent.putExtra("OpponentQuiz.class", opponentQuiz);
        intent.putExtra("isFavorite", isFavorite);
        intent.putExtra("is_game_creator", isCreator);
        intent.putExtra("EXTRA_IS_BONUS_GAME", isBonusGame);
        intent.putExtra("isRevenge", isRevenge);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.util2.Checks.enterImmersiveMode(this);
        setContentView(R.layout.activity_chose_opponent);
        // The token preference is read and its value is not kept.
        SharedPreferences sharedPref = getSharedPreferences("token_key", Context.MODE_PRIVATE);
        sharedPref.getString("token_key", "default_token");
        NetworkRequests.loadAlternate(this, new OpponentRequestCallback(this, 0));
        brandId = getIntent().getIntExtra("Brand ID", 1);
        isRevenge = getIntent().getBooleanExtra("isRevenge", false);
        isFavorite = getIntent().getBooleanExtra("isFavorite", false);
        isBonusGame = getIntent().getBooleanExtra("EXTRA_IS_BONUS_GAME", false);
        withBot = getIntent().getBooleanExtra("With BOT", false);
        // A non-null invitation means another player invited this one; that branch skips searching
        // entirely.
        invitation = (ChallengeInvite) getIntent().getSerializableExtra("SocketInviteToGame.class");
        socketManager = socketService;
        if (invitation == null) {
            // Revenge reuses the opponent passed in the intent: it shows them at once, sends the
            // invite, and waits for an answer without searching.
            if (isRevenge) {
                theme = new QuizTheme(this, brandId);
                opponentQuiz = (GameSetup) getIntent().getSerializableExtra("OpponentQuiz.class");
                isBot = getIntent().getBooleanExtra("isBot", false);
                applyTheme();
                lottieChoosing.setImageAssetsFolder("/assets");
                String fileName = animationFile;
                // The cache key is built from the "asset_" prefix and the file name; animationFile
                // was set by applyTheme just above, so applyTheme must run first.
                String cacheKey = x_2.k("asset_", fileName);
                Context applicationContext = getApplicationContext();
                LottieCompositionFactory.fromAsset(applicationContext, fileName, cacheKey).addListener(new LottieChoosingListener(this));
                showOpponent();
                requestOpponent();
                showWaitingForOpponent();
            } else {
                theme = new QuizTheme(this, brandId);
                applyTheme();
                lottieChoosing.setImageAssetsFolder("/assets");
                String fileName = animationFile;
                String cacheKey = x_2.k("asset_", fileName);
                Context applicationContext = getApplicationContext();
                LottieCompositionFactory.fromAsset(applicationContext, fileName, cacheKey).addListener(new LottieChoosingListener(this));
                startSearch();
            }
        } else {
            hasInvite = true;
            brandId = invitation.getBrandId();
            theme = new QuizTheme(this, brandId);
            opponentQuiz.setPackId(invitation.getPackId());
            opponentQuiz.setUser(invitation.getUser());
            // Populates the opponent from the invitation alone, because no search or invite
            // request is made on this path.
            opponentQuiz.markForCoins();
            // The single invite button is swapped for the accept and reject pair.
            bInvite.setVisibility(View.GONE);
            llInviteButtons.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.fade_repeat);
            vInvite1.startAnimation(anim);
            new Handler().postDelayed(new WaitingAnimationRunnable(this, 0), 300);
            new Handler().postDelayed(new WaitingAnimationRunnable(this, 1), 500);
            applyTheme();
            showOpponent();
            // If the player neither accepts nor rejects within 10 seconds, the timeout task runs.
            timeoutTimer.schedule(new OpponentTimeoutTask(this, 0), 10000);
        }
    }

    /**
     * Sends an accept message over the socket and opens the game as the non-creator. Nothing
     * happens when offline. An expired invitation shows a "not available" dialog instead. When the
     * socket is null the message is skipped, but the game still starts.
     */
    @OnClick(R.id.bAccept)
    public void onAcceptClicked() {
        Gson mapper = new Gson();
        PendingRequest result = new PendingRequest();
        result.setType("accept");
        result.setRequestId(invitation.getRequestId());
        String resultJson = mapper.toJson(result);
        if (NetworkUtils.isOnline(this)) {
            if (isInviteValid()) {
                SocketService service = socketManager;
                int opponentId = opponentQuiz.getUser().getId();
                u_2 socket = service.socket;
                if (socket != null) {
                    socket.n("invitation", opponentId, resultJson);
                }
                startGame(false);
            } else {
                showSimpleDialog(this, getString(R.string.dialog_tv_game_not_available), "");
            }
        }
    }

    @OnClick(R.id.bReject)
    public void onRejectClicked() {
        Gson mapper = new Gson();
        PendingRequest result = new PendingRequest();
        result.setType("reject");
        result.setRequestId(invitation.getRequestId());
        String resultJson = mapper.toJson(result);
        if (NetworkUtils.isOnline(this)) {
            SocketService service = socketManager;
            int opponentId = opponentQuiz.getUser().getId();
            u_2 socket = service.socket;
            if (socket != null) {
                socket.n("invitation", opponentId, resultJson);
            }
            finish();
        }
    }

    @OnClick(R.id.bDeclinedNewSearch)
    public void declinedNewSearchClicked() {
        searchAttempts++;
        resetSearch();
    }

    @OnClick(R.id.bNoRespondNewSearch)
    public void noRespondNewSearchClicked() {
        searchAttempts++;
        resetSearch();
    }

    @OnClick(R.id.bNoRespondGoFirst)
    public void noRespondGoFirstClicked() {
    }

    @OnClick(R.id.btnBack)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (!isInviting) {
            if (searchTimer != null) {
                searchTimer.cancel();
            }
            if (waitTimer != null) {
                waitTimer.cancel();
            }
            if (rlOpponent.getVisibility() == View.VISIBLE && !hasInvite) {
                resetSearch();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (timeoutTimer != null) timeoutTimer.cancel();
    }

    @OnClick(R.id.bInvite)
    public void onInviteClicked() {
        isInviting = true;
        requestOpponent();
        showWaitingForOpponent();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The socket listener is detached while the screen is not in the foreground and attached
        // again in onResume, so socket events reach it only while the screen is visible.
        if (socketManager != null) socketManager.unsubscribe(socketListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (socketManager != null) socketManager.subscribe(socketListener);
    }

}
