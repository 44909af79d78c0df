// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint under the name R8 gave it: the application component
// builds each screen's activity-retained component through it.
package dagger.hilt.android.internal.managers;

public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
