/*
 * Function0 that, when invoked, produces the CreationExtras for creating a view model from a
 * lazily held ViewModelStoreOwner. It resolves the owner and uses the owner's default creation
 * extras if the owner implements HasDefaultViewModelProviderFactory, falling back to
 * EmptyCreationExtras otherwise. invoke dispatches on the selector to provideCreationExtras, which
 * dispatches on the same selector again. Every branch of both switches does the same work, so the
 * selector never changes the result. No state is kept between calls, and each invoke resolves the
 * owner again through LazyOwners.
 */
package app.articles.interactive;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import functions.Function0;
import lambdas.Lambda;
import kotlin.Lazy;
import owners.LazyOwners;

/**
 * Lambda is given arity 0 to match Function0's argument-free invoke, so instances can be used
 * wherever a zero-argument Kotlin function is expected.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Set once in the constructor. Values 0 to 22 have their own cases and any other value goes to
     * default, yet all of them behave alike.
     */
    public final int selector;
    /**
     * The owner is not resolved in the constructor, only when invoke runs.
     */
    public final Lazy owner;

    /**
     * super(0) records zero parameters. Callers pass the Lazy first and the selector second, the
     * reverse of the field order.
     */
    public CreationExtrasProvider(Lazy owner, int i) {
        super(0);
        this.selector = i;
        this.owner = owner;
    }

    /**
     * Returns Object to satisfy Function0, and the value is the CreationExtras produced by
     * provideCreationExtras.
     */
    @Override
    public final Object invoke() {
        // Example: selector 7 takes case 7 here, which calls provideCreationExtras, whose own case
        // 7 resolves the owner. Selector 99 takes default at both levels and gives the same
        // result.
        switch (this.selector) {
            case 0:
                // This case and every later one make the same call, and the selector is read again
                // inside provideCreationExtras.
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            case 8:
                return provideCreationExtras();
            case 9:
                return provideCreationExtras();
            case 10:
                return provideCreationExtras();
            case 11:
                return provideCreationExtras();
            case 12:
                return provideCreationExtras();
            case 13:
                return provideCreationExtras();
            case 14:
                return provideCreationExtras();
            case 15:
                return provideCreationExtras();
            case 16:
                return provideCreationExtras();
            case 17:
                return provideCreationExtras();
            case 18:
                return provideCreationExtras();
            case 19:
                return provideCreationExtras();
            case 20:
                return provideCreationExtras();
            case 21:
                return provideCreationExtras();
            case 22:
                return provideCreationExtras();
            // Catches every selector outside 0 to 22, so no int value makes this switch fail.
            default:
                return provideCreationExtras();
        }
    }

    // Uses the owner's default extras when it provides them, otherwise the empty extras.
    public final CreationExtras provideCreationExtras() {
        // The second switch on the same selector repeats one three-step body in all 24 branches:
        // resolve the owner, test it for the factory interface, then pick the extras.
        switch (this.selector) {
            case 0:
                {
                    // The owner is resolved on every call, and the result is not stored in a
                    // field.
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    // instanceof yields false for null, so a null owner needs no separate check
                    // and ends up with the empty extras.
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    // Example: an AndroidX Fragment or ComponentActivity owner implements
                    // HasDefaultViewModelProviderFactory and so returns its own extras, while a
                    // plain ViewModelStoreOwner gets EmptyCreationExtras.INSTANCE.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            // Cases 1 through 22 and default repeat case 0 line for line. A change to how extras
            // are chosen must be made in every branch, or the selectors would start to behave
            // differently.
            case 1:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 2:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 3:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 4:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 5:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 6:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 7:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 8:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 9:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 10:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 11:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 12:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 13:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 14:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 15:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 16:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 17:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 18:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 19:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 20:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 21:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            case 22:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
            // Reached by any selector without a case above, with the same outcome as case 0.
            default:
                {
                    ViewModelStoreOwner storeOwner = LazyOwners.resolve(this.owner);
                    HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                }
        }
    }
}
