// Stands for a library completion handle bound to an emitter (a renamed copy).
package streams

class Completion(@JvmField val emitter: Emitter)
