/*
 * Connects ChoseOpponentActivity's fields to the views of an already inflated layout and wires its
 * click handlers. The constructor does all the work. For each id it calls
 * ButterKnifeBinder.findRequiredView on the given root, with a text naming the target field. For
 * most fields it then calls castView with the widget class the field is declared as, and assigns
 * the result straight into the activity. Seven clickable views get an OpponentButtonAction holding
 * the activity and an index from 0 to 6, so one listener class serves every button and only the
 * index differs. The layout must already be set on the activity before this runs, and unbind
 * releases nothing.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

import app.quiz.callbacks.OpponentButtonAction;
import ui.clicks.ButterKnifeBinder;

/**
 * Holds no state of its own; every result is written into the activity passed to the constructor.
 */
public class ChoseOpponentActivity_ViewBinding implements Unbinder {
    /**
     * view is the root searched for every id. Assignments happen one by one in this order, so a
     * lookup or cast that throws leaves every later field unassigned.
     */
    public ChoseOpponentActivity_ViewBinding(ChoseOpponentActivity choseOpponentActivity, View view) {
        // The back icon is bound first and its listener gets index 0. The description names both
        // the field and onBackClick because this one view fills both roles.
        choseOpponentActivity.btnBack = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.btn_back, "field 'btnBack' and method 'onBackClick'"), R.id.btn_back, "field 'btnBack'", ImageView.class);
        ((View) choseOpponentActivity.btnBack).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 0));
        // The id ll_chose_opponent is bound to a RelativeLayout field despite its ll prefix, so
        // the layout must declare a RelativeLayout or a subclass of it for the cast to succeed.
        choseOpponentActivity.llChoseOpponent = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.ll_chose_opponent, "field 'llChoseOpponent'"), R.id.ll_chose_opponent, "field 'llChoseOpponent'", RelativeLayout.class);
        choseOpponentActivity.rlSearchContent = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_search_content, "field 'rlSearchContent'"), R.id.rl_search_content, "field 'rlSearchContent'", RelativeLayout.class);
        choseOpponentActivity.ivTheme = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.iv_theme, "field 'ivTheme'"), R.id.iv_theme, "field 'ivTheme'", ImageView.class);
        // The id lottie_choose_opponent differs from the field name lottieChoosing, so renaming
        // either one means editing the id and the description text here together.
        choseOpponentActivity.lottieChoosing = (LottieAnimationView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.lottie_choose_opponent, "field 'lottieChoosing'"), R.id.lottie_choose_opponent, "field 'lottieChoosing'", LottieAnimationView.class);
        choseOpponentActivity.tvFavorites = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_chose_opponent_favorites, "field 'tvFavorites'"), R.id.tv_chose_opponent_favorites, "field 'tvFavorites'", TextView.class);
        choseOpponentActivity.rlOpponent = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_opponent, "field 'rlOpponent'"), R.id.rl_opponent, "field 'rlOpponent'", RelativeLayout.class);
        choseOpponentActivity.rlOpponentStatistics = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_opponent_statistics, "field 'rlOpponentStatistics'"), R.id.rl_opponent_statistics, "field 'rlOpponentStatistics'", RelativeLayout.class);
        choseOpponentActivity.llOpponentStatistics = (LinearLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.ll_statistics, "field 'llOpponentStatistics'"), R.id.ll_statistics, "field 'llOpponentStatistics'", LinearLayout.class);
        // rlDeclined, rlWaitingOpponent, rlNoRespond and rlInvite pair by name with the
        // tvDeclined, tvWaitingOpponent, tvNoRespond and tvInvite text views bound just below.
        choseOpponentActivity.rlDeclined = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_declined, "field 'rlDeclined'"), R.id.rl_declined, "field 'rlDeclined'", RelativeLayout.class);
        choseOpponentActivity.rlWaitingOpponent = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_waiting_opponent, "field 'rlWaitingOpponent'"), R.id.rl_waiting_opponent, "field 'rlWaitingOpponent'", RelativeLayout.class);
        choseOpponentActivity.rlNoRespond = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_no_respond, "field 'rlNoRespond'"), R.id.rl_no_respond, "field 'rlNoRespond'", RelativeLayout.class);
        choseOpponentActivity.rlInvite = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_invite, "field 'rlInvite'"), R.id.rl_invite, "field 'rlInvite'", RelativeLayout.class);
        choseOpponentActivity.tvWaitingOpponent = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_waiting_opponent, "field 'tvWaitingOpponent'"), R.id.tv_waiting_opponent, "field 'tvWaitingOpponent'", TextView.class);
        choseOpponentActivity.tvNoRespond = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_no_respond, "field 'tvNoRespond'"), R.id.tv_no_respond, "field 'tvNoRespond'", TextView.class);
        choseOpponentActivity.tvDeclined = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_declined, "field 'tvDeclined'"), R.id.tv_declined, "field 'tvDeclined'", TextView.class);
        choseOpponentActivity.tvInvite = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_invite, "field 'tvInvite'"), R.id.tv_invite, "field 'tvInvite'", TextView.class);
        choseOpponentActivity.ivPhoto = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.iv_account_photo, "field 'ivPhoto'"), R.id.iv_account_photo, "field 'ivPhoto'", ImageView.class);
        choseOpponentActivity.tvName = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_profile_name, "field 'tvName'"), R.id.tv_profile_name, "field 'tvName'", TextView.class);
        // From here on, each button's view is fetched once into a local and cast into its field,
        // and then gets its listener. The field is cast back to View only to call
        // setOnClickListener. The invite button takes index 1.
        View findRequiredView = ButterKnifeBinder.findRequiredView(view, R.id.b_invite, "field 'bInvite' and method 'onInviteClicked'");
        choseOpponentActivity.bInvite = (AppCompatButton) ButterKnifeBinder.castView(findRequiredView, R.id.b_invite, "field 'bInvite'", AppCompatButton.class);
        ((View) choseOpponentActivity.bInvite).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 1));
        // Accept takes index 2, and its description names onAcceptClicked.
        View findRequiredView2 = ButterKnifeBinder.findRequiredView(view, R.id.b_accept, "field 'bAccept' and method 'onAcceptClicked'");
        choseOpponentActivity.bAccept = (AppCompatButton) ButterKnifeBinder.castView(findRequiredView2, R.id.b_accept, "field 'bAccept'", AppCompatButton.class);
        ((View) choseOpponentActivity.bAccept).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 2));
        // Reject takes index 3.
        View findRequiredView3 = ButterKnifeBinder.findRequiredView(view, R.id.b_reject, "field 'bReject' and method 'onRejectClicked'");
        choseOpponentActivity.bReject = (AppCompatButton) ButterKnifeBinder.castView(findRequiredView3, R.id.b_reject, "field 'bReject'", AppCompatButton.class);
        ((View) choseOpponentActivity.bReject).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 3));
        // The two no-respond buttons take indices 4 and 5, in that order.
        View findRequiredView4 = ButterKnifeBinder.findRequiredView(view, R.id.b_no_respond_new_search, "field 'bNoRespondNewSearch' and method 'noRespondNewSearchClicked'");
        choseOpponentActivity.bNoRespondNewSearch = (AppCompatButton) ButterKnifeBinder.castView(findRequiredView4, R.id.b_no_respond_new_search, "field 'bNoRespondNewSearch'", AppCompatButton.class);
        ((View) choseOpponentActivity.bNoRespondNewSearch).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 4));
        View findRequiredView5 = ButterKnifeBinder.findRequiredView(view, R.id.b_no_respond_go_first, "field 'bNoRespondGoFirst' and method 'noRespondGoFirstClicked'");
        choseOpponentActivity.bNoRespondGoFirst = (AppCompatButton) ButterKnifeBinder.castView(findRequiredView5, R.id.b_no_respond_go_first, "field 'bNoRespondGoFirst'", AppCompatButton.class);
        ((View) choseOpponentActivity.bNoRespondGoFirst).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 5));
        // The id b_new_search is bound to bDeclinedNewSearch with index 6, the last listener set
        // in this constructor.
        View findRequiredView6 = ButterKnifeBinder.findRequiredView(view, R.id.b_new_search, "field 'bDeclinedNewSearch' and method 'declinedNewSearchClicked'");
        choseOpponentActivity.bDeclinedNewSearch = (AppCompatButton) ButterKnifeBinder.castView(findRequiredView6, R.id.b_new_search, "field 'bDeclinedNewSearch'", AppCompatButton.class);
        ((View) choseOpponentActivity.bDeclinedNewSearch).setOnClickListener(new OpponentButtonAction(choseOpponentActivity, 6));
        // llInviteButtons is a LinearLayout and gets no listener; only the seven views above have
        // one.
        choseOpponentActivity.llInviteButtons = (LinearLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.ll_invite_buttons, "field 'llInviteButtons'"), R.id.ll_invite_buttons, "field 'llInviteButtons'", LinearLayout.class);
        // These fields are stored as plain View with no castView, so any widget type in the layout
        // is accepted for these ids.
        choseOpponentActivity.vDeclined1 = ButterKnifeBinder.findRequiredView(view, R.id.v_declined_1, "field 'vDeclined1'");
        choseOpponentActivity.vDeclined2 = ButterKnifeBinder.findRequiredView(view, R.id.v_declined_2, "field 'vDeclined2'");
        choseOpponentActivity.vNoRespond1 = ButterKnifeBinder.findRequiredView(view, R.id.v_no_respond_1, "field 'vNoRespond1'");
        choseOpponentActivity.vNoRespond2 = ButterKnifeBinder.findRequiredView(view, R.id.v_no_respond_2, "field 'vNoRespond2'");
        choseOpponentActivity.vWaiting1 = ButterKnifeBinder.findRequiredView(view, R.id.v_waiting_1, "field 'vWaiting1'");
        choseOpponentActivity.vWaiting2 = ButterKnifeBinder.findRequiredView(view, R.id.v_waiting_2, "field 'vWaiting2'");
        choseOpponentActivity.vWaiting3 = ButterKnifeBinder.findRequiredView(view, R.id.v_waiting_3, "field 'vWaiting3'");
        choseOpponentActivity.vWaiting4 = ButterKnifeBinder.findRequiredView(view, R.id.v_waiting_4, "field 'vWaiting4'");
        choseOpponentActivity.vInvite1 = ButterKnifeBinder.findRequiredView(view, R.id.v_invite_1, "field 'vInvite1'");
        choseOpponentActivity.vInvite2 = ButterKnifeBinder.findRequiredView(view, R.id.v_invite_2, "field 'vInvite2'");
        choseOpponentActivity.vInvite3 = ButterKnifeBinder.findRequiredView(view, R.id.v_invite_3, "field 'vInvite3'");
        // The labels tvDraw, tvWin and tvLose are bound separately from the tvCounter fields that
        // follow, so each label and its counter are distinct views.
        choseOpponentActivity.tvDraw = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_draw, "field 'tvDraw'"), R.id.tv_draw, "field 'tvDraw'", TextView.class);
        choseOpponentActivity.tvWin = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_win, "field 'tvWin'"), R.id.tv_win, "field 'tvWin'", TextView.class);
        choseOpponentActivity.tvLose = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_lose, "field 'tvLose'"), R.id.tv_lose, "field 'tvLose'", TextView.class);
        choseOpponentActivity.tvCounterWin = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_counter_win, "field 'tvCounterWin'"), R.id.tv_counter_win, "field 'tvCounterWin'", TextView.class);
        choseOpponentActivity.tvCounterDraw = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_counter_draw, "field 'tvCounterDraw'"), R.id.tv_counter_draw, "field 'tvCounterDraw'", TextView.class);
        choseOpponentActivity.tvCounterLose = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tv_counter_lose, "field 'tvCounterLose'"), R.id.tv_counter_lose, "field 'tvCounterLose'", TextView.class);
        // ivPulseCircle and rlAccountPhoto are the final lookups. rlAccountPhoto is a container,
        // while ivPhoto, bound earlier, is a separate image view.
        choseOpponentActivity.ivPulseCircle = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.iv_pulse_circle, "field 'ivPulseCircle'"), R.id.iv_pulse_circle, "field 'ivPulseCircle'", ImageView.class);
        choseOpponentActivity.rlAccountPhoto = (RelativeLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.rl_account_photo, "field 'rlAccountPhoto'"), R.id.rl_account_photo, "field 'rlAccountPhoto'", RelativeLayout.class);
    }

    /**
     * The body is empty, so the activity's fields and click listeners stay in place after unbind
     * is called.
     */
    public void unbind() {
    }
}
