/*
 * Base for the app's screen fragments. G inflates the layout named by getLayoutResId and binds
 * ButterKnife views on it, and R then calls the onContentReady hook. replaceWithTransition swaps
 * the fragment in fragment_container using a timed fade-out, move and fade-in. showErrorDialog
 * logs every message but shows at most one dialog at a time across all fragments, through a static
 * flag that ErrorDialogDismissListener clears.
 */
package app.ui3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Xml;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.FragmentTransaction;

import crashlog.CrashLogController;
import crashlog.CrashLogCore;
import crashlog.CrashLogTask;

import crashreport.CrashReporter;

import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

import app.ui.clicks.CodeDialogClickListener;

import androidx.appcompat.app.AlertDialog;
import app.broadcast.DialogBuilder;

import androidx.transition.Transition;
import transitions.FadeTransition;
import transitions.TransitionGroup;
import transitions.TransitionXmlInflater;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class BaseFragment extends a0_2 implements InteractionListener {
    /**
     * Milliseconds, as passed to Transition.setDuration and setStartDelay. With 450 and 250, the
     * old screen fades during 0–450, the shared elements move during 450–700, and the new screen
     * fades in during 700–1150.
     */
    public int fadeDuration = 450;
    public int slideDuration = 250;
    /**
     * Static, so every fragment shares one flag; while it is true, showErrorDialog still logs but
     * returns null without building a dialog.
     */
    public static boolean dialogShowing = false;

    public static AlertDialog showErrorDialog(Context context, String message) {
        String title = context.getResources().getString(R.string.error);
        String retryText = context.getResources().getString(R.string.try_again);
        String shownMessage;
        // Network failures are detected by exception name inside the message text, so a message
        // such as "java.net.UnknownHostException: ..." shows the localized internet-error string
        // instead.
        if (message.contains("UnknownHostException") || message.contains("SocketTimeoutException")) {
            shownMessage = context.getResources().getString(R.string.toast_internet_error);
        } else {
            shownMessage = message;
        }
        // The original message goes to the crash log, not the text shown to the user
        CrashLogCore core = CrashReporter.getInstance().core;
        long elapsed = System.currentTimeMillis() - core.startTime;
        CrashLogController controller = core.controller;
        CrashLogTask logTask = new CrashLogTask(controller, elapsed, message);
        // The log task is queued on the controller's worker before the dialogShowing check, so
        // messages that arrive while a dialog is open are still recorded.
        controller.worker.submit(logTask);
        if (!dialogShowing) {
            dialogShowing = true;
            DialogBuilder builder = new DialogBuilder(context, R.style.MyDialogTheme2);
            // An empty error title leaves the dialog without a title and gives the retry button
            // listener code 5 instead of 6.
            if (title.isEmpty()) {
                builder.setMessage(shownMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(retryText, new CodeDialogClickListener(5));
            } else {
                builder.setTitle(title);
                builder.setMessage(shownMessage);
                builder.setCancelable(false);
                builder.setPositiveButton(retryText, new CodeDialogClickListener(6));
            }
            AlertDialog dialog = builder.create();
            // Without this listener, dialogShowing would stay true after the first dialog and no
            // later error would show one.
            dialog.setOnDismissListener(new ErrorDialogDismissListener());
            dialog.show();
            return dialog;
        }
        return null;
    }

    @Override // androidx.fragment.app.a0_2
    public void E(Context context) {
        super.E(context);
        if (context instanceof InteractionListener) {
            ((InteractionListener) context).getClass();
        }
    }

    @Override // androidx.fragment.app.a0_2
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override // androidx.fragment.app.a0_2
    public final void J() {
        this.Z = true;
    }

    @Override // androidx.fragment.app.a0_2
    public void R(View view, Bundle savedInstanceState) {
        // Runs after the view exists, so subclasses can use bound views in onContentReady.
        onContentReady();
    }

    public final FragmentManager getSupportFragmentManagerOrThrow() {
        return requireActivity().getSupportFragmentManager();
    }

    public abstract int getLayoutResId();

    public void onContentReady() {
    }

    public final void replaceWithTransition(BaseFragment baseFragment) {
        Fragment current = getSupportFragmentManagerOrThrow().findFragmentById(R.id.fragment_container);
        FragmentManager supportFragmentManagerOrThrow = getSupportFragmentManagerOrThrow();
        FragmentTransaction transaction = supportFragmentManagerOrThrow.beginTransaction();
        Transition currentFade = new FadeTransition();
        currentFade.setDuration(this.fadeDuration);
        // Requires fragment_container to already hold a fragment, which receives the exit fade.
        current.setExitTransition(currentFade);
        TransitionGroup moveSet = new TransitionGroup();
        Context context = q();
        TransitionXmlInflater transitionInflater = new TransitionXmlInflater(context);
        XmlResourceParser xml = context.getResources().getXml(android.R.transition.move);
        Transition move;
        try {
            // Parses the platform move transition. Parse and read errors become InflateException,
            // with the I/O message prefixed by the parser position, and the parser is closed in
            // every case.
            move = transitionInflater.createFromXml(xml, Xml.asAttributeSet(xml), null);
        } catch (XmlPullParserException e) {
            throw new InflateException(e.getMessage(), e);
        } catch (IOException e) {
            throw new InflateException(xml.getPositionDescription() + ": " + e.getMessage(), e);
        } finally {
            xml.close();
        }
        moveSet.addTransition(move);
        moveSet.setDuration(this.slideDuration);
        // Delayed by fadeDuration so the shared elements start moving only after the old screen
        // has faded.
        moveSet.setStartDelay(this.fadeDuration);
        baseFragment.setSharedElementEnterTransition(moveSet);
        Transition incomingFade = new FadeTransition();
        // Starts after the fade plus the move: 450 + 250 = 700 ms with the defaults.
        incomingFade.setStartDelay(this.slideDuration + this.fadeDuration);
        incomingFade.setDuration(this.fadeDuration);
        baseFragment.setEnterTransition(incomingFade);
        transaction.replace(R.id.fragment_container, baseFragment, null);
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state; the change can then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
