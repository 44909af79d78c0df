/*
 * Turns callbacks for the steps-list fragment into one function object. The caller picks the
 * behaviour through kind at construction, and invoke casts its single argument to the type that
 * branch expects. Kind 0 installs a list adapter, 1 routes to an article, 2 starts the launcher
 * activity with an int argument, and any other value handles an exception. Every branch returns
 * CoroutineSuspendedMarker.INSTANCE.
 */
package app.belredor;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.MireVikLauncherActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;

import app.util.Checks;

import app.function.ItemMapper;

import app.lambda.FunctionBase;

import app.checkin2.ItemsAdapter;

import base.BaseFragment;

import app.binding.DataBindingAdapters;

import app.api.ApiException;

import app.routing.ScreenRouter;

import java.util.List;

import app.result.CoroutineSuspendedMarker;

public final class CalroRioEventHandler extends FunctionBase implements ItemMapper {
    public final int kind;
    public final CalroRioStepsListFragment fragment;

    public CalroRioEventHandler(CalroRioStepsListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects the fragment callback: steps list, article, simulator launch or error
    @Override
    public final Object invoke(Object obj) {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        int kind = this.kind;
        CalroRioStepsListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // For kind 0 the argument must be a List, or the cast throws ClassCastException.
                List steps = (List) obj;

                RecyclerView recyclerView = fragment.recyclerView;
                if (recyclerView == null) {
                    Checks.throwUninitialized("recyclerView");
                    // throwUninitialized reports the missing recyclerView. The throw null then
                    // ends this path, so setAdapter below is never reached with a null view.
                    throw null;
                }

                Checks.checkValueNotNull("steps", steps);
                // Each emitted list gets a new adapter, which replaces any adapter already set on
                // the view.
                ItemsAdapter adapter = new ItemsAdapter(steps, 2);
                recyclerView.setAdapter(adapter);

                return coroutineSuspendedMarker;
            case 1:
                Article article = (Article) obj;
                ScreenRouter.routeItem(fragment.q(), article, true);

                return coroutineSuspendedMarker;
            case 2:
                Integer parameter = (Integer) obj;
                Context context = fragment.q();
                // The null check runs before the unboxing into intValue, which would otherwise
                // throw NullPointerException.
                Checks.checkValueNotNull("parameter", parameter);
                int intValue = parameter;

                mirevik.MireVikLauncherArguments arguments = new mirevik.MireVikLauncherArguments(intValue);
                int defaultFlag = MireVikLauncherActivity.defaultFlag;

                Checks.checkParameterNotNull("context", context);
                Intent intent = new Intent(context, MireVikLauncherActivity.class);
                // The extra key is a literal string, so whatever reads these arguments in the
                // started activity must use the same string.
                intent.putExtra("sales_simulator_launcher_arguments_key", arguments);
                context.startActivity(intent);

                return coroutineSuspendedMarker;
            default:
                // Any kind other than 0, 1 or 2 lands here, so the argument must be an Exception
                // or the cast fails.
                Exception exc = (Exception) obj;
                int defaultValue = CalroRioStepsListFragment.defaultValue;

                // Only an ApiException is shown to the user. Every other exception is only
                // logged, with an empty tag.
                if (exc instanceof ApiException) {
                    BaseFragment.showMessage(fragment.W(), exc.getMessage());
                } else {
                    DataBindingAdapters.logError(exc, "", null);
                }

                return coroutineSuspendedMarker;
        }
    }
}
