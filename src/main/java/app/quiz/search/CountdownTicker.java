/*
 * Counts down using Android's CountDownTimer and picks its behaviour from mode. Mode 0 ignores
 * ticks, and on finish it moves the activity's SearchOpponentViewModel to search stage 1. Mode 1
 * ignores ticks, and on finish it stops the CheckInController's location updates and reports a
 * timeout error. Any other mode turns the remaining time into day, hour and minute strings on each
 * tick, then sends a text to a view, fragment or view model chosen by the kind of the
 * TimerHolder's AchievementData; on finish it marks the holder timed out. The countdown runs only
 * after start() is called, and target must match mode.
 */
package app.quiz.search;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search.NewSearchOpponentActivity;
import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import de.Checks;

import net.elrarix.ErrorResult;

import ol.TextUtils2;

import app.achievement.AchievementBranchViewHolder;
import app.achievements.AchievementData;
import app.ixvovel.IxvoVelFragment;
import app.databinding.IxvoVelBinding;
import app.progress.ProgressMessage;
import app.ui.model.CachedStringResource;
import app.ui.model.ResolvableString;

import app.checkin3.CheckInController;
import v7.TimerHolder;

/**
 * Таймер обратного отсчёта с несколькими режимами работы.
 */
public final class CountdownTicker extends CountDownTimer {

    // 0 - поиск соперника, 1 - таймаут чекина по геолокации, остальные - отсчёт для TimerHolder
    public final int mode;
    /**
     * Its runtime type depends on mode: the activity for 0, CheckInController for 1, TimerHolder
     * otherwise. A mismatch fails with ClassCastException on the first tick or finish.
     */
    public final Object target;

    /**
     * Five-second opponent-search timer with one-second ticks; since mode 0 ignores ticks, only
     * onFinish has an effect, about five seconds after start().
     */
    public CountdownTicker(NewSearchOpponentActivity activity) {
        super(5000L, 1000L);
        mode = 0;
        target = activity;
    }

