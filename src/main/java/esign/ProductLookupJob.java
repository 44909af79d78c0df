/*
 * Runs one e-signature login request for an email as a suspendable block that takes two
 * parameters. create copies the email and both activities into a fresh job bound to the new
 * continuation. invoke does the same and then starts invokeSuspend at once. invokeSuspend checks
 * connectivity first. It then either reports the problem straight to ShopResponseCallback or
 * enqueues AuthApi.esignLogin with that callback wrapped in ApiCallback. It returns the suspended
 * marker immediately, so the outcome reaches the activities only through the callback, never
 * through the return value.
 */
package esign;

import android.content.Context;

import app.base.BasePubQuizActivity;
import app.flow.cancel.Scope;
import app.net.callback.ApiCallback;
import app.network.api.AuthApi;

import bindings.DataBindingAdapters;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.product.ShopResponseCallback;
import by.meldazo.alexeypalto.pubquiz.network.models.EnvelopeRef;

import continuation.Continuation;

import core.CoroutineSuspendedMarker;

import errors.ApiException;

import kotlin.jvm.functions.Function2;

import connectivity.ConnectionChecker;

import suspend.SuspendBlock;

public final class ProductLookupJob extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String email;
    public final BasePubQuizActivity firstSource;
    public final BasePubQuizActivity secondSource;

    public ProductLookupJob(String str, BasePubQuizActivity basePubQuizActivity, BasePubQuizActivity basePubQuizActivity2, Continuation continuation) {
        super(2, continuation);
        this.email = str;
        this.firstSource = basePubQuizActivity;
        this.secondSource = basePubQuizActivity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BasePubQuizActivity basePubQuizActivity = this.firstSource;
        BasePubQuizActivity basePubQuizActivity2 = this.secondSource;
        return new ProductLookupJob(this.email, basePubQuizActivity, basePubQuizActivity2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProductLookupJob) create((Scope) obj, (Continuation) obj2)).invokeSuspend(CoroutineSuspendedMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the job was resumed with a failure, before any request or callback is built.
        DataBindingAdapters.throwOnFailure(obj);
        EnvelopeRef envelopeRef = new EnvelopeRef(this.email);
        ShopResponseCallback shopCallback = new ShopResponseCallback(this.firstSource, this.secondSource);
        Context context = PubQuizApplication.instance.getApplicationContext();
        String errorMessage = ConnectionChecker.getErrorMessage(context);
        // A non-null message means there is no usable connection. The callback gets an
        // ApiException with that text, and no request is sent.
        if (errorMessage != null) {
            shopCallback.onError(new ApiException(errorMessage));
        } else {
            ((AuthApi) DataBindingAdapters.createApi(context, AuthApi.class, 1)).esignLogin(envelopeRef).enqueue(new ApiCallback(shopCallback, context, 1));
        }
        return CoroutineSuspendedMarker.INSTANCE;
    }
}
