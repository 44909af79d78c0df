/*
 * Lists thirty-four content kinds. The constants have no SerializedName annotations, so Gson
 * matches each one by its exact name, and renaming a constant changes the JSON string it reads and
 * writes.
 */
package app.catalog;

import java.io.Serializable;

public enum ContentType implements Serializable {
    NOT_FOUND,
    KB_ARTICLE,
    QUEST,
    KB_GAME,
    PLOOM_MINI_GAME,
    MINI_GAME,
    SPECIAL_QUIZ,
    PLOOM_QUIZ,
    PLOOM_NEWS,
    BRAND_INFORMATION,
    NEWS,
    MULTIBRAND_QUIZ,
    SOLO_QUIZ,
    SOLO_GAME,
    QUIZ_WITH_USER,
    GENERAL_QUIZ,
    QUESTION_OF_THE_DAY,
    SURVEY,
    LOTTERY,
    BONUS_SHOP,
    EVENT_MODE,
    SINGLE_MODE,
    KB_CATEGORY,
    SALES_TIPS,
    PROMO_CODE,
    LOYALTY_PROGRAM,
    CHECK_IN,
    INVITE_CODE,
    ACHIEVEMENT,
    ACHIEVEMENTS,
    DAILY_GAME,
    PACK_RECOGNITION,
    KB,
    SUBSCREEN
}
