/*
 * Binds a question screen made of an image, an options container and an auto-fitting question
 * text, plus up to three included answer layouts for image, text and true/false answers. The
 * constructor reads all 14 slots of the bindings array and binds the disclaimer include when
 * present. For each answer layout that exists, it checks that every required child can be found,
 * throwing a NullPointerException that names the first missing id. It then tags the root with this
 * binding and calls j(), which sets dirty bit 2, so the first c() pass resets the image to a
 * placeholder and clears the question text. Because m() never reports a change, nothing else marks
 * the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.DataBindingAdapters;
import by.meldazo.alexeypalto.pubquiz.view.TriangleView;
import by.meldazo.pubquiz.R;

import com.github.siyamed.shapeimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

import viewutils.TextViewHelper;

public final class QuestionBinding extends QuestionBindingBase {
    /**
     * Assigns slots 8 to 13 to views found by id; slots 0 to 7 are cast in the constructor without
     * entries here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's j() call overwrites it with 2 before any c()
     * pass.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.v_app_for_pro_disclaimer, 8);
        VIEW_IDS.put(R.id.svQuestion, 9);
        VIEW_IDS.put(R.id.vQuestionDivider, 10);
        VIEW_IDS.put(R.id.cvImageContainer, 11);
        VIEW_IDS.put(R.id.ivQuestionDisclaimer, 12);
        VIEW_IDS.put(R.id.divider, 13);
    }

    public QuestionBinding(View root) {
        // Size 14 matches slots 0 to 13, the highest index read by the private constructor.
        this(root, androidx.databinding.o_2.l(root, 14, null, VIEW_IDS));
    }

    private QuestionBinding(View root, Object[] bindings) {
        // Slots 4, 2 and 3 become the question image, options container and question text held by
        // the base class.
        super(null, root, (ImageView) bindings[4], (LinearLayout) bindings[2], (AutofitTextView) bindings[3]);
        CardView imageContainer = (CardView) bindings[11];
        View divider = (View) bindings[13];
        ImageView questionDisclaimer = (ImageView) bindings[12];
        ScrollView questionScroll = (ScrollView) bindings[9];
        // The disclaimer include is optional and is bound only when slot 8 holds a view.
        Object proDisclaimer = bindings[8];
        if (proDisclaimer != null) {
            AppForProDisclaimerBinding.bind((View) proDisclaimer);
        }
        View questionDivider = (View) bindings[10];
        // The base-class views and the two RelativeLayouts in slots 0 and 1 get cleared tags
        // before the root is tagged with this binding at the end.
        this.questionImage.setTag(null);
        this.optionsContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        // Each included answers layout must contain all of its views
        Object imageAnswers = bindings[7];
        // The labeled block missing walks the required ids in order, keeping id set to the one
        // being checked. A null lookup breaks out of missing into the throw below, while passing
        // every check breaks out of imageAnswersChecked and skips the throw. When slot 7 is null,
        // the whole check is skipped.
        imageAnswersChecked:
        if (imageAnswers != null) {
            View imageAnswersView = (View) imageAnswers;
            int id;
            missing: {
                id = R.id.image_triangle_left_a1;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_left_a2;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_left_a3;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_left_a4;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_right_a1;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_right_a2;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_right_a3;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.image_triangle_right_a4;
                if ((TriangleView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                // The cast requires the image answers root to be a ConstraintLayout; any other
                // view type fails here with ClassCastException.
                ConstraintLayout imageAnswersRoot = (ConstraintLayout) imageAnswersView;
                // Image answers 1 to 4 each need both the rounded image and its container, while
                // answer 5 needs only the image.
                id = R.id.tv_image_answer_1;
                if ((RoundedImageView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_1_container;
                if ((ConstraintLayout) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_2;
                if ((RoundedImageView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_2_container;
                if ((ConstraintLayout) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_3;
                if ((RoundedImageView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_3_container;
                if ((ConstraintLayout) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_4;
                if ((RoundedImageView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_4_container;
                if ((ConstraintLayout) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_image_answer_5;
                if ((RoundedImageView) DataBindingAdapters.findChildViewById(imageAnswersView, id) == null) {
                    break missing;
                }
                break imageAnswersChecked;
            }
            // Example: if tv_image_answer_3_container is absent, id still holds that id when the
            // block is left, so the message ends with its full resource name.
            String resourceName = imageAnswersView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Slot 5 follows the same pattern with eight triangles and then four answer text views.
        Object textAnswers = bindings[5];
        textAnswersChecked:
        if (textAnswers != null) {
            View textAnswersView = (View) textAnswers;
            // The cast requires the text answers root to be a LinearLayout, otherwise
            // ClassCastException is thrown before any lookup.
            LinearLayout textAnswersRoot = (LinearLayout) textAnswersView;
            int id;
            missing: {
                id = R.id.triangle_left_a1;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_left_a2;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_left_a3;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_left_a4;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_right_a1;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_right_a2;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_right_a3;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_right_a4;
                if ((TriangleView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_answer_1;
                if ((TextView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_answer_2;
                if ((TextView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_answer_3;
                if ((TextView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_answer_4;
                if ((TextView) DataBindingAdapters.findChildViewById(textAnswersView, id) == null) {
                    break missing;
                }
                break textAnswersChecked;
            }
            // Only the first missing id is reported; later ids in this layout are never checked
            // once one fails.
            String resourceName = textAnswersView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Slot 6 holds two answers instead of four, so it checks four triangles and two text
        // views.
        Object trueFalseAnswers = bindings[6];
        trueFalseAnswersChecked:
        if (trueFalseAnswers != null) {
            View trueFalseAnswersView = (View) trueFalseAnswers;
            // As with the text answers, this root must be a LinearLayout.
            LinearLayout trueFalseAnswersRoot = (LinearLayout) trueFalseAnswersView;
            int id;
            missing: {
                id = R.id.triangle_true_false_left_a1;
                if ((TriangleView) DataBindingAdapters.findChildViewById(trueFalseAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_true_false_left_a2;
                if ((TriangleView) DataBindingAdapters.findChildViewById(trueFalseAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_true_false_right_a1;
                if ((TriangleView) DataBindingAdapters.findChildViewById(trueFalseAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.triangle_true_false_right_a2;
                if ((TriangleView) DataBindingAdapters.findChildViewById(trueFalseAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_true_false_answer_1;
                if ((TextView) DataBindingAdapters.findChildViewById(trueFalseAnswersView, id) == null) {
                    break missing;
                }
                id = R.id.tv_true_false_answer_2;
                if ((TextView) DataBindingAdapters.findChildViewById(trueFalseAnswersView, id) == null) {
                    break missing;
                }
                break trueFalseAnswersChecked;
            }
            String resourceName = trueFalseAnswersView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is tagged only after all three included layouts pass their checks, so a throw
        // above leaves it untagged.
        this.questionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks bit 2 so the first c() pass applies the placeholder state.
        j();
    }

    @Override
    public final boolean h() {
        // Reports pending work whenever any dirty bit is set; reading under the lock pairs with
        // the writes in j() and c().
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, then updates views outside it, so a bit set
     * during the update waits for the next pass.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Mask 3 covers bits 1 and 2. After j() sets 2, 2 & 3 = 2, so the placeholder image and a
        // null text are applied. With flags 0, the views keep what they show.
        if ((flags & 3L) != 0L) {
            this.questionImage.setImageResource(R.drawable.ic_placeholder_black);
            TextViewHelper.setText(this.questionText, null);
        }
    }

    @Override
    public final void j() {
        // Assigns rather than ORs, so any earlier pending bits collapse to bit 2 before o() runs.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Returns false for every local field and field id, so no observed change ever sets a bit
        // here.
        return false;
    }
}
