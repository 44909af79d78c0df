/*
 * Maps Android data-binding layouts to the binding classes that wrap them for this app. A static
 * table turns each layout resource id into a local number from 1 to 77. getDataBinder uses that
 * number to pick a branch, checks the root view's tag against the one string expected for that
 * layout, and builds the matching binding around the view. getLayoutId goes the other way, turning
 * a tag string into a layout id through LayoutBindingMap. collectDependencies gives the
 * data-binding runtime the library mapper to consult as well. The table is filled in the class's
 * static initializer, so it is complete before any method here can read it.
 */
package by.meldazo.alexeypalto.pubquiz;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.AchievementsBinding;
import app.databinding.AchievementsBinding2;
import app.databinding.BackgroundImageBinding;
import app.databinding.BoosterBinding;
import app.databinding.IxvoVelBinding2;
import app.databinding.BrandPromoBinding;
import app.databinding.CardItemBinding;
import app.databinding.CatalogHomeBindingImpl;
import app.databinding.ChallengeBinding;
import app.databinding.CheckinBinding;
import app.databinding.CircularProgressBinding;
import app.databinding.CounterItemBinding;
import app.databinding.DailyRewardsBinding;
import app.databinding.DailyRewardsBinding2;
import app.databinding.DisclaimerBinding;
import app.databinding.ExchangeLeafDialogBinding;
import app.databinding.FlipCardBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentDailyQuestionResultBinding;
import app.databinding.HackTextViewBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ImageGridBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageStateViewBinding;
import app.databinding.IncludeStepBinding;
import app.databinding.InputDialogBinding;
import app.databinding.InviteCodeBinding;
import app.databinding.ItemTextBinding;
import app.databinding.LoadingOverlayBinding;
import app.databinding.MessageItemBinding;
import app.databinding.OnboardingBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.PagerBinding;
import app.databinding.PassportFormBinding;
import app.databinding.PassportScanBinding;
import app.databinding.PromoBinding;
import app.databinding.ProductCardBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressFragmentBinding;
import app.databinding.ProgressRewardBinding;
import app.databinding.QuestTimerBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionPointsBinding;
import app.databinding.QuizHeaderBinding;
import app.databinding.QuizPointsBinding;
import app.databinding.QuizResultBinding;
import app.databinding.QuizResultItemBinding;
import app.databinding.QuizStepBinding2;
import app.databinding.QuizStepBinding6;
import app.databinding.QuizStepBindingImpl;
import app.databinding.QuizStepImageBindingImpl;
import app.databinding.QuizStepTitleBindingImpl;
import app.databinding.LorviDexBinding;
import app.databinding.ReactionPopupBindingImpl;
import app.databinding.ReceiptScanBinding;
import app.databinding.RecyclerErrorBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RegistrationBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.ResultScreenBinding;
import app.databinding.RewardsListBinding;
import app.databinding.SalesQuestionBinding;
import app.databinding.ScoreBinding;
import app.databinding.ShopBindingImpl;
import app.databinding.SignatureBinding;
import app.databinding.StatisticsBinding;
import app.databinding.StepNumberBinding;
import app.databinding.SuccessBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.TitledIconBindingImpl;
import app.databinding.ToolbarConfirmBinding;
import app.databinding.TopicItemBinding;
import app.databinding.UserMessageBinding;
import app.databinding.WelcomeBinding;
import app.databinding.AddressFormFullBinding;
import app.databinding.EmailInputBinding;

import by.meldazo.pubquiz.R;

import app.di.LayoutBindingMap;

