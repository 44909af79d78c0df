/*
 * Binds a topic card to a GameTopicViewModel held in mListener and handles taps through an
 * IxvoVelViewModel held in mViewModel. c() copies and clears mDirtyFlags. When bit 1 or bit 4 is
 * set it refreshes the images, text colors, count, status message and name padding. Bit 4 alone,
 * set by j(), attaches mCallback1 to the card. A tap runs onClick, which builds a QuizData session
 * and emits it, or emits a dialog, depending on the topic's id, count and isNew. setViewModel sets
 * bit 2, which c() does not test, because the model is read only when the card is tapped.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.DataBindingAdapters;
import app.ixvovel.GameTopicViewModel;
import app.ui.model.CachedStringResource;
import app.ui.model.ResolvableString;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;
import by.meldazo.pubquiz.R;
import callback.BindingClickCallback;
import callback.ClickCallback;
import common.Checks;
import quiz.QuizData;
import utils.NetworkUtils;

public final class TopicItemBinding extends IxvoVelBaseBinding implements ClickCallback {

    /**
     * Only guideline_horizontal is mapped by id, to slot 6, which has no field.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CardView mboundView0;
    public final BindingClickCallback mCallback1;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_horizontal, 6);
    }

    public TopicItemBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 7, null, sViewsWithIds));
    }

    private TopicItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.logoImage.setTag(null);
        this.backgroundImage.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new BindingClickCallback(1, 0, this);
        j();
    }

    @Override
    public final void onClick(int p1) {
        GameTopicViewModel listener = this.mListener;
        IxvoVelViewModel viewModel = this.mViewModel;
        // Without a view model the tap does nothing.
        boolean z = viewModel != null;
        if (z) {
            viewModel.getClass();
            Checks.checkNotNullParameter("topic", listener);
            // When d() of isTodayDone equals TRUE the tap does nothing; any other value, null
            // included, lets it continue.
            if (!Checks.areEqual(viewModel.isTodayDone.d(), Boolean.TRUE)) {
                // The session carries the topic id, three image urls and the view model's
                // gameMode.
                QuizData gameSession = new QuizData(listener.id, listener.quizBackgroundUrl, listener.cardImageUrl, listener.topImageUrl, viewModel.gameMode, null, 224);
                // Topics whose id passes y() or equals -1 play on their count. A positive count is
                // emitted on sessionEvent with that count as bonusGames, a count of 0 goes to
                // emptySessionEvent with bonusGames 0, and a negative count emits nothing. For
                // example, a count of 3 emits a session with bonusGames 3.
                if (com.google.android.gms.internal.measurement.o3_2.y(listener.id) || -1 == listener.id) {
                    int i = listener.count;
                    if (i <= 0) {
                        if (i == 0) {
                            gameSession.bonusGames = 0;
                            viewModel.emptySessionEvent.j(gameSession);
                        }
                        return;
                    }
                    gameSession.bonusGames = i;
                    viewModel.sessionEvent.j(gameSession);
                } else if (Checks.areEqual(listener.isNew, Boolean.TRUE)) {
                    viewModel.sessionEvent.j(gameSession);
                } else {
                    // Topics that cannot be played again explain why in a dialog
                    int i = listener.id;
                    boolean z2 = false;
                    // Id -2 shows the daily-question dialog, -3 the event-mode dialog with the
                    // topic title as its format argument, and -4 the single-mode-completed dialog;
                    // any other id emits nothing.
                    boolean z3 = -2 == i;
                    androidx.lifecycle.w0_2 dialogEvent = viewModel.dialogEvent;
                    if (z3) {
                        dialogEvent.j(new app.dialogs.QuizSelection(new ResolvableString(R.string.daily_question_is_not_new_title, new Object[0]), new CachedStringResource(R.string.daily_question_is_not_new_description, new Object[0], 0)));
                    } else if (-3 == i) {
                        dialogEvent.j(new app.dialogs.QuizSelection(new ResolvableString(R.string.event_mode_is_not_new_title, new Object[0]), new CachedStringResource(R.string.event_mode_is_not_new_description, new Object[]{listener.title}, 0)));
                    } else {
                        if (-4 == i) {
                            z2 = true;
                        }
                        if (z2) {
                            dialogEvent.j(new app.dialogs.QuizSelection(new ResolvableString(R.string.single_mode_completed_dialog_title, new Object[0]), new CachedStringResource(R.string.single_mode_completed_dialog_description, new Object[0], 0)));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameTopicViewModel gameTopicViewModel = this.mListener;
        // i2 is nonzero exactly when bit 1 or bit 4 is set, since the masked value is never
        // negative.
        int i2 = ((j & 5L) > 0L ? 1 : ((j & 5L) == 0L ? 0 : -1));
        String str = null;
        float f = 0.0f;
        String str2 = null;
        int i3 = 0;
        String str3 = null;
        int i4 = 0;
        String str4 = null;
        String str7 = null;
        if (i2 != 0) {
            String str5;
            String str6;
            int i6;
            if (gameTopicViewModel != null) {
                str6 = gameTopicViewModel.textColor;
                str5 = gameTopicViewModel.imageUrl;
                str3 = gameTopicViewModel.title;
                i6 = gameTopicViewModel.count;
                str4 = gameTopicViewModel.backgroundImageUrl;
            } else {
                i6 = 0;
                str5 = null;
                str6 = null;
            }
            int i7 = i2;
            boolean z = false;
            // Only a non-null imageUrl whose isEmpty() is true hides the background image; null
            // leaves it visible.
            if (str5 != null) {
                z = str5.isEmpty();
            }
            if (i7 != 0) {
                // Bits 8 to 256 record the chosen branches in the local copy only and are not read
                // again.
                j |= z ? 64L : 32L;
            }
            String valueOf = String.valueOf(i6);
            // A count of 0 hides the count text and uses margin_small as the name's start padding;
            // any other count shows the text and uses margin_empty.
            boolean z2 = i6 == 0;
            if ((j & 5) != 0) {
                j |= z2 ? 16L | 256L : 8L | 128L;
                if (z2) {
                    f = this.nameText.getResources().getDimension(R.dimen.margin_small);
                } else {
                    f = this.nameText.getResources().getDimension(R.dimen.margin_empty);
                }
            }
            // 8 is GONE, which removes the view from the layout, and 0 is VISIBLE.
            i4 = z ? 8 : 0;
            i3 = z2 ? 8 : 0;
            str2 = str5;
            str = str6;
            str7 = valueOf;
        }
        if ((j & 5L) != 0L) {
            // logoImage loads backgroundImageUrl, and backgroundImage loads imageUrl, whose
            // emptiness set its visibility above.
            DataBindingAdapters.setImageUrl(this.logoImage, str4);
            DataBindingAdapters.setBackgroundUrl(this.backgroundImage, str2);
            this.backgroundImage.setVisibility(i4);
            TextView textView = this.nameText;
            Checks.checkNotNullParameter("textView", textView);
            // textColor must be a string that Color.parseColor accepts, such as #RRGGBB, or it
            // throws IllegalArgumentException; the same value also colors titleText.
            Checks.checkNotNullParameter("hex", str);
            textView.setTextColor(Color.parseColor(str));
            TextView textView2 = this.nameText;
            // Rounds the dimension to pixels, keeping non-zero sizes at least one pixel
            int paddingStart = (int) (f + 0.5f);
            int i9 = 0;
            // For example, 0.3f gives (int) 0.8f, which is 0 and is raised to 1; -0.3f gives 0 and
            // becomes -1; 0.0f stays 0.
            if (paddingStart == 0) {
                if (f == 0.0f) {
                    paddingStart = 0;
                } else if (f > 0.0f) {
                    paddingStart = 1;
                } else {
                    paddingStart = -1;
                }
            }
            TextView textView5 = (TextView) textView2;
            // Only the start padding changes; top, end and bottom are read back from the view.
            textView2.setPaddingRelative(paddingStart, textView5.getPaddingTop(), textView5.getPaddingEnd(), textView5.getPaddingBottom());
            TextView textView6 = this.nameText;
            Checks.checkNotNullParameter("view", textView6);
            Checks.checkNotNullParameter("itemViewModel", gameTopicViewModel);
            // A positive count gives the bonus-games text. Otherwise an id that passes y() or
            // equals -1 gives play-for-fun. If isNew is FALSE, id -4 gives single-mode-completed
            // and any other id gives available-tomorrow. TRUE or null isNew gives the empty
            // string.
            if (gameTopicViewModel.count > 0) {
                i9 = R.string.topics_bonus_games_to_play;
            } else {
                int i10 = gameTopicViewModel.id;
                if (com.google.android.gms.internal.measurement.o3_2.y(i10) || -1 == i10) {
                    i9 = R.string.topics_play_for_fun;
                } else {
                    Boolean bool = Boolean.FALSE;
                    Boolean bool2 = gameTopicViewModel.isNew;
                    i9 = Checks.areEqual(bool2, bool) && -4 == i10 ? R.string.single_mode_completed_topic_message : Checks.areEqual(bool2, bool) ? R.string.daily_question_available_tomorrow : R.string.empty;
                }
            }
            textView6.setText(i9);
            // The count is shown as decimal text, in a view that was hidden above when the count
            // is 0.
            NetworkUtils.setText(this.descriptionText, str7);
            this.descriptionText.setVisibility(i3);
            TextView textView7 = this.titleText;
            Checks.checkNotNullParameter("textView", textView7);
            textView7.setTextColor(Color.parseColor(str));
            NetworkUtils.setText(this.titleText, str3);
        }
        // Attached only on bit 4, because mCallback1 never changes.
        if ((j & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(int p1, int p2, Object p3) {
        return false;
    }

    @Override
    public final void setViewModel(IxvoVelViewModel ixvoVelViewModel) {
        this.mViewModel = ixvoVelViewModel;
        synchronized (this) {
            // Bit 2 is outside the mask of 5 that c() tests, so setting the model alone redraws
            // nothing.
            this.mDirtyFlags |= 2L;
        }
        b(4);
        o();
    }
}
