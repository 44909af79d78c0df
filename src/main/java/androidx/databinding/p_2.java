package androidx.databinding;

import app.knowledge.KnowledgeCategoriesFragment;
import app.result.CategoriesSuccess;

import brand.BrandInfo;

import by.meldazo.alexeypalto.pubquiz.activities.game.helper.FigureHuntingObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flow collectors that R8 merged under this name; kind picks the behaviour and receiver
 * is what the collected values go to:
 * 2 - the figure game of the classic quiz: FigureHuntingObserver's live data gets the figure
 *     (BrandInfo) of a success, or null, which hides the figure;
 * 6 - the figure game of the knowledge categories: the fragment keeps the figure of a success
 *     (or null) as the data of its figure-game dialog.
 * 3 - the egg hunt: the dialog shows the collected figure (UserCollectResponse) of a success;
 *     a failure closes it.
 * The other kinds that callers pass (1, 8) belong to their own screens and are added with them.
 */
public final class p_2 implements FlowCollector<Object> {
    public final int kind;
    public final Object receiver;

    public p_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 2:
                ((FigureHuntingObserver) receiver).lifecycleRegistry.j(figureOf(value));
                // Each branch returns Unit at once, so emit never suspends.
                return Unit.INSTANCE;
            case 3:
                // Both checks are needed: a success carrying other data also closes the dialog.
                if (value instanceof CategoriesSuccess && ((CategoriesSuccess) value).getData() instanceof app.event.model.UserCollectResponse) {
                    ((app.popup.EggHuntDialog) receiver).showCollected((app.event.model.UserCollectResponse) ((CategoriesSuccess) value).getData());
                } else {
                    ((app.popup.EggHuntDialog) receiver).f0();
                }
                return Unit.INSTANCE;
            case 6:
                ((KnowledgeCategoriesFragment) receiver).figureGameDialogData = figureOf(value);
                return Unit.INSTANCE;
            default:
                // Kinds without a case throw, so a caller's kind must be added here first.
                throw new IllegalStateException("p_2: collector kind " + kind + " is not written yet");
        }
    }

    /** The figure that a figure-game result carries: the data of a success, null otherwise. */
    private static BrandInfo figureOf(Object result) {
        // A success must carry a BrandInfo; any other data fails the cast.
        return result instanceof CategoriesSuccess ? (BrandInfo) ((CategoriesSuccess) result).getData() : null;
    }
}
