package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component of one view model's SavedStateHandle. Its map holds the view models it
 * makes, by class name; it matches ActivityComponentImpl.getViewModelKeys, which is empty while
 * the app's view-model map (ViewModelComponent) is not joined to this graph.
 */
public final class ViewModelComponentImpl implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
    }

    /** Builds the component for the SavedStateHandle it is given. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public SavedStateHandle savedStateHandle;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Builder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
        }
    }
}
