// Stands for kotlinx.coroutines.internal.ThreadState (the saved values of a context's thread
// elements; the served class is private).
package threads

interface ThreadContextState
