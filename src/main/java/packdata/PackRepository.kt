package packdata

/** The pack data of the AR screens, as their view model holds it. */
interface PackRepository
