/*
 * Handles two unrelated callbacks behind one two-argument function, and kind chooses which one
 * runs. Kind 0 reacts to a tap on a challenge task item, with a ChallengeFragment held as target.
 * Any other kind is one step of a fold that compares the elements of an emitting coroutine context
 * with the context of a ContextHolder target. On the tap path the tapped item is written to the
 * fragment's view model before the camera, the permission request or the text popup is started. On
 * the fold path the updated accumulator is returned, and an IllegalStateException is thrown when
 * an emission comes from a job outside the expected job hierarchy.
 */
package app.challenge;

import androidx.fragment.app.FragmentTransaction;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.v1_2;

import app.coroutine.ChildJob;
import app.flow.cancel.Job;
import app.flow.cancel.JobNode;
import app.flow.cancel.SafeCollector;
import app.navigation.NavigationHost;
import app.popup.BasePopupDialogFragment;
import app.popup.TextTaskPopupViewState;
import app.ui.LauncherLambda;

import by.meldazo.pubquiz.R;

import capture.CaptureInput;

import checks.Checks;

import common.CommonUtils;

import contexts.ContextElement;
import contexts.ContextKey;

import core.CoroutineSuspendedMarker;

import flows.ContextHolder;

import functions.OnItemClickListener;

import jvm.FunctionBase;

import androidx.core.content.ContextCompat;

import ui.challenge.BasicItemState;
import ui.challenge.IconItemState;
import ui.challenge.TaskViewState;
import ui.challenge.ToggleItemState;

public final class ChallengeEventHandler extends FunctionBase implements OnItemClickListener {
    /**
     * kind selects the branch in invoke and target is cast to match it, so pairing a kind with the
     * wrong target type fails with ClassCastException on the first call.
     */
    public final int kind;
    public final Object target;

