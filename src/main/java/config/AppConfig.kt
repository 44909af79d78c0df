package config

import app.result.ActionResult

/**
 * The shop side the catalog home view model is handed: invoked, it loads the user's chances and
 * coins (a ChanceData on success), which a tap on locked home content opens.
 */
interface AppConfig {
    /**
     * Unit carries no input; a success holds Any, so callers cast it.
     */
    suspend operator fun invoke(params: Unit): ActionResult<Any>
}
