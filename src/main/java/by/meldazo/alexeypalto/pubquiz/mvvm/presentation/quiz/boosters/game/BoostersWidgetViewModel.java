/*
 * Holds the booster widget's list of boosters and starts, in the view model scope, the coroutines
 * that begin a round and use a booster.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game;

import repository.BoostersRepository;

import java.util.ArrayList;
import java.util.List;

public final class BoostersWidgetViewModel extends androidx.lifecycle.ViewModel {
    public final BoostersRepository boostersRepository;
    public boolean dictionaryOpened;
    /**
     * Starts at 1 and goes up on every resetBoosters call, even one that returns early because the
     * dictionary is open.
     */
    public int refreshCount;
    public final androidx.lifecycle.w0_2 primaryEvents = new androidx.lifecycle.w0_2(1);
    public final androidx.lifecycle.w0_2 secondaryEvents = new androidx.lifecycle.w0_2(1);
    public final androidx.lifecycle.x0_2 boosters = new androidx.lifecycle.x0_2(collectionutils.ListDefaults.EMPTY);
    /**
     * Index of the round being started. While it is non-null, startRound ignores further calls.
     */
    public Integer pendingIndex;

    public BoostersWidgetViewModel(BoostersRepository boostersRepository) {
        super();
        checks.Checks.checkNotNullParameter("boostersRepository", boostersRepository);
        this.boostersRepository = boostersRepository;
        this.refreshCount = 1;
    }

    public final void resetBoosters() {
        this.refreshCount++;
        // With the dictionary open, the list is left unchanged.
        if (this.dictionaryOpened) {
            return;
        }
        androidx.lifecycle.x0_2 x0_2Var = this.boosters;
        List list = (List) x0_2Var.d();
        ArrayList arrayList = null;
        if (list != null) {
            List<app.boosters.BoosterUi> list2 = list;
            arrayList = new ArrayList(collectionutils.CollectionHelpers.collectionSizeOrDefault(list2));
            for (app.boosters.BoosterUi boosterItem : list2) {
                // Each entry is replaced by a copy from copy$default, so observers receive a new
                // list of new items rather than the same objects.
                arrayList.add(app.boosters.BoosterUi.copy$default(boosterItem, 0, true, 31));
            }
        }
        // A null current list is posted back as null.
        x0_2Var.j(arrayList);
    }

    public final void startRound(int i, boolean z) {
        if (this.pendingIndex != null) {
            return;
        }
        // Set before the launch, so a second call arriving while the coroutine runs is dropped by
        // the check above.
        this.pendingIndex = Integer.valueOf(i);
        checks.Checks.launch(scopes.ViewModelCoroutineScope.viewModelScope(this), null, 0, new boosterdata.StartRoundCoroutine(this, i, z, null), 3);
    }

    /** Uses the booster whose widget button was tapped, on the question now shown (POST v1/boosters/use). */
    public final void useBooster(int boosterId) {
        checks.Checks.launch(scopes.ViewModelCoroutineScope.viewModelScope(this), null, 0, new boosterdata.UseBoosterCoroutine(this, boosterId), 3);
    }
}
