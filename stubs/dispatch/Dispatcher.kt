// Stands for a library dispatcher interface that the app's merged helper implements (a renamed
// copy).
package dispatch

interface Dispatcher {
    fun dispatch(event: Event)
}
