package progressdata

/** The monthly progress (limitation) of the user, as the progress screen's view model holds it. */
interface ProgressRepository
