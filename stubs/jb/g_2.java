// Stands for androidx.work.Operation.State (work-runtime; its constructor is not public) under its
// R8 name: the state of an operation.
package jb;

public abstract class g_2 {
}
