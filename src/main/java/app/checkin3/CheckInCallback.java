/*
 * One function object performs four check-in steps, picked by the mode fixed at construction.
 * Modes 0 and 2 send a verification request and return a new x0_2 at once, with the server answer
 * delivered later through a LiveDataResultCallback. Mode 1 turns the result of a send into a
 * CheckInResult, and any other mode turns a LocationState into a result on the owning controller.
 * Checked exceptions raised inside invoke are rethrown unchanged through sneakyThrow.
 */
package app.checkin3;

import androidx.lifecycle.x0_2;

import net.elrarix.ErrorResult;
import net.elrarix.LiveDataResultCallback;
import net.elrarix.LoadingResult;
import net.elrarix.Result;
import net.elrarix.SuccessResult;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import connection.ConnectionUtils;

import verification.GeoLocation;

import app.util2.Checks;

import app.location.LocationState;

import app.network.api.VerificationApi;

import app.net.callback.ErrorResultCallback;

import functions.ItemMapper;

import lambdas.FunctionBase;

import errors.ApiException;

import binding.DataBindingAdapters;

import coroutines.CoroutineSuspendedMarker;

public final class CheckInCallback extends FunctionBase implements ItemMapper {
    /**
     * Selects the branch in invoke; the controller maps its inputs with modes 0, 1 and 2.
     */
    public final int               mode;
    public final CheckInController owner;

    public CheckInCallback(CheckInController checkInController, int mode) {
        super(1);
        this.mode = mode;
        this.owner = checkInController;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int mode = this.mode;
            CheckInController checkInController = this.owner;
            switch (mode) {
                case 0: {
                    GeoLocation location = (GeoLocation) obj;
                    x0_2 liveData = new x0_2();
                    LiveDataResultCallback callback = new LiveDataResultCallback(liveData, 0);
                    PubQuizApplication application = PubQuizApplication.instance;
                    // The connection check runs before any request: when it returns a message, the
                    // error goes to the callback and no call is made, but the new x0_2 is still
                    // returned.
                    String error = ConnectionUtils.getConnectionError(application);
                    if (error != null) {
                        callback.onError(new ApiException(error));
                    } else {
                        ((VerificationApi) DataBindingAdapters.createService(application, VerificationApi.class, 1)).startVerification(location).enqueue(new ErrorResultCallback(13, application, callback));
                    }
                    return liveData;
                }
                case 1: {
                    Result result = (Result) obj;
                    x0_2 liveData = new x0_2();
                    Result mapped;
                    // A null or any type other than SuccessResult and ErrorResult ends in the
                    // Logical error exception below.
                    if (result instanceof SuccessResult) {
                        mapped = new SuccessResult(new CheckInResult(true, false));
                    } else {
                        if (!(result instanceof ErrorResult)) {
                            throw new Exception("Logical error");
                        }
                        // On error, Boolean.TRUE is passed to locationLive, which the controller
                        // maps through mode 2.
                        checkInController.locationLive.j(Boolean.TRUE);
                        // The exception is kept; only the wrapper is rebuilt, with 0 as its second
                        // argument.
                        mapped = new ErrorResult(((ErrorResult) result).exception, 0);
                    }
                    liveData.j(mapped);
                    return liveData;
                }
                case 2: {
                    x0_2 liveData = new x0_2();
                    // Same shape as mode 0, but it asks for the current verification without a
                    // location and tags the callbacks with 1 and 12 instead of 0 and 13.
                    LiveDataResultCallback callback = new LiveDataResultCallback(liveData, 1);
                    PubQuizApplication application = PubQuizApplication.instance;
                    String error = ConnectionUtils.getConnectionError(application);
                    if (error != null) {
                        callback.onError(new ApiException(error));
                    } else {
                        ((VerificationApi) DataBindingAdapters.createService(application, VerificationApi.class, 1)).getVerification().enqueue(new ErrorResultCallback(12, application, callback));
                    }
                    return liveData;
                }
                default: {
                    LocationState state = (LocationState) obj;
                    Checks.checkParameterNotNull("state", state);
                    // The state ordinal picks the result: 0 passes LoadingResult to resultLive and
                    // starts the timeout; 1 and 6 give CheckInResult(false, false); 2 and 4 give
                    // CheckInResult(false, true); 3, 5 and higher leave resultLive untouched.
                    int ordinal = state.ordinal();
                    if (ordinal == 0) {
                        checkInController.resultLive.j(LoadingResult.INSTANCE);
                        checkInController.timeout.start();
                    } else if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 4) {
                            if (ordinal == 6) {
                                checkInController.resultLive.j(new SuccessResult(new CheckInResult(false, false)));
                            }
                        } else {
                            checkInController.resultLive.j(new SuccessResult(new CheckInResult(false, true)));
                        }
                    } else {
                        checkInController.resultLive.j(new SuccessResult(new CheckInResult(false, false)));
                    }
                    // Every state returns the coroutine suspension marker rather than a result.
                    return CoroutineSuspendedMarker.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Throwable is caught so that checked exceptions, such as the Logical error one, leave
            // invoke without a throws clause; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable passes through it unchanged.
        throw (T) thrown;
    }
}
