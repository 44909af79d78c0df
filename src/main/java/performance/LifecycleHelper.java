/*
 * Gathers unrelated static helpers. They dispatch lifecycle events to activities, install a
 * lifecycle report fragment, build fragments with bundled arguments, map task view states to list
 * items and hand out a lazily created shared c2_2. Instances act as a Function over lists and as a
 * factory whose product depends on mode. PerformanceLogger creates and shares one instance through
 * the static instance field.
 */
package performance;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.util.SparseIntArray;

import androidx.databinding.l_2;
import androidx.databinding.n_2;
import androidx.databinding.o_2;
import androidx.databinding.t_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.c2_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.n1_2;

import app.broadcast.CameraEnumNames;

import app.challenge.ChallengeFragment;

import compat.DrawableUtils;

import androidx.arch.core.util.Function;

import app.knowledge.KnowledgeCategoriesFragment;

import lang.AnswerResult;

import quiz2.QuestionType;

import app.quiz.adapter.ChallengeTaskItem;
import app.quiz.adapter.PhotoTaskItem;
import app.quiz.adapter.AttemptStatusRenderer;

import ui.challenge.BasicItemState;
import ui.challenge.IconItemState;
import ui.challenge.TaskViewState;
import ui.challenge.ToggleItemState;

import app.util2.Checks;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds static helpers plus an instance side: apply() for Function, and e(), whose result depends on
 * mode.
 */
public class LifecycleHelper implements androidx.databinding.c_2, Function {
    public static LifecycleHelper fallbackInstance;
    /**
     * Set lazily by PerformanceLogger's constructor while holding this class's lock; it is read
     * there under the same lock.
     */
    public static LifecycleHelper instance;
    /**
     * Chooses what e() builds: 4 selects n_2 and every other value selects l_2. The no-argument
     * constructor sets 7, so default instances use l_2.
     */
    public int mode;

    public LifecycleHelper() {
        mode = 7;
    }

    /**
     * Does nothing unless the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry. Other activities drop
     * the event.
     */
    public static void dispatchEvent(Activity activity, Lifecycle.Event event) {
        Checks.checkParameterNotNull("activity", activity);
        Checks.checkParameterNotNull("event", event);
        if (activity instanceof LifecycleOwner) {
            Lifecycle target = ((LifecycleOwner) activity).getLifecycle();
            if (target instanceof LifecycleRegistry) {
                ((LifecycleRegistry) target).handleLifecycleEvent(event);
            }
        }
    }

    public static QuestionType questionTypeOf(int id) {
        return (QuestionType) QuestionType.byValue.get(id);
    }

    /**
     * Creates c2_2.a on the first call and returns that same object on later calls; the null check
     * guards the returned value.
     */
    public static c2_2 getDefault() {
        if (c2_2.a == null) {
            c2_2.a = new c2_2();
        }
        c2_2 shared = c2_2.a;
        Checks.checkNotNull(shared);
        return shared;
    }

    // Adds the lifecycle report fragment once per activity.
    public static void installReportFragment(Activity activity) {
        Checks.checkParameterNotNull("activity", activity);
        // On API 29 and above, m1_2 callbacks are registered as well as the fragment below.
        if (Build.VERSION.SDK_INT >= 29) {
            m1_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new m1_2());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps a second call for the same activity from adding a duplicate
        // fragment.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new n1_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Running the pending transaction at once attaches the fragment now, so an immediate
            // repeat call finds it by tag.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * The id is boxed and stored under KEY_ID through DrawableUtils.toBundle, which becomes the
     * fragment's arguments.
     */
    public static ChallengeFragment newChallengeFragment(int id) {
        ChallengeFragment fragment = new ChallengeFragment();
        AnswerResult[] arguments = new AnswerResult[1];
        Integer boxedId = id;
        arguments[0] = new AnswerResult("KEY_ID", boxedId);
        fragment.setArguments(DrawableUtils.toBundle(arguments));
        return fragment;
    }

    /**
     * BasicItemState maps to PhotoTaskItem. IconItemState and ToggleItemState both map to
     * ChallengeTaskItem. Any other state type throws w_2.
     */
    public static AttemptStatusRenderer toTaskItem(TaskViewState taskViewState) {
        Checks.checkParameterNotNull("taskViewState", taskViewState);
        AttemptStatusRenderer item;
        if (taskViewState instanceof BasicItemState) {
            item = new PhotoTaskItem((BasicItemState) taskViewState);
        } else if (taskViewState instanceof IconItemState) {
            item = new ChallengeTaskItem((IconItemState) taskViewState);
        } else {
            if (!(taskViewState instanceof ToggleItemState)) {
                throw new w_2(10);
            }
            item = new ChallengeTaskItem((ToggleItemState) taskViewState);
        }
        return item;
    }

    /**
     * The categories list becomes the fragment's arguments under KEY_CATEGORIES.
     */
    public static KnowledgeCategoriesFragment newKnowledgeCategoriesFragment(ArrayList categories) {
        KnowledgeCategoriesFragment fragment = new KnowledgeCategoriesFragment();
        fragment.setArguments(DrawableUtils.toBundle(new AnswerResult("KEY_CATEGORIES", categories)));
        return fragment;
    }

    /**
     * Intentionally empty hook.
     */
    public void onActivityAttached(Activity activity) {
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        ArrayList result = null;
        // A null list returns null, and an empty list returns an empty ArrayList sized to zero.
        if (list != null) {
            result = new ArrayList<>(list.size());
            Iterator iterator = list.iterator();
            // Any element aborts the mapping with a NullPointerException.
            if (iterator.hasNext()) {
                CameraEnumNames.checkElement(iterator.next());
                throw null;
            }
        }
        return result;
    }

    @Override
    public t_2 e(o_2 target, int localId, ReferenceQueue queue) {
        // Both branches wrap target, localId and queue and return the wrapper's a field.
        switch (mode) {
            case 4:
                return new n_2(target, localId, queue).a;
            default:
                return new l_2(target, localId, queue).a;
        }
    }

    /**
     * This method and the two metrics methods below always return null, so callers must accept a
     * null array.
     */
    public SparseIntArray[] getMetrics() {
        return null;
    }

    public SparseIntArray[] removeMetrics(Activity activity) {
        return null;
    }

    public SparseIntArray[] resetMetrics() {
        return null;
    }

    public LifecycleHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Only mode matters here and variant is ignored: 1 stays 1 and anything else becomes 0. For
     * example, (4, 2) gives mode 0, so e() builds l_2.
     */
    public LifecycleHelper(int mode, int variant) {
        this(mode != 1 ? 0 : 1);
    }
}
