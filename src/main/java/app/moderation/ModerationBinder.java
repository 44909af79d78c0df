/*
 * Binds the moderation screen layout to a FragmentModerationBinding by looking up each required
 * child view by id. INSTANCE is the shared instance that ModerationFragment refers to. k() checks
 * the views in a fixed order and stops at the first absent one, reporting its resource name.
 */
package app.moderation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentModerationBinding;

import by.meldazo.pubquiz.R;

import de.y_2;

public final class ModerationBinder extends il.h_2 implements hl.l_2 {
    public static final ModerationBinder INSTANCE = new ModerationBinder();

    public ModerationBinder() {
        super(1, 0, FragmentModerationBinding.class, "bind", "bind(Landroid/view/View;)Lby/meldazo/alexeypalto/pubquiz/databinding/FragmentModerationBinding;");
    }

    @Override
    public final Object k(Object p0) {
        View view = (View) p0;
        y_2.l("p0", view);
        // btId is set to each id just before its lookup. When a lookup returns null, the id left
        // here names the absent view; for example, a layout without placeholder fails with the
        // placeholder's resource name.
        int btId = R.id.backButton;
        ImageView btView = (ImageView) v.d_2.K(view, R.id.backButton);
        if (btView != null) {
            btId = R.id.deleteButton;
            AppCompatButton btDelete = (AppCompatButton) v.d_2.K(view, R.id.deleteButton);
            if (btDelete != null) {
                btId = R.id.moderateButton;
                AppCompatButton btModerate = (AppCompatButton) v.d_2.K(view, R.id.moderateButton);
                if (btModerate != null) {
                    btId = R.id.moderationActionsContainer;
                    LinearLayout container = (LinearLayout) v.d_2.K(view, R.id.moderationActionsContainer);
                    if (container != null) {
                        btId = R.id.moderationList;
                        RecyclerView list = (RecyclerView) v.d_2.K(view, R.id.moderationList);
                        if (list != null) {
                            btId = R.id.placeholder;
                            TextView placeholder = (TextView) v.d_2.K(view, R.id.placeholder);
                            if (placeholder != null) {
                                btId = R.id.selectedUsersTitle;
                                TextView selectedTitle = (TextView) v.d_2.K(view, R.id.selectedUsersTitle);
                                if (selectedTitle != null) {
                                    btId = R.id.title;
                                    TextView title = (TextView) v.d_2.K(view, R.id.title);
                                    if (title != null) {
                                        // The root view passed in must itself be a
                                        // ConstraintLayout, or this cast throws
                                        // ClassCastException.
                                        ConstraintLayout result = (ConstraintLayout) view;
                                        // Seven views go into the binding in constructor order;
                                        // title is looked up only as a presence check.
                                        return new FragmentModerationBinding(
                                                btView,
                                                btDelete,
                                                btModerate,
                                                container,
                                                list,
                                                placeholder,
                                                selectedTitle
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup ends here as a NullPointerException whose message carries the full
        // resource name of the view last looked for.
        String viewName = view.getResources().getResourceName(btId);
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
