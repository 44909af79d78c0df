package repository

/** The account data the challenge screen's view model holds beside its challenge sources. */
interface ChallengeRouter