    public ChallengeEventHandler(int i, Object obj) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object item, Object itemState) {
        int kind = this.kind;
        Object target = this.target;
        TextChallengeDialog textDialog = null;
        Object found = null;
        switch (kind) {
            case 0: {
                TaskViewState vs = (TaskViewState) item;
                ((Number) itemState).intValue();
                Checks.checkNotNullParameter("vs", vs);
                if (vs instanceof BasicItemState) {
                    ChallengeFragment fragment = (ChallengeFragment) target;
                    int requestCode = ChallengeFragment.REQUEST_CODE;
                    // The tapped task is kept on the view model before anything is launched,
                    // because the item itself is not passed to the launchers.
                    fragment.getViewModel().taskState = vs;
                    Context context = fragment.Y();
                    Object input = "android.permission.CAMERA";
                    ActivityResultLauncher launcher;
                    // 0 is PackageManager.PERMISSION_GRANTED. With camera permission the camera
                    // launcher gets CaptureInput.DEFAULT; otherwise the permission launcher is
                    // launched with the CAMERA permission string still held in input.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                        input = CaptureInput.DEFAULT;
                        launcher = fragment.cameraLauncher;
                    } else {
                        launcher = fragment.permissionLauncher;
                    }
                    launcher.launch(input);
                } else if (vs instanceof ToggleItemState) {
                    ChallengeFragment fragment2 = (ChallengeFragment) target;
                    int requestCode2 = ChallengeFragment.REQUEST_CODE;
                    fragment2.getViewModel().taskState = vs;
                    ToggleItemState toggleItemState = (ToggleItemState) vs;
                    FragmentManager fragmentManager = fragment2.getParentFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    String dialogTitle = fragment2.u(R.string.challenge_text_dialog_title);
                    Checks.checkNotNullValue("getString(R.string.challenge_text_dialog_title)", dialogTitle);
                    String dialogDescription = fragment2.u(R.string.challenge_text_dialog_description);
                    Checks.checkNotNullValue("getString(R.string.chall\u2026_text_dialog_description)", dialogDescription);
                    String hint = fragment2.u(R.string.challenge_text_dialog_input_hint);
                    String buttonLabel = fragment2.u(R.string.ok);
                    Checks.checkNotNullValue("getString(R.string.ok)", buttonLabel);
                    // The toggle's enabled flag is carried into the popup state as its last field.
                    boolean toggled = toggleItemState.enabled;
                    TextTaskPopupViewState state = new TextTaskPopupViewState(dialogTitle, dialogDescription, hint, buttonLabel, toggled);
                    int style = BasePopupDialogFragment.DEFAULT_STYLE;
                    BasePopupDialogFragment newInstance = NavigationHost.createPopupFragment(state);
                    // The action listener is given the fragment, the tapped item and the dialog
                    // itself.
                    newInstance.actionListener = new LauncherLambda(2, fragment2, vs, newInstance);
                    // Held on the fragment as its current popup.
                    fragment2.popupDialog = newInstance;
                    // Only a TextChallengeDialog gets an input-change callback. found serves as
                    // the non-null marker for that cast, and other popup types are shown without
                    // one.
                    if (newInstance instanceof TextChallengeDialog) {
                        textDialog = (TextChallengeDialog) newInstance;
                        found = textDialog;
                    }
                    if (found != null) {
                        textDialog.onInputChanged = new v1_2(fragment2, 3, vs);
                    }
                    // The transaction was begun on the parent fragment manager, so the popup is
                    // added to the host of ChallengeFragment rather than to its child manager.
                    newInstance.show(transaction, "POPUP_DIALOG_TAG");
                } else {
                    boolean isIcon = vs instanceof IconItemState;
                }
                return CoroutineSuspendedMarker.INSTANCE;
            }
            default: {
                // In the fold step, acc counts the elements checked so far and element is one
                // entry of the emitting context. ctx is the entry under the same key in the
                // holder's context, or null if the holder has none.
                int acc = ((Number) item).intValue();
                ContextElement element = (ContextElement) itemState;
                ContextKey key = element.getKey();
                ContextElement ctx = ((ContextHolder) target).context.get(key);
                // The job entry is matched by ancestry rather than identity, because an emission
                // may come from a descendant of the collector's job.
                if (key == CommonUtils.resultFactory) {
                    Job expectedChild = (Job) ctx;
                    Job actualChild = (Job) element;
                    // Walk up the job hierarchy until the emitting job or a non-child job is reached
                    while (actualChild != null) {
                        // The walk stops at the expected job, or at any job that is not a ChildJob
                        // because only those have a parent to follow. found records where it
                        // stopped.
                        if (actualChild == expectedChild || !(actualChild instanceof ChildJob)) {
                            found = actualChild;
                            break;
                        }
                        SafeCollector collector = (SafeCollector) actualChild;
                        // A ChildJob without a registered parent handle ends the walk with found
                        // still null.
                        JobNode parentHandle = (JobNode) SafeCollector.jobs.get(collector);
                        if (parentHandle != null) {
                            actualChild = parentHandle.getParent();
                            continue;
                        }
                        actualChild = null;
                    }
                    // Example: with expected job J and an emission from J itself, the walk stops
                    // at once, found is J and nothing is thrown. If the holder has no job,
                    // expectedChild is null. A chain of ChildJobs that runs out of parents then
                    // passes with found null, but reaching a non-child job leaves found non-null
                    // and throws.
                    if (found != expectedChild) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        sb.append(found);
                        sb.append(", expected child of ");
                        sb.append(expectedChild);
                        sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // A matching job counts like any other element, except when the holder has no
                    // job: acc is then returned unchanged, so 2 stays 2.
                    int i3 = expectedChild != null ? acc + 1 : acc;
                    return Integer.valueOf(i3);
                } else if (element != ctx) {
                    // For any other key, differing entries turn the accumulator into
                    // Integer.MIN_VALUE instead of a count. Example: acc 3 with a mismatch gives
                    // MIN_VALUE rather than 4, while equal entries give acc + 1.
                    return Integer.MIN_VALUE;
                } else {
                    return Integer.valueOf(acc + 1);
                }
            }
        }
    }
}
