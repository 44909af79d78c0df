// Stands for a library on-subscribe callback (a renamed copy).
package streams

interface Subscriber {
    fun subscribe(emitter: Emitter): Any?
}
