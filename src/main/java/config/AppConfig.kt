package config

/** The shop settings the catalog home view model is handed. */
interface AppConfig
