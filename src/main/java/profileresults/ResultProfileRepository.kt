package profileresults

/** The profile results kept for the booster shop, as its view model holds them. */
interface ResultProfileRepository
