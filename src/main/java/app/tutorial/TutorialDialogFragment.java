package app.tutorial;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tutorial.TutorialMaskFrame;
import by.meldazo.pubquiz.R;

/**
 * One step of a screen tutorial, added by the achievement screens into their tutorial container
 * over the screen: the screen is dimmed except for the step's mask rect, with the step's message
 * at the top or the bottom. Next (the button or a tap on the mask) and a confirmed skip are
 * reported to the hosting activity's TutorialListener with the step's id, then the step closes.
 */
public final class TutorialDialogFragment extends DialogFragment {
    /** Read by the click and close lambdas as the companion's field; selects nothing. */
    public static final int MODE_NONE = 0;

    private static final String ARG_STEP_DATA = "tutorial_step_data";
    /** messagePosition code of the message at the top; any other code puts it at the bottom. */
    private static final int POSITION_TOP = 1;

    public TutorialStepData data;
    public TutorialListener listener;

    /**
     * The step goes into the arguments, so it survives the fragment being recreated.
     */
    public static TutorialDialogFragment newInstance(TutorialStepData data) {
        TutorialDialogFragment fragment = new TutorialDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_STEP_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a TutorialListener leaves listener null. Next and skip then only
        // close the step.
        if (context instanceof TutorialListener) {
            listener = (TutorialListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so data is set before onViewCreated reads it.
        data = requireArguments().getParcelable(ARG_STEP_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_tutorial, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        ((TextView) view.findViewById(R.id.tutorialSubTitle)).setText(data.subTitle.resolve(context));
        ((TextView) view.findViewById(R.id.tutorialTitle)).setText(data.title.resolve(context));
        ((TextView) view.findViewById(R.id.tutorialDescription)).setText(data.description.resolve(context));

        View message = view.findViewById(R.id.tutorialMessage);
        // The cast assumes the message sits in a FrameLayout, where this gravity applies.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) message.getLayoutParams();
        params.gravity = data.messagePosition == POSITION_TOP ? Gravity.TOP : Gravity.BOTTOM;
        message.setLayoutParams(params);

        TutorialMaskFrame mask = view.findViewById(R.id.tutorialMask);
        Rect maskRect = data.maskRect;
        // Without a rect (or with an empty one) the whole screen stays dimmed.
        if (maskRect != null && !maskRect.isEmpty()) {
            mask.setRect(maskRect);
        }
        // The mask listener is set even when no rect was given.
        mask.setOnClickListener(new TutorialClickListener(this, 1));

        TextView next = view.findViewById(R.id.tutorialNext);
        // Without button text, the layout's own text stays on the button.
        if (data.buttonText != null) {
            next.setText(data.buttonText.resolve(context));
        }
        next.setOnClickListener(new TutorialClickListener(this, 0));

        View skip = view.findViewById(R.id.tutorialSkip);
        // A hidden skip keeps its listener, but a GONE view takes no clicks.
        skip.setVisibility(data.canSkip ? View.VISIBLE : View.GONE);
        skip.setOnClickListener(new TutorialClickListener(this, 2));
    }

    /** Reports the step as done and closes it. */
    public final void onNextPressed() {
        if (listener != null) {
            // The achievement screens turn onStepBack into their TutorialNextClick.
            listener.onStepBack(data.internalId);
        }
        // Closes whether or not a listener was told.
        close();
    }

    /** Asks whether to leave the tutorial; on yes the skip is reported and the step closes. */
    public final void showSkipDialog() {
        // The skip is reported only on OK; cancel leaves the step open.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.tutorial_skip_dialog_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // The achievement screens turn onStepForward into their TutorialSkipClick.
                        listener.onStepForward(data.internalId);
                    }
                    close();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void close() {
        // getView is null before the view exists and after it is destroyed, and then closing does
        // nothing.
        View view = getView();
        if (view != null) {
            // Posted instead of run at once, so the close happens after the current click has been
            // handled.
            view.post(new QuizUiRunnable(13, this));
        }
    }
}
