/*
 * Builds one static lookup from data binding layout tag strings to layout resource ids, filled
 * once when the class is initialised. The static block adds nineteen batches of four tag and id
 * pairs through HashUtils.of, then one last pair with a direct put, for seventy-seven entries in
 * all, which matches the capacity the map is created with. The class is abstract and has only
 * static members, so the lookup is reached through layoutNames.
 */
package app.di;

import by.meldazo.pubquiz.R;

import java.util.HashMap;

import util.HashUtils;

public abstract class LayoutBindingMap {
    /**
     * With a requested capacity of 77, HashMap sizes its table to 128 slots, and the default 0.75
     * load factor puts the resize threshold at 96, so all 77 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> layoutNames = new HashMap<>(77);

    // Data binding layout tags mapped to their layout resource ids.
    static {
        // Each HashUtils.of call lists its four pairs in the order id1, map, tag1, id2, tag2, id3,
        // tag3, id4, tag4, so only the first id comes before the map; when adding a layout, keep
        // each id next to its own tag or that tag will resolve to the wrong layout.
        HashUtils.of(R.layout.activity_achievent_branches, layoutNames, "layout/activity_achievent_branches_0", R.layout.activity_achievents, "layout/activity_achievents_0", R.layout.activity_app_terms, "layout/activity_app_terms_0", R.layout.activity_boosters_shop, "layout/activity_boosters_shop_0");
        HashUtils.of(R.layout.activity_checkin_help, layoutNames, "layout/activity_checkin_help_0", R.layout.activity_checkin_mode_selection, "layout/activity_checkin_mode_selection_0", R.layout.activity_enter_email, "layout/activity_enter_email_0", R.layout.activity_invite_code, "layout/activity_invite_code_0");
        HashUtils.of(R.layout.activity_manager_card, layoutNames, "layout/activity_manager_card_0", R.layout.activity_multibrand_quiz, "layout/activity_multibrand_quiz_0", R.layout.activity_progress_help, "layout/activity_progress_help_0", R.layout.activity_quiz, "layout/activity_quiz_0");
        // Keys are compared as whole strings, so each tag must match its layout name character for
        // character, spelling included, with the _0 suffix appended.
        HashUtils.of(R.layout.fragment_additional_registration, layoutNames, "layout/fragment_additional_registration_0", R.layout.fragment_boosters, "layout/fragment_boosters_0", R.layout.fragment_brand_home, "layout/fragment_brand_home_0", R.layout.fragment_brand_info, "layout/fragment_brand_info_0");
        HashUtils.of(R.layout.fragment_brand_slider_image, layoutNames, "layout/fragment_brand_slider_image_0", R.layout.fragment_catalog_home, "layout/fragment_catalog_home_0", R.layout.fragment_check_in_status, "layout/fragment_check_in_status_0", R.layout.fragment_daily_question_game, "layout/fragment_daily_question_game_0");
        HashUtils.of(R.layout.fragment_daily_question_result, layoutNames, "layout/fragment_daily_question_result_0", R.layout.fragment_daily_rewards_days, "layout/fragment_daily_rewards_days_0", R.layout.fragment_daily_rewards_result, "layout/fragment_daily_rewards_result_0", R.layout.fragment_disclaimer, "layout/fragment_disclaimer_0");
        // Tags that share a prefix, such as fragment_kb_categories and
        // fragment_kb_categories_pager, are still separate keys because lookups compare the full
        // string.
        HashUtils.of(R.layout.fragment_event_quiz_rewards, layoutNames, "layout/fragment_event_quiz_rewards_0", R.layout.fragment_kb_categories, "layout/fragment_kb_categories_0", R.layout.fragment_kb_categories_pager, "layout/fragment_kb_categories_pager_0", R.layout.fragment_layolty_program_main, "layout/fragment_layolty_program_main_0");
        HashUtils.of(R.layout.fragment_list_challenges, layoutNames, "layout/fragment_list_challenges_0", R.layout.fragment_main_registration, "layout/fragment_main_registration_0", R.layout.fragment_multibrand_quiz_result, "layout/fragment_multibrand_quiz_result_0", R.layout.fragment_passport_main, "layout/fragment_passport_main_0");
        HashUtils.of(R.layout.fragment_passport_recognition, layoutNames, "layout/fragment_passport_recognition_0", R.layout.fragment_progress, "layout/fragment_progress_0", R.layout.fragment_quiz_end, "layout/fragment_quiz_end_0", R.layout.fragment_quiz_result, "layout/fragment_quiz_result_0");
        HashUtils.of(R.layout.fragment_quiz_start, layoutNames, "layout/fragment_quiz_start_0", R.layout.fragment_quiz_step, "layout/fragment_quiz_step_0", R.layout.fragment_recycler_with_toolbar, "layout/fragment_recycler_with_toolbar_0", R.layout.fragment_registation_address, "layout/fragment_registation_address_0");
        HashUtils.of(R.layout.fragment_sales_simulator_chat, layoutNames, "layout/fragment_sales_simulator_chat_0", R.layout.fragment_sales_simulator_question, "layout/fragment_sales_simulator_question_0", R.layout.fragment_sales_simulator_result, "layout/fragment_sales_simulator_result_0", R.layout.fragment_sales_tip_step_quiz_result, "layout/fragment_sales_tip_step_quiz_result_0");
        HashUtils.of(R.layout.fragment_signature, layoutNames, "layout/fragment_signature_0", R.layout.fragment_single_challenge, "layout/fragment_single_challenge_0", R.layout.fragment_single_mode_result, "layout/fragment_single_mode_result_0", R.layout.fragment_statistics, "layout/fragment_statistics_0");
        HashUtils.of(R.layout.fragment_survey_result, layoutNames, "layout/fragment_survey_result_0", R.layout.include_circle_timer, "layout/include_circle_timer_0", R.layout.include_guideline_step, "layout/include_guideline_step_0", R.layout.include_horizontal_stage_progress, "layout/include_horizontal_stage_progress_0");
        HashUtils.of(R.layout.include_image_answers, layoutNames, "layout/include_image_answers_0", R.layout.include_question_image, "layout/include_question_image_0", R.layout.include_text_answers, "layout/include_text_answers_0", R.layout.include_timer, "layout/include_timer_0");
        HashUtils.of(R.layout.item_achievement_branch, layoutNames, "layout/item_achievement_branch_0", R.layout.item_achievement_in_progress, "layout/item_achievement_in_progress_0", R.layout.item_checkin_step, "layout/item_checkin_step_0", R.layout.item_daily_rewards_lottery, "layout/item_daily_rewards_lottery_0");
        HashUtils.of(R.layout.item_flip_reward, layoutNames, "layout/item_flip_reward_0", R.layout.item_loyalty_top_image, "layout/item_loyalty_top_image_0", R.layout.item_main_item, "layout/item_main_item_0", R.layout.item_main_module, "layout/item_main_module_0");
        HashUtils.of(R.layout.item_receipt, layoutNames, "layout/item_receipt_0", R.layout.item_received_reward_achievement_task, "layout/item_received_reward_achievement_task_0", R.layout.item_sales_simulator_chat_header, "layout/item_sales_simulator_chat_header_0", R.layout.item_sales_simulator_chat_left_message, "layout/item_sales_simulator_chat_left_message_0");
        HashUtils.of(R.layout.item_sales_simulator_chat_right_message, layoutNames, "layout/item_sales_simulator_chat_right_message_0", R.layout.item_sales_simulator_space, "layout/item_sales_simulator_space_0", R.layout.item_sales_tip, "layout/item_sales_tip_0", R.layout.item_sales_tip_step, "layout/item_sales_tip_step_0");
        HashUtils.of(R.layout.item_shop_booster, layoutNames, "layout/item_shop_booster_0", R.layout.item_topic, "layout/item_topic_0", R.layout.laouyt_dialog_text_task, "layout/laouyt_dialog_text_task_0", R.layout.layout_egghunt_popup_dialog, "layout/layout_egghunt_popup_dialog_0");
        // The seventy-seventh tag does not fill another batch of four, so it is added on its own;
        // if a tag were put twice, HashMap would keep only the later id.
        layoutNames.put("layout/layout_startup_popup_dialog_0", R.layout.layout_startup_popup_dialog);
    }
}
