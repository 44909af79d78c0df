/*
 * Callable reference that, depending on an integer type, either opens the figure-game dialog from
 * a KnowledgeCategoriesFragment or resets boosters on a BoostersWidgetViewModel. The type chosen
 * at construction picks both the owner class and method name handed to the reference base and the
 * branch that performAction runs on the receiver. invoke only runs performAction and then returns
 * the coroutine suspended marker.
 */
package app.knowledge;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;

import com.google.android.gms.internal.measurement.o3_2;

import app.ui.article.ItemAdapter;
import brand.BrandInfo;
import callbacks.ExitDialogHolder;
import core.CoroutineSuspendedMarker;
import app.dialogs.ShowFigureGameDialog;
import functions.FunctionReferenceBase;

import java.util.List;

public final class DialogActionRef extends FunctionReferenceBase implements ExitDialogHolder {

    public final int type;

    /**
     * Types 1, 2 and 3 describe a BoostersWidgetViewModel method, and every other value, such as
     * 0, describes the fragment's onFigureGameClicked. The receiver obj must be of the matching
     * class, because performAction casts it.
     */
    public DialogActionRef(int i10, Object obj) {
        super(0, obj,
            i10 != 1 && i10 != 2 && i10 != 3 ? KnowledgeCategoriesFragment.class : BoostersWidgetViewModel.class,
            i10 != 1 && i10 != 2 && i10 != 3 ? "onFigureGameClicked" : "onNewQuestion",
            i10 != 1 && i10 != 2 && i10 != 3 ? "onFigureGameClicked()V" : "onNewQuestion()V");
        this.type = i10;
    }

    @Override
    public final Object invoke() {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (this.type) {
            case 0:
                performAction();
                return coroutineSuspendedMarker;
            case 1:
                performAction();
                return coroutineSuspendedMarker;
            case 2:
                performAction();
                return coroutineSuspendedMarker;
            default:
                performAction();
                return coroutineSuspendedMarker;
        }
    }

    public final void performAction() {
        int i10 = this.type;
        Object target = this.receiver;
        switch (i10) {
            case 0: {
                KnowledgeCategoriesFragment fragment = (KnowledgeCategoriesFragment) target;
                BrandInfo dialogData = fragment.figureGameDialogData;
                // The pending dialog data is consumed: it is cleared after navigating, so a second
                // call does nothing until new data is set. The adapter is then refreshed with the
                // current categories list.
                if (dialogData != null) {
                    o3_2.x(fragment, new ShowFigureGameDialog(dialogData));
                    fragment.figureGameDialogData = null;
                    ItemAdapter.updateItems(fragment.getItemAdapter(), (List) fragment.categories.getValue());
                    fragment.getItemAdapter().d();
                }
                return;
            }
            case 1:
                ((BoostersWidgetViewModel) target).resetBoosters();
                return;
            case 2:
                ((BoostersWidgetViewModel) target).resetBoosters();
                return;
            default:
                ((BoostersWidgetViewModel) target).resetBoosters();
                return;
        }
    }
}
