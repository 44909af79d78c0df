/*
 * Coroutine exception handler for the profile view model: the exception itself is not inspected,
 * and CoroutineSuspendedMarker.INSTANCE is posted through moderationCountLiveData.j so observers
 * still receive a value when the work fails.
 */
package app.profile2;

import common.CommonUtils;
import app.coroutines.ContextElementBase;
import app.coroutines.ExecutionContext;
import app.flow.cancel.ConfigProvider;
import app.lang.CoroutineSuspendedMarker;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel;

public final class ProfileErrorHandler
        extends ContextElementBase
        implements ConfigProvider {

    public final ProfileViewModel model;

    public ProfileErrorHandler(ProfileViewModel model) {
        super(CommonUtils.parser);
        this.model = model;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        model.moderationCountLiveData.j(CoroutineSuspendedMarker.INSTANCE);
    }
}
