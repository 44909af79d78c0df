package repository

/** One of the main catalog's use cases, as the catalog home view model holds them. */
interface Repository
