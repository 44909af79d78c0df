/*
 * Shows the outcome of a redeem step. Two lazies from TaskResultSupplier give a success flag and
 * an error message. onViewCreated fills the image, title and detail text from them and sets the
 * action button's click listener. Every view lookup goes through findCachedView, whose cache
 * onDestroyView empties.
 */
package app.challenge;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import clicks.FragmentClickListener;

import companions.CompanionObject;

import lazy.LazyValue;

import java.util.LinkedHashMap;

public final class PerxRedeemResultFragment extends BaseFragment {
    public static final int DEFAULT_STATE = 0;

    static {
        new CompanionObject(23, 0);
    }

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Both values are computed when onViewCreated first reads them, not at construction.
     */
    public final LazyValue<Boolean> successState = new LazyValue<>(
        new TaskResultSupplier(this, 1)
    );

    public final LazyValue<String> errorMessageState = new LazyValue<>(
        new TaskResultSupplier(this, 0)
    );

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_perx_redeem_result;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // On success, the title and the detail are fixed resources; on failure, the title is fixed
        // and the detail comes from errorMessageState.
        if (successState.getValue()) {
            ((ImageView) findCachedView(R.id.result_img)).setImageResource(
                R.drawable.ic_converter_success);
            ((TextView) findCachedView(R.id.result_text)).setText(R.string.challenge_success_title);
            ((TextView) findCachedView(R.id.result_info_text)).setText(R.string.challenge_success_description);
        } else {
            ((ImageView) findCachedView(R.id.result_img)).setImageResource(
                R.drawable.ic_converter_error);
            ((TextView) findCachedView(R.id.result_text)).setText(R.string.error_oops);
            ((TextView) findCachedView(R.id.result_info_text)).setText(errorMessageState.getValue());
        }
        ((AppCompatButton) findCachedView(R.id.action)).setOnClickListener(
            new FragmentClickListener(11, this)
        );
    }

    // Looks a view up in the fragment's root and remembers it by id.
    public final View findCachedView(int id) {
        LinkedHashMap viewCache = this.viewCache;
        View view = (View) viewCache.get(id);
        // On a miss, the id is looked up under the current root. With no root or no such view,
        // null is returned and nothing is cached, so a later call tries again. Example: the first
        // call for result_img searches and stores the view, and the second returns the stored one.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
