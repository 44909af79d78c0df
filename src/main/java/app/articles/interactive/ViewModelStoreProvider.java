/*
 * Function0 that returns the ViewModelStore of a lazily held ViewModelStoreOwner, resolving the
 * owner through LazyOwners when invoked. invoke and provideViewModelStore each switch on the
 * selector, and every branch of both switches makes the same call, so the selector has no effect
 * on the result. Nothing is cached here, so each call resolves the owner again.
 */
package app.articles.interactive;

import androidx.lifecycle.ViewModelStore;

import functions.Function0;
import lambdas.Lambda;
import kotlin.Lazy;
import owners.LazyOwners;

/**
 * Lambda arity 0 matches Function0's argument-free invoke.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Values 0 to 22 have cases and others fall to default; all of them give the same store.
     */
    public final int selector;
    /**
     * The constructor does not touch it; it is resolved only inside provideViewModelStore.
     */
    public final Lazy owner;

    /**
     * Takes the Lazy first and the selector second, the reverse of the field order.
     */
    public ViewModelStoreProvider(Lazy owner, int i) {
        super(0);
        this.selector = i;
        this.owner = owner;
    }

    /**
     * Returns the ViewModelStore as Object to fit Function0.
     */
    @Override
    public final Object invoke() {
        // Example: selector 4 reaches case 4 here and case 4 in provideViewModelStore, and
        // selector -1 reaches both defaults; both return the resolved owner's store.
        switch (this.selector) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            case 10:
                return provideViewModelStore();
            case 11:
                return provideViewModelStore();
            case 12:
                return provideViewModelStore();
            case 13:
                return provideViewModelStore();
            case 14:
                return provideViewModelStore();
            case 15:
                return provideViewModelStore();
            case 16:
                return provideViewModelStore();
            case 17:
                return provideViewModelStore();
            case 18:
                return provideViewModelStore();
            case 19:
                return provideViewModelStore();
            case 20:
                return provideViewModelStore();
            case 21:
                return provideViewModelStore();
            case 22:
                return provideViewModelStore();
            // Keeps invoke total over every int selector.
            default:
                return provideViewModelStore();
        }
    }

    // Every variant reads the store of the lazily resolved owner the same way.
    public final ViewModelStore provideViewModelStore() {
        // Unlike the extras provider, there is no fallback here: getViewModelStore is called
        // directly on the resolved owner, so it must be non-null.
        switch (this.selector) {
            case 0:
                // Cases 1 to 22 and default copy this line, so keep them in step if the store
                // source changes.
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 1:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 2:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 3:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 4:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 5:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 6:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 7:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 8:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 9:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 10:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 11:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 12:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 13:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 14:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 15:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 16:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 17:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 18:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 19:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 20:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 21:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            case 22:
                return LazyOwners.resolve(this.owner).getViewModelStore();
            default:
                // Reached by selectors outside 0 to 22, with the same result as every case.
                return LazyOwners.resolve(this.owner).getViewModelStore();
        }
    }

}
