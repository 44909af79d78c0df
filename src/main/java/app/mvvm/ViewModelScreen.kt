package app.mvvm

import app.base.BasePubQuizActivity

/**
 * Base of the screens that show a view model's state and effects (BaseStateFragment). The view
 * model is declared here, in Kotlin, so that the screens written in Kotlin can override it with a
 * property of their own view model type.
 */
abstract class ViewModelScreen : BasePubQuizActivity() {
    /**
     * Read through the base type; each screen narrows it to its own view model type.
     */
    abstract val viewModel: BaseViewModel<*>
}
