// Stands for Kotlin's () -> Unit, the end action of a scheduled fragment replacement, under the name the
// app's code uses.
package transitions

typealias EndAction = () -> Unit
