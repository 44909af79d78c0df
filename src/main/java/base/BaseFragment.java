package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.a0_2;

import butterknife.ButterKnife;

import app.ui.clicks.CodeDialogClickListener;

import by.meldazo.pubquiz.R;

/**
 * Base of the app's fragments: inflates the layout that the subclass names, then lets it set up
 * its views; and the toasts and error dialogs that the screens share.
 */
public abstract class BaseFragment extends a0_2 {
    /**
     * At most one error dialog is open at a time; CodeDialogClickListener codes 5 and 6 clear it.
     */
    public static boolean dialogShown = false;

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the message in an error dialog, or returns null when one is already open.
     */
    public static AlertDialog showMessage(Context context, String message) {
        // A second error while a dialog is open is dropped, not queued, so callers must allow for
        // a null return.
        if (dialogShown) {
            return null;
        }
        // The flag is set before the dialog shows, so a call made during show() still sees it.
        dialogShown = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme2);
        builder.setTitle(R.string.error);
        builder.setMessage(message);
        // The dialog is not cancelable, so it closes only through the try-again button, whose
        // listener clears dialogShown. Back or a tap outside could otherwise close it with the
        // flag still set.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.try_again, new CodeDialogClickListener(6));
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public static AlertDialog showError(Context context, String message) {
        return showMessage(context, message);
    }

    public static AlertDialog createDialog(Context context, String message) {
        return showMessage(context, message);
    }

    public int getLayoutId() {
        // getLayoutResId calls getLayoutId, which calls getLayoutResource, so overriding any one
        // of them sets the layout; 0 means no view.
        return getLayoutResource();
    }

    public int getLayoutResource() {
        return 0;
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupObservers() {
    }

    public void onViewReady() {
    }

    public void onBaseReady() {
    }

    /**
     * Sets the click listeners of a screen that has any (the progress screen declares none).
     */
    public void initListeners() {
    }

    /**
     * Drops the views that a Kotlin subclass caches by id; the base keeps none.
     */
    public void clearFindViewCache() {
    }

    // G and R are onCreateView and onViewCreated under the R8 names that the subclasses override
    // (androidx.fragment.app.a0_2 hands the public methods on to them).
    @Override
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A screen without a layout of its own (such as the barcode scanner's launcher) has no
        // view, as a Fragment without a layout id.
        if (getLayoutResId() == 0) {
            return null;
        }
        // attachToRoot is false because the fragment manager adds the view to container itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        // The subclasses' @BindView fields and @OnClick handlers are bound to the inflated layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void R(View view, Bundle savedInstanceState) {
        // super runs first, then the subclass hooks always run in this fixed order, so observers
        // are set up after the views.
        super.R(view, savedInstanceState);
        initViews();
        setupViews();
        setupObservers();
        onViewReady();
        onBaseReady();
    }
}
