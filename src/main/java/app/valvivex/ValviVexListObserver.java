package app.valvivex;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.checkin2.ItemsAdapter;
import app.belredor.CalroRioArguments;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.ValviVexListFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListFragment;

import app.checks.Checks;

import app.functions.ItemMapper;

import app.lambdas.BaseLambda;

import java.util.List;

import app.api.ApiException;

import base.BaseFragment;

import calrorio.CalroRio;

import app.binding.DataBindingAdapters;

import app.coroutines.CoroutineSuspendedMarker;

/**
 * One-argument function whose kind selects how the tips list fragment reacts to a value. Kind 0
 * shows a list of CalroRio items. Kind 1 opens a CalroRioStepsListFragment for one tip. Any other
 * kind reports an Exception. Every branch returns CoroutineSuspendedMarker.INSTANCE.
 */
public final class ValviVexListObserver extends BaseLambda implements ItemMapper {
    public final int kind;
    public final ValviVexListFragment fragment;

    public ValviVexListObserver(ValviVexListFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSuspendedMarker unit = CoroutineSuspendedMarker.INSTANCE;
        ValviVexListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                List<CalroRio> list = (List<CalroRio>) obj;
                RecyclerView recyclerView = fragment.recyclerView;
                // If recyclerView is still null, the branch cannot complete normally:
                // throwUninitialized is called, and the throw null line follows it.
                if (recyclerView != null) {
                    Checks.checkExpression("tips", list);
                    // Each list that arrives gets a brand-new ItemsAdapter rather than updating
                    // the existing one.
                    recyclerView.setAdapter(new ItemsAdapter(list, 1));
                    break;
                } else {
                    Checks.throwUninitialized("recyclerView");
                    throw null;
                }
            case 1:
                CalroRio tip =  (CalroRio) obj;
                Context context = fragment.q();
                int companion = CalroRioStepsListFragment.defaultValue;
                // The arguments carry the tip's id and name plus the fragment's current
                // cacheEnabled value, which is read as a Boolean and unboxed. A null value would
                // fail here.
                CalroRioArguments args = new CalroRioArguments(tip.getId(), tip.getName(), ((Boolean) fragment.cacheEnabled.getValue()).booleanValue());
                CalroRioStepsListFragment stepsFragment = new CalroRioStepsListFragment();
                Bundle arguments = new Bundle();
                // The steps fragment reads these arguments back under the key "ARG", so this key
                // and the parcelable type must stay in step with that fragment.
                arguments.putParcelable("ARG", args);
                stepsFragment.b0(arguments);
                // Whatever q() returns is cast to MainActivity, so any other type fails with
                // ClassCastException. The following getClass() call throws NullPointerException
                // when the value is null.
                MainActivity mainActivity = (MainActivity) context;
                mainActivity.getClass();
                MainActivity.showFragment(stepsFragment);
                break;
            default:
                Exception error = (Exception) obj;
                int defaultValue = ValviVexListFragment.defaultValue;
                fragment.getClass();
                // An ApiException's message is passed to BaseFragment.showMessage. Any other
                // exception goes to DataBindingAdapters.handleError with an empty string and null.
                if (error instanceof ApiException) {
                    String message = error.getMessage();
                    BaseFragment.showMessage(fragment.W(), message);
                    break;
                } else {
                    DataBindingAdapters.handleError(error, "", null);
                    break;
                }
        }
        return unit;
    }
}
