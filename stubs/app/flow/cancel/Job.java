// Stands for kotlinx.coroutines.Job (a renamed copy).
package app.flow.cancel;

public interface Job extends kotlinx.coroutines.Job {
}