import util.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding class for each layout is chosen by its local number, not by any naming rule, and
 * several classes are named unlike their layouts. For example, activity_app_terms yields
 * WelcomeBinding and activity_manager_card yields ProfileBinding. The switch in getDataBinder is
 * therefore the only place that records which class a layout gets, and the table and the switch
 * must be edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key is a layout resource id and value is its local number. The initial capacity of 77 equals
     * the number of entries put below, so filling it needs no growth. SparseIntArray.get returns 0
     * for a missing key, so local numbers start at 1 and 0 keeps the meaning "layout not handled
     * here". getDataBinder relies on that with its <= 0 check.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(77);

    static {
        // The entries follow the layout names in sorted order and are numbered 1 to 77 without
        // gaps. Adding a layout in the middle shifts every later number. Each shifted number must
        // be moved to its new case in getDataBinder, and the split between the two groups of 50
        // moves with it.
        layoutIds.put(R.layout.activity_achievent_branches, 1);
        layoutIds.put(R.layout.activity_achievents, 2);
        layoutIds.put(R.layout.activity_app_terms, 3);
        layoutIds.put(R.layout.activity_boosters_shop, 4);
        layoutIds.put(R.layout.activity_checkin_help, 5);
        layoutIds.put(R.layout.activity_checkin_mode_selection, 6);
        layoutIds.put(R.layout.activity_enter_email, 7);
        layoutIds.put(R.layout.activity_invite_code, 8);
        layoutIds.put(R.layout.activity_manager_card, 9);
        layoutIds.put(R.layout.activity_multibrand_quiz, 10);
        layoutIds.put(R.layout.activity_progress_help, 11);
        layoutIds.put(R.layout.activity_quiz, 12);
        layoutIds.put(R.layout.fragment_additional_registration, 13);
        layoutIds.put(R.layout.fragment_boosters, 14);
        layoutIds.put(R.layout.fragment_brand_home, 15);
        layoutIds.put(R.layout.fragment_brand_info, 16);
        layoutIds.put(R.layout.fragment_brand_slider_image, 17);
        layoutIds.put(R.layout.fragment_catalog_home, 18);
        layoutIds.put(R.layout.fragment_check_in_status, 19);
        layoutIds.put(R.layout.fragment_daily_question_game, 20);
        layoutIds.put(R.layout.fragment_daily_question_result, 21);
        layoutIds.put(R.layout.fragment_daily_rewards_days, 22);
        layoutIds.put(R.layout.fragment_daily_rewards_result, 23);
        layoutIds.put(R.layout.fragment_disclaimer, 24);
        layoutIds.put(R.layout.fragment_event_quiz_rewards, 25);
        layoutIds.put(R.layout.fragment_kb_categories, 26);
        layoutIds.put(R.layout.fragment_kb_categories_pager, 27);
        layoutIds.put(R.layout.fragment_layolty_program_main, 28);
        layoutIds.put(R.layout.fragment_list_challenges, 29);
        layoutIds.put(R.layout.fragment_main_registration, 30);
        layoutIds.put(R.layout.fragment_multibrand_quiz_result, 31);
        layoutIds.put(R.layout.fragment_passport_main, 32);
        layoutIds.put(R.layout.fragment_passport_recognition, 33);
        layoutIds.put(R.layout.fragment_progress, 34);
        layoutIds.put(R.layout.fragment_quiz_end, 35);
        layoutIds.put(R.layout.fragment_quiz_result, 36);
        layoutIds.put(R.layout.fragment_quiz_start, 37);
        layoutIds.put(R.layout.fragment_quiz_step, 38);
        layoutIds.put(R.layout.fragment_recycler_with_toolbar, 39);
        layoutIds.put(R.layout.fragment_registation_address, 40);
        layoutIds.put(R.layout.fragment_sales_simulator_chat, 41);
        layoutIds.put(R.layout.fragment_sales_simulator_question, 42);
        layoutIds.put(R.layout.fragment_sales_simulator_result, 43);
        layoutIds.put(R.layout.fragment_sales_tip_step_quiz_result, 44);
        layoutIds.put(R.layout.fragment_signature, 45);
        layoutIds.put(R.layout.fragment_single_challenge, 46);
        layoutIds.put(R.layout.fragment_single_mode_result, 47);
        layoutIds.put(R.layout.fragment_statistics, 48);
        layoutIds.put(R.layout.fragment_survey_result, 49);
        // include_circle_timer gets 50, the last number handled by the first dispatch group. The
        // next entry, 51, is the first number of the second group.
        layoutIds.put(R.layout.include_circle_timer, 50);
        layoutIds.put(R.layout.include_guideline_step, 51);
        layoutIds.put(R.layout.include_horizontal_stage_progress, 52);
        layoutIds.put(R.layout.include_image_answers, 53);
        layoutIds.put(R.layout.include_question_image, 54);
        layoutIds.put(R.layout.include_text_answers, 55);
        layoutIds.put(R.layout.include_timer, 56);
        layoutIds.put(R.layout.item_achievement_branch, 57);
        layoutIds.put(R.layout.item_achievement_in_progress, 58);
        layoutIds.put(R.layout.item_checkin_step, 59);
        layoutIds.put(R.layout.item_daily_rewards_lottery, 60);
        layoutIds.put(R.layout.item_flip_reward, 61);
        layoutIds.put(R.layout.item_loyalty_top_image, 62);
        layoutIds.put(R.layout.item_main_item, 63);
        layoutIds.put(R.layout.item_main_module, 64);
        layoutIds.put(R.layout.item_receipt, 65);
        layoutIds.put(R.layout.item_received_reward_achievement_task, 66);
        layoutIds.put(R.layout.item_sales_simulator_chat_header, 67);
        layoutIds.put(R.layout.item_sales_simulator_chat_left_message, 68);
        layoutIds.put(R.layout.item_sales_simulator_chat_right_message, 69);
        layoutIds.put(R.layout.item_sales_simulator_space, 70);
        layoutIds.put(R.layout.item_sales_tip, 71);
        layoutIds.put(R.layout.item_sales_tip_step, 72);
        layoutIds.put(R.layout.item_shop_booster, 73);
        layoutIds.put(R.layout.item_topic, 74);
        layoutIds.put(R.layout.laouyt_dialog_text_task, 75);
        layoutIds.put(R.layout.layout_egghunt_popup_dialog, 76);
        // 77 is the highest local number, and it has a matching case at the end of the second
        // group in getDataBinder.
        layoutIds.put(R.layout.layout_startup_popup_dialog, 77);
    }

    /**
     * The data-binding runtime asks a mapper for the mappers it depends on, and this one lists
     * exactly one dependency.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // A new instance of the base-adapters mapper from the data-binding library is created on
        // each call. Layouts this mapper returns null for can then be looked up there.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Turns the layout resource id into the local number used by both switches. Trace for
        // R.layout.activity_quiz: the table gives 12. (12 - 1) / 50 = 0 selects the first group.
        // Inner case 12 compares the tag with "layout/activity_quiz_0" and returns a new
        // BackgroundImageBinding on a match.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout id absent from the table reads as 0, and this returns null before the view is
        // touched. Null tells the caller that this mapper does not handle the layout.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known to be handled. An untagged view for an
        // unknown layout therefore gets null rather than an exception. A null view would fail here
        // with a NullPointerException from getTag.
        Object tag = view.getTag();
        // A handled layout whose root view has no tag cannot be matched to any case, so this
        // throws a RuntimeException instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Layouts are dispatched in groups of 50 ids
        switch ((localizedLayoutId - 1) / 50) {
            // Group 0 covers local numbers 1 through 50. Every inner case either returns a binding
            // or throws, so no number in that range gets past this inner switch.
            case 0:
                switch (localizedLayoutId) {
                    // Every case follows one pattern. The expected tag literal calls equals on the
                    // tag, so a tag that is not a String, or a String that differs in any
                    // character, never matches. A mismatch throws IllegalArgumentException,
                    // passing Camera.buildMessage a prefix that names the layout and the tag that
                    // was received.
                    case 1:
                        if ("layout/activity_achievent_branches_0".equals(tag)) {
                            return new AchievementsBinding(view);
                        }
                        // A known layout with the wrong tag is a hard failure here: the call
                        // throws rather than returning null, so no other mapper gets a chance to
                        // handle that view.
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_achievent_branches is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_achievents_0".equals(tag)) {
                            return new AchievementsBinding2(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_achievents is invalid. Received: ", tag));
                    // activity_app_terms is wrapped in WelcomeBinding. The class name does not
                    // follow the layout name, so the case number is the only link between them.
                    case 3:
                        if ("layout/activity_app_terms_0".equals(tag)) {
                            return new WelcomeBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_app_terms is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_boosters_shop_0".equals(tag)) {
                            return new ShopBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_boosters_shop is invalid. Received: ", tag));
                    // activity_checkin_help is wrapped in IncludeStepBinding, although its layout
                    // name begins with activity.
                    case 5:
                        if ("layout/activity_checkin_help_0".equals(tag)) {
                            return new IncludeStepBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_checkin_help is invalid. Received: ", tag));
                    case 6:
                        if ("layout/activity_checkin_mode_selection_0".equals(tag)) {
                            return new OnboardingBinding2(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_checkin_mode_selection is invalid. Received: ", tag));
                    case 7:
                        if ("layout/activity_enter_email_0".equals(tag)) {
                            return new EmailInputBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_enter_email is invalid. Received: ", tag));
                    case 8:
                        if ("layout/activity_invite_code_0".equals(tag)) {
                            return new InviteCodeBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_invite_code is invalid. Received: ", tag));
                    case 9:
                        if ("layout/activity_manager_card_0".equals(tag)) {
                            return new ProfileBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_manager_card is invalid. Received: ", tag));
                    // activity_multibrand_quiz is wrapped in LoadingOverlayBinding.
                    // fragment_multibrand_quiz_result, number 31, gets QuizResultBinding.
                    case 10:
                        if ("layout/activity_multibrand_quiz_0".equals(tag)) {
                            return new LoadingOverlayBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_multibrand_quiz is invalid. Received: ", tag));
                    case 11:
                        if ("layout/activity_progress_help_0".equals(tag)) {
                            return new ToolbarConfirmBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_progress_help is invalid. Received: ", tag));
                    case 12:
                        if ("layout/activity_quiz_0".equals(tag)) {
                            return new BackgroundImageBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for activity_quiz is invalid. Received: ", tag));
                    // From number 13 to number 49 the fragment_ layouts run in the same sorted
                    // order as the table.
                    case 13:
                        if ("layout/fragment_additional_registration_0".equals(tag)) {
                            return new RegistrationFormBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_additional_registration is invalid. Received: ", tag));
                    case 14:
                        if ("layout/fragment_boosters_0".equals(tag)) {
                            return new BoosterBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_boosters is invalid. Received: ", tag));
                    // fragment_brand_home is wrapped in IxvoVelBinding2, and the view is passed to
                    // its constructor like in every other case.
                    case 15:
                        if ("layout/fragment_brand_home_0".equals(tag)) {
                            return new IxvoVelBinding2(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_brand_home is invalid. Received: ", tag));
                    case 16:
                        if ("layout/fragment_brand_info_0".equals(tag)) {
                            return new TabbedPagerBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_brand_info is invalid. Received: ", tag));
                    case 17:
                        if ("layout/fragment_brand_slider_image_0".equals(tag)) {
                            return new ImageItemBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_brand_slider_image is invalid. Received: ", tag));
                    // fragment_catalog_home is one of the cases that constructs a class ending in
                    // Impl. The others are 4, 41, 53, 54, 66 and 67, and all seven take the same
                    // single View argument.
                    case 18:
                        if ("layout/fragment_catalog_home_0".equals(tag)) {
                            return new CatalogHomeBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_catalog_home is invalid. Received: ", tag));
                    case 19:
                        if ("layout/fragment_check_in_status_0".equals(tag)) {
                            return new CheckinBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_check_in_status is invalid. Received: ", tag));
                    case 20:
                        if ("layout/fragment_daily_question_game_0".equals(tag)) {
                            return new QuestionBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_daily_question_game is invalid. Received: ", tag));
                    case 21:
                        if ("layout/fragment_daily_question_result_0".equals(tag)) {
                            return new FragmentDailyQuestionResultBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_daily_question_result is invalid. Received: ", tag));
                    // Numbers 22 and 23 build two different classes, DailyRewardsBinding and
                    // DailyRewardsBinding2. Swapping the case numbers would wrap each layout in
                    // the other's class.
                    case 22:
                        if ("layout/fragment_daily_rewards_days_0".equals(tag)) {
                            return new DailyRewardsBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_daily_rewards_days is invalid. Received: ", tag));
                    case 23:
                        if ("layout/fragment_daily_rewards_result_0".equals(tag)) {
                            return new DailyRewardsBinding2(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_daily_rewards_result is invalid. Received: ", tag));
                    case 24:
                        if ("layout/fragment_disclaimer_0".equals(tag)) {
                            return new DisclaimerBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_disclaimer is invalid. Received: ", tag));
                    case 25:
                        if ("layout/fragment_event_quiz_rewards_0".equals(tag)) {
                            return new RewardsListBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_event_quiz_rewards is invalid. Received: ", tag));
                    // fragment_kb_categories (26) and fragment_kb_categories_pager (27) differ
                    // only by a suffix. Their tags are compared as whole strings, so neither
                    // accepts the other's tag.
                    case 26:
                        if ("layout/fragment_kb_categories_0".equals(tag)) {
                            return new RecyclerErrorBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_kb_categories is invalid. Received: ", tag));
                    case 27:
                        if ("layout/fragment_kb_categories_pager_0".equals(tag)) {
                            return new PagerBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_kb_categories_pager is invalid. Received: ", tag));
                    // fragment_layolty_program_main is spelled this way in both its table key and
                    // its tag literal. Both spellings must change together if the layout is
                    // renamed.
                    case 28:
                        if ("layout/fragment_layolty_program_main_0".equals(tag)) {
                            return new ReceiptScanBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_layolty_program_main is invalid. Received: ", tag));
                    case 29:
                        if ("layout/fragment_list_challenges_0".equals(tag)) {
                            return new RecyclerListBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_list_challenges is invalid. Received: ", tag));
                    case 30:
                        if ("layout/fragment_main_registration_0".equals(tag)) {
                            return new RegistrationBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_main_registration is invalid. Received: ", tag));
                    case 31:
                        if ("layout/fragment_multibrand_quiz_result_0".equals(tag)) {
                            return new QuizResultBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_multibrand_quiz_result is invalid. Received: ", tag));
                    case 32:
                        if ("layout/fragment_passport_main_0".equals(tag)) {
                            return new PassportFormBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_passport_main is invalid. Received: ", tag));
                    case 33:
                        if ("layout/fragment_passport_recognition_0".equals(tag)) {
                            return new PassportScanBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_passport_recognition is invalid. Received: ", tag));
                    case 34:
                        if ("layout/fragment_progress_0".equals(tag)) {
                            return new ProgressFragmentBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_progress is invalid. Received: ", tag));
                    // fragment_quiz_end is wrapped in LorviDexBinding.
                    case 35:
                        if ("layout/fragment_quiz_end_0".equals(tag)) {
                            return new LorviDexBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_quiz_end is invalid. Received: ", tag));
                    case 36:
                        if ("layout/fragment_quiz_result_0".equals(tag)) {
                            return new QuizResultItemBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_quiz_result is invalid. Received: ", tag));
                    case 37:
                        if ("layout/fragment_quiz_start_0".equals(tag)) {
                            return new BrandPromoBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_quiz_start is invalid. Received: ", tag));
                    // fragment_quiz_step is wrapped in QuizStepBinding2. The similarly named
                    // QuizStepBindingImpl and QuizStepBinding6 belong to include_image_answers
                    // (53) and include_text_answers (55), so these classes are not
                    // interchangeable.
                    case 38:
                        if ("layout/fragment_quiz_step_0".equals(tag)) {
                            return new QuizStepBinding2(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_quiz_step is invalid. Received: ", tag));
                    case 39:
                        if ("layout/fragment_recycler_with_toolbar_0".equals(tag)) {
                            return new FragmentContainerBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_recycler_with_toolbar is invalid. Received: ", tag));
                    case 40:
                        // The layout name is spelled registation here, and the same spelling
                        // appears in the table key and the exception message.
                        if ("layout/fragment_registation_address_0".equals(tag)) {
                            return new AddressFormFullBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_registation_address is invalid. Received: ", tag));
                    case 41:
                        if ("layout/fragment_sales_simulator_chat_0".equals(tag)) {
                            return new ReactionPopupBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_sales_simulator_chat is invalid. Received: ", tag));
                    case 42:
                        if ("layout/fragment_sales_simulator_question_0".equals(tag)) {
                            return new SalesQuestionBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_sales_simulator_question is invalid. Received: ", tag));
                    case 43:
                        if ("layout/fragment_sales_simulator_result_0".equals(tag)) {
                            return new SuccessBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_sales_simulator_result is invalid. Received: ", tag));
                    case 44:
                        if ("layout/fragment_sales_tip_step_quiz_result_0".equals(tag)) {
                            return new QuizPointsBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_sales_tip_step_quiz_result is invalid. Received: ", tag));
                    case 45:
                        if ("layout/fragment_signature_0".equals(tag)) {
                            return new SignatureBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_signature is invalid. Received: ", tag));
                    case 46:
                        if ("layout/fragment_single_challenge_0".equals(tag)) {
                            return new ChallengeBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_single_challenge is invalid. Received: ", tag));
                    case 47:
                        if ("layout/fragment_single_mode_result_0".equals(tag)) {
                            return new ResultScreenBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_single_mode_result is invalid. Received: ", tag));
                    case 48:
                        if ("layout/fragment_statistics_0".equals(tag)) {
                            return new StatisticsBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_statistics is invalid. Received: ", tag));
                    // fragment_survey_result is wrapped in QuestionPointsBinding, unlike
                    // fragment_quiz_result (36), which is wrapped in QuizResultItemBinding.
                    case 49:
                        if ("layout/fragment_survey_result_0".equals(tag)) {
                            return new QuestionPointsBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for fragment_survey_result is invalid. Received: ", tag));
                    // Last case of group 0: (50 - 1) / 50 = 0. Moving this layout to 51 would
                    // require moving its case into the second group.
                    case 50:
                        if ("layout/include_circle_timer_0".equals(tag)) {
                            return new CircularProgressBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_circle_timer is invalid. Received: ", tag));
                }
            // Group 1 takes local numbers 51 through 77. It is reached only through the outer
            // switch, because every case of group 0 ends in a return or a throw.
            case 1:
                switch (localizedLayoutId) {
                    // First case of group 1: (51 - 1) / 50 = 1. include_guideline_step is wrapped
                    // in ExchangeLeafDialogBinding.
                    case 51:
                        if ("layout/include_guideline_step_0".equals(tag)) {
                            return new ExchangeLeafDialogBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_guideline_step is invalid. Received: ", tag));
                    case 52:
                        if ("layout/include_horizontal_stage_progress_0".equals(tag)) {
                            return new ImageGridBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_horizontal_stage_progress is invalid. Received: ", tag));
                    // The include_ layouts (53 to 56) are built on their own root view like any
                    // other layout. Nothing here links them to the screens that include them.
                    case 53:
                        if ("layout/include_image_answers_0".equals(tag)) {
                            return new QuizStepBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_image_answers is invalid. Received: ", tag));
                    case 54:
                        if ("layout/include_question_image_0".equals(tag)) {
                            return new QuizStepImageBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_question_image is invalid. Received: ", tag));
                    case 55:
                        if ("layout/include_text_answers_0".equals(tag)) {
                            return new QuizStepBinding6(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_text_answers is invalid. Received: ", tag));
                    case 56:
                        if ("layout/include_timer_0".equals(tag)) {
                            return new QuestTimerBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for include_timer is invalid. Received: ", tag));
                    // The item_ layouts start here. item_achievement_branch is wrapped in
                    // QuizHeaderBinding, not in either achievements binding used for numbers 1 and
                    // 2.
                    case 57:
                        if ("layout/item_achievement_branch_0".equals(tag)) {
                            return new QuizHeaderBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_achievement_branch is invalid. Received: ", tag));
                    case 58:
                        if ("layout/item_achievement_in_progress_0".equals(tag)) {
                            return new ProgressRewardBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_achievement_in_progress is invalid. Received: ", tag));
                    case 59:
                        if ("layout/item_checkin_step_0".equals(tag)) {
                            return new ScoreBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_checkin_step is invalid. Received: ", tag));
                    case 60:
                        if ("layout/item_daily_rewards_lottery_0".equals(tag)) {
                            return new CounterItemBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_daily_rewards_lottery is invalid. Received: ", tag));
                    case 61:
                        if ("layout/item_flip_reward_0".equals(tag)) {
                            return new FlipCardBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_flip_reward is invalid. Received: ", tag));
                    case 62:
                        if ("layout/item_loyalty_top_image_0".equals(tag)) {
                            return new ImageStateViewBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_loyalty_top_image is invalid. Received: ", tag));
                    case 63:
                        if ("layout/item_main_item_0".equals(tag)) {
                            return new ImageCardBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_main_item is invalid. Received: ", tag));
                    case 64:
                        if ("layout/item_main_module_0".equals(tag)) {
                            return new ProductCardBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_main_module is invalid. Received: ", tag));
                    // item_receipt (65) and item_received_reward_achievement_task (66) sort next
                    // to each other by name but build unrelated classes, ItemTextBinding and
                    // TitledIconBindingImpl.
                    case 65:
                        if ("layout/item_receipt_0".equals(tag)) {
                            return new ItemTextBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_receipt is invalid. Received: ", tag));
                    case 66:
                        if ("layout/item_received_reward_achievement_task_0".equals(tag)) {
                            return new TitledIconBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_received_reward_achievement_task is invalid. Received: ", tag));
                    case 67:
                        if ("layout/item_sales_simulator_chat_header_0".equals(tag)) {
                            return new QuizStepTitleBindingImpl(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_sales_simulator_chat_header is invalid. Received: ", tag));
                    // The left and right chat message layouts build different classes,
                    // UserMessageBinding and MessageItemBinding. Which side gets which depends
                    // only on these case numbers.
                    case 68:
                        if ("layout/item_sales_simulator_chat_left_message_0".equals(tag)) {
                            return new UserMessageBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_sales_simulator_chat_left_message is invalid. Received: ", tag));
                    case 69:
                        if ("layout/item_sales_simulator_chat_right_message_0".equals(tag)) {
                            return new MessageItemBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_sales_simulator_chat_right_message is invalid. Received: ", tag));
                    case 70:
                        if ("layout/item_sales_simulator_space_0".equals(tag)) {
                            return new HackTextViewBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_sales_simulator_space is invalid. Received: ", tag));
                    case 71:
                        if ("layout/item_sales_tip_0".equals(tag)) {
                            return new ImageCardBinding2(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_sales_tip is invalid. Received: ", tag));
                    case 72:
                        if ("layout/item_sales_tip_step_0".equals(tag)) {
                            return new StepNumberBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_sales_tip_step is invalid. Received: ", tag));
                    case 73:
                        if ("layout/item_shop_booster_0".equals(tag)) {
                            return new CardItemBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_shop_booster is invalid. Received: ", tag));
                    case 74:
                        if ("layout/item_topic_0".equals(tag)) {
                            return new TopicItemBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for item_topic is invalid. Received: ", tag));
                    case 75:
                        // laouyt_dialog_text_task keeps this spelling in the table, the tag
                        // literal and the message, so all three must stay equal.
                        if ("layout/laouyt_dialog_text_task_0".equals(tag)) {
                            return new InputDialogBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for laouyt_dialog_text_task is invalid. Received: ", tag));
                    case 76:
                        if ("layout/layout_egghunt_popup_dialog_0".equals(tag)) {
                            return new OnboardingBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for layout_egghunt_popup_dialog is invalid. Received: ", tag));
                    // 77 is the last case. A number added to the table without a case here would
                    // fall through both switches and return null rather than throw, so a missing
                    // case goes unnoticed at this point.
                    case 77:
                        if ("layout/layout_startup_popup_dialog_0".equals(tag)) {
                            return new PromoBinding(view);
                        }
                        throw new IllegalArgumentException(Camera.buildMessage("The tag for layout_startup_popup_dialog is invalid. Received: ", tag));
                }
        }
        // Reached only for a number in the table that has no inner case. Numbers 1 through 77 all
        // return or throw before this line.
        return null;
    }

    /**
     * The array form is for layouts whose root is several views. It returns null for an empty
     * array, for a layout not in the table, or when the first view has a tag. It throws only when
     * a handled layout's first view lacks a tag. It therefore never builds a binding for any of
     * the 77 layouts.
     */
    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // The views.length test comes first, so views[0] is read only when the array has at least
        // one element. A null array would still fail on the length read.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // Holds the lookup result so that the null test and the conversion read the same value.
        Integer tmpVal;
        // A null tag skips the lookup. The value from LayoutBindingMap.layoutNames is cast to
        // Integer, so an entry of any other type would throw ClassCastException here. A missing
        // entry gives null, and both cases return 0.
        if (tag == null || (tmpVal = (Integer) LayoutBindingMap.layoutNames.get(tag)) == null) {
            // 0 is the "no layout" answer. It also fails the <= 0 guard in getDataBinder if passed
            // back as a layout id.
            return 0;
        }
        // Unboxes the id found in LayoutBindingMap.layoutNames.
        return tmpVal.intValue();
    }

    /**
     * Names a bindable property id for debugging messages. Only id 0, "_all", is known here: the
     * app's bindings notify their variables by number and keep no name table.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Any nonzero id, including negative ones, returns null, so callers building debug text
        // must allow for a missing name.
        return localId == 0 ? "_all" : null;
    }
}
