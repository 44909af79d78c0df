/*
 * Supplies a ViewModelProvider.Factory for a fragment through a no-argument invoke(), which hands
 * off to resolveFactory(). resolveFactory() passes ownerProducer to DrawableUtils.resolveOwner and
 * asks the resulting owner for its default factory. When the owner offers none, it falls back to
 * the fragment's own default factory. The three fields are set once in the constructor and read on
 * every call, and this class stores no result, so each invoke repeats the lookup. The variant
 * integer picks a switch branch in both methods, yet every branch, default included, runs the same
 * lookup, so any int value yields the same factory for the same fragment and owner.
 */
package app.articles.interactive;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import de.Checks;
import hl.ExitDialogHolder;
import il.Lambda;
import t.DrawableUtils;
import kotlin.Lazy;

/**
 * Each instance ties one fragment to one producer of a store owner; all three fields are final and
 * assigned only in the constructor, so a given instance always resolves against the same pair.
 */
public final class DefaultViewModelFactoryLambda extends Lambda implements ExitDialogHolder {

    /**
     * Branch selector read by both switch statements; values 0 to 21 have their own cases and all
     * others, negatives included, reach default, with the same steps either way.
     */
    public final int variant;

    /**
     * Fallback source: its getDefaultViewModelProviderFactory() is used whenever the resolved
     * owner yields no non-null factory.
     */
    public final Fragment fragment;

    /**
     * Handed unchanged to DrawableUtils.resolveOwner at the start of every lookup; no other code
     * in this class reads it.
     */
    public final Lazy ownerProducer;

    /**
     * No argument is checked here; a null fragment would only show up as a NullPointerException
     * once a lookup reaches the fragment fallback.
     */
    public DefaultViewModelFactoryLambda(Fragment fragment, Lazy ownerProducer, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    /** Uses the owner's default factory if it has one, else the fragment's. */
    public final ViewModelProvider.Factory resolveFactory() {
        // The fields are read into locals before the switch; hasDefaultViewModelProviderFactory
        // starts as null and is shared by all cases, and only a passing instanceof test ever sets
        // it, so null means the owner cannot offer a default factory.
        int variant = this.variant;
        Fragment fragment = this.fragment;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        Lazy viewModelOwnerProducer = this.ownerProducer;
        // Dispatch on variant; each case below runs the same three steps in the same order:
        // resolve the owner, try the owner's default factory, then fall back to the fragment's.
        switch (variant) {
            case 0: {
                // The owner comes from DrawableUtils.resolveOwner applied to the Lazy; the
                // resolved object need not implement HasDefaultViewModelProviderFactory, so it is
                // type-tested before any factory is asked of it.
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                // instanceof is false for a null reference, so a null owner leaves the local as
                // null and leads to the fragment fallback without a NullPointerException.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    // The interface method may itself return null; that result is not returned but
                    // drops through to the fragment's factory below.
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    // Returning here skips the check further down, which is only reached on the
                    // fallback path; the value returned here is already known to be non-null.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached in three situations: the owner is null, the owner lacks the interface,
                // or the owner's default factory came back null.
                factory = fragment.getDefaultViewModelProviderFactory();
                // The fallback value is passed with the label defaultViewModelProviderFactory to
                // Checks.checkNotNullValue before it is returned.
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // This body repeats case 0 step for step, as do the later cases and default; a change
            // to the lookup has to be made in each of them, or variants will start to differ in
            // behaviour.
            case 1: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 2: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 3: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 4: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // Example: variant 5 with an owner that is a plain ViewModelStoreOwner without the
            // interface. The instanceof test fails, the local stays null, both inner tests are
            // skipped, and the fragment's factory is checked and returned.
            case 5: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 6: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 7: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 8: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // Example: variant 9 where the owner implements the interface and yields a factory F.
            // F passes the non-null test and is returned at once, and the fragment is never
            // queried.
            case 9: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 10: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 11: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 12: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 13: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // Example: variant 14 where the owner implements the interface but its default factory
            // is null. The outer test passes, the inner one fails, and the fragment's factory goes
            // through the check and is returned.
            case 14: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 15: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 16: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 17: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 18: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 19: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 20: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // Highest explicit case; 22 and above, as well as every negative value, go to default,
            // which gives the same outcome.
            case 21: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // Catch-all for values outside 0 to 21, with the same owner-first, fragment-second
            // order as the numbered cases.
            default: {
                ViewModelStoreOwner viewModelStoreOwner = DrawableUtils.resolveOwner(viewModelOwnerProducer);
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                ViewModelProvider.Factory factory;
                if (hasDefaultViewModelProviderFactory != null) {
                    factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // As in the numbered cases, this fallback is used only when no non-null factory
                // came from the owner.
                factory = fragment.getDefaultViewModelProviderFactory();
                Checks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch calls resolveFactory(), which switches on variant a second time, so the
        // selector is examined twice per call without changing which factory is returned.
        switch (variant) {
            case 0:
                // The factory is returned typed as Object, so callers of invoke() must cast it
                // back to ViewModelProvider.Factory.
                return resolveFactory();
            case 1:
                return resolveFactory();
            case 2:
                return resolveFactory();
            case 3:
                return resolveFactory();
            case 4:
                return resolveFactory();
            case 5:
                return resolveFactory();
            case 6:
                return resolveFactory();
            case 7:
                return resolveFactory();
            case 8:
                return resolveFactory();
            case 9:
                return resolveFactory();
            case 10:
                return resolveFactory();
            case 11:
                return resolveFactory();
            case 12:
                return resolveFactory();
            case 13:
                return resolveFactory();
            case 14:
                return resolveFactory();
            case 15:
                return resolveFactory();
            case 16:
                return resolveFactory();
            case 17:
                return resolveFactory();
            case 18:
                return resolveFactory();
            case 19:
                return resolveFactory();
            case 20:
                return resolveFactory();
            case 21:
                return resolveFactory();
            // Any variant outside 0 to 21 lands here and is handled exactly like the numbered
            // values.
            default:
                return resolveFactory();
        }
    }
}
