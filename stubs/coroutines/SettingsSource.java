// Stands for kotlinx.coroutines.CoroutineScope as a preferences data store delegate takes it.
package coroutines;

public interface SettingsSource extends kotlinx.coroutines.CoroutineScope {
}
