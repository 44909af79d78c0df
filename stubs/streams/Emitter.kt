// Stands for a library emitter that a subscriber registers its callback with (a renamed copy).
package streams

interface Emitter {
    fun register(callback: Any?)
}