    /**
     * General constructor: millisInFuture and countDownInterval go straight to CountDownTimer, and
     * mode decides both how target is cast and what each callback does.
     */
    public CountdownTicker(Object target, long millisInFuture, long countDownInterval, int mode) {
        super(millisInFuture, countDownInterval);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Called by CountDownTimer with the remaining milliseconds; modes 0 and 1 return at once.
     */
    public void onTick(long untilFinishedMsec) {
        switch (mode) {
            case 0:
            case 1:
                return;
            default: {
                // Seconds are dropped, and each unit comes from the whole remainder: for
                // 90,061,000 ms, days = 1, hours = 25 % 24 = 1 and minutes = 1501 % 60 = 1. Days
                // have no upper limit, so 100 days give "100".
                long days = untilFinishedMsec / 86400000L;
                long h = untilFinishedMsec / 3600000L % 24L;
                long min = untilFinishedMsec / 60000L % 60L;
                String s;
                // A one-digit value gets a leading "0" only when the holder's padSingleDigits is
                // set, so 1 day becomes "01" or "1"; two or more digits are used as they are.
                // Hours and minutes below follow the same rule.
                if (String.valueOf(days).length() == 1) {
                    s = "";
                    if (((TimerHolder)target).padSingleDigits) {
                        s = "0";
                    }

                    s = s + days;
                } else {
                    s = String.valueOf(days);
                }

                String h1;
                if (String.valueOf(h).length() == 1) {
                    h1 = "";
                    if (((TimerHolder)target).padSingleDigits) {
                        h1 = "0";
                    }

                    h1 = h1 + h;
                } else {
                    h1 = String.valueOf(h);
                }

                String min1;
                if (String.valueOf(min).length() == 1) {
                    min1 = "";
                    if (((TimerHolder)target).padSingleDigits) {
                        min1 = "0";
                    }

                    min1 = min1 + min;
                } else {
                    min1 = String.valueOf(min);
                }

                // The output depends on the holder's AchievementData kind: each of kinds 17 to 20
                // expects its own owner type, and every other kind is treated as a
                // ProgressViewModel, so an owner of the wrong type fails with ClassCastException.
                TimerHolder holder = (TimerHolder) target;
                AchievementData data = (AchievementData) holder.data;
                int kind = data.kind;
                Object owner = data.owner;
                switch (kind) {
                    case 17: {
                        // Kind 17: the owner is an achievement view holder, and its third value
                        // text shows the time.
                        AchievementBranchViewHolder viewHolder = (AchievementBranchViewHolder) owner;
                        Checks.checkNotNullParameter("this$0", viewHolder);
                        TextView timerLabel = viewHolder.binding.mThirdValueText;
                        Checks.checkNotNullExpressionValue("binding.timerLabel", timerLabel);
                        Checks.checkNotNullExpressionValue("days", s);
                        CachedStringResource label;
                        // Chooses among three templates by the first character of the strings. If
                        // both the day and hour strings start with "0", only minutes are shown; if
                        // only the day string does, hours and minutes are shown; otherwise days,
                        // hours and minutes. With padding off and 0 days, 0 hours, 7 minutes, s =
                        // "0" and h1 = "0", so the minutes-only template gets "7".
                        resolve: {
                            if (TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                if (TextUtils2.startsWith(h1, "0", false)) {
                                    Checks.checkNotNullExpressionValue("minutes", min1);
                                    label = new CachedStringResource(
                                            R.string.achievements_timer_template_only_minutes,
                                            new Object[]{min1},
                                            0
                                    );
                                    break resolve;
                                }
                            }

                            // Reached only when the minutes-only case did not apply; the day
                            // string is tested again to choose between the two remaining
                            // templates.
                            if (TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                label = new CachedStringResource(
                                        R.string.achievements_timer_template_without_days,
                                        new Object[]{h1, min1},
                                        0
                                );
                            } else {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                label = new CachedStringResource(
                                        R.string.achievements_timer_template,
                                        new Object[]{s, h1, min1},
                                        0
                                );
                            }
                        }
                        o3_2.Q(timerLabel, label);
                        break;
                    }
                    case 18: {
                        // Kind 18: the owner is a fragment, and its subtitle always uses the full
                        // days-hours-minutes template, with no shortening based on leading zeros.
                        IxvoVelFragment fragment = (IxvoVelFragment) owner;
                        Checks.checkNotNullParameter("this$0", fragment);
                        IxvoVelBinding binding = fragment.binding;
                        String noText = null;
                        // A fragment whose binding is still null makes this tick throw before the
                        // subtitle is touched.
                        if (binding == null) {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Context context = fragment.getContext();
                        // With no Context, the subtitle is set to null text; the update is not
                        // skipped.
                        String subtitle = context != null
                                ? context.getString(R.string.topics_quest_timer_template, s, h1, min1) : noText;
                        binding.subtitle.setText(subtitle);
                        break;
                    }
                    case 19: {
                        // Kind 19: the owner is a catalog view model; it uses the same three-way
                        // choice, with the minutes-only template taken from the topics-quest
                        // resources.
                        CatalogHomeViewModel model = (CatalogHomeViewModel) owner;
                        Checks.checkNotNullParameter("this$0", model);
                        Checks.checkNotNullExpressionValue("days", s);
                        boolean noDays = TextUtils2.startsWith(s, "0", false);
                        x0_2 timerLiveData = model.timerLiveData;
                        ResolvableString text;
                        resolve: {
                            if (noDays) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                if (TextUtils2.startsWith(h1, "0", false)) {
                                    Checks.checkNotNullExpressionValue("minutes", min1);
                                    text = new ResolvableString(
                                            R.string.topics_quest_timer_template_only_minute,
                                            new Object[]{min1}
                                    );
                                    break resolve;
                                }
                            }

                            // Unlike the other kinds, the full template is handed to timerLiveData
                            // right here, and the unlabeled break leaves the whole kind switch.
                            // The shared call after the block therefore runs only for the two
                            // shorter templates, while the cancel check after the switch still
                            // runs.
                            if (!TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                timerLiveData.j(new ResolvableString(
                                        R.string.main_catalog_timer_template,
                                        new Object[]{s, h1, min1}
                                ));
                                break;
                            }

                            Checks.checkNotNullExpressionValue("hours", h1);
                            Checks.checkNotNullExpressionValue("minutes", min1);
                            text = new ResolvableString(
                                    R.string.main_catalog_timer_template_without_days,
                                    new Object[]{h1, min1}
                            );
                        }
                        timerLiveData.j(text);
                        break;
                    }
                    case 20: {
                        // Kind 20: the owner is a loyalty view model, with the same templates and
                        // choice as kind 19, but every branch ends in the single call after the
                        // block.
                        LoyaltyProgramViewModel model = (LoyaltyProgramViewModel) owner;
                        Checks.checkNotNullParameter("this$0", model);
                        x0_2 timerLiveData = model.timerLiveData;
                        Checks.checkNotNullExpressionValue("days", s);
                        ResolvableString text;
                        resolve: {
                            if (TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                if (TextUtils2.startsWith(h1, "0", false)) {
                                    Checks.checkNotNullExpressionValue("minutes", min1);
                                    text = new ResolvableString(
                                            R.string.topics_quest_timer_template_only_minute,
                                            new Object[]{min1}
                                    );
                                    break resolve;
                                }
                            }

                            if (TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                text = new ResolvableString(
                                        R.string.main_catalog_timer_template_without_days,
                                        new Object[]{h1, min1}
                                );
                            } else {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                text = new ResolvableString(
                                        R.string.main_catalog_timer_template,
                                        new Object[]{s, h1, min1}
                                );
                            }
                        }
                        timerLiveData.j(text);
                        break;
                    }
                    default: {
                        // Every other kind: the owner is a ProgressViewModel, and the text is
                        // wrapped in a ProgressMessage and passed to updateState instead of a
                        // LiveData field.
                        ProgressViewModel model = (ProgressViewModel) owner;
                        Checks.checkNotNullParameter("this$0", model);
                        Checks.checkNotNullExpressionValue("days", s);
                        ResolvableString text;
                        resolve: {
                            if (TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                if (TextUtils2.startsWith(h1, "0", false)) {
                                    Checks.checkNotNullExpressionValue("minutes", min1);
                                    text = new ResolvableString(
                                            R.string.topics_quest_timer_template_only_minute,
                                            new Object[]{min1}
                                    );
                                    break resolve;
                                }
                            }

                            if (TextUtils2.startsWith(s, "0", false)) {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                text = new ResolvableString(
                                        R.string.main_catalog_timer_template_without_days,
                                        new Object[]{h1, min1}
                                );
                            } else {
                                Checks.checkNotNullExpressionValue("hours", h1);
                                Checks.checkNotNullExpressionValue("minutes", min1);
                                text = new ResolvableString(
                                        R.string.main_catalog_timer_template,
                                        new Object[]{s, h1, min1}
                                );
                            }
                        }
                        model.updateState(new ProgressMessage(text));
                        break;
                    }
                }

                // With cancelOnFinish set, holder.timer is cancelled right after a text has been
                // published, whatever the kind; the cast and update above have already run by
                // then.
                if (holder.cancelOnFinish) {
                    holder.timer.cancel();
                }
                return;
            }
        }
    }

    /**
     * Called by CountDownTimer once the time runs out, unless the timer was cancelled first.
     */
    public void onFinish() {
        switch (mode) {
            case 0: {
                NewSearchOpponentActivity activity = (NewSearchOpponentActivity) target;
                int requestCode = NewSearchOpponentActivity.REQUEST_CODE;
                // Stage 1 must be set before advanceSearch, which then takes its later-stage
                // branch: it requests a search if none was started and copies quizData with isBot
                // TRUE.
                SearchOpponentViewModel viewModel = activity.getViewModel();
                viewModel.searchStage = 1;
                viewModel.advanceSearch();
                return;
            }
            case 1: {
                CheckInController checkin = (CheckInController) target;
                // Stops the location updates before publishing the timeout error, so it reports
                // only once.
                CheckInController.access$removeLocationUpdates(checkin);
                // The error is built from the localized location-timeout text and the code 3, and
                // is given to resultLive's k.
                checkin.resultLive.k(new ErrorResult(new Exception(checkin.context.getResources()
                        .getString(R.string.checkin_step_location_timeout)), 3));
                return;
            }
            // Other modes only flag the holder as timed out; no text is updated here.
            default: {
                ((TimerHolder) target).timedOut = true;
                return;
            }
        }
    }
}
