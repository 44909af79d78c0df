package loyalty

/**
 * The screens of the loyalty program, by the int codes that LoyaltyProgramViewState.currentScreen
 * and LoyaltyProgramViewModel.status carry (EnumNames.screenName names them MAIN,
 * MAIN_WITH_MODERATION, SUCCESS and FAIL).
 */
object LoyaltyProgramScreen {
    /**
     * The codes start at 1 and are compared as plain ints, so each must stay unique.
     */
    const val INITIAL_STATE = 1
    const val WAITING_FOR_VERIFICATION = 2
    const val SUCCESS = 3
    const val FAIL = 4
}
