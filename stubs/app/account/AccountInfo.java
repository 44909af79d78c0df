// Stands for the scope set (androidx.collection.ArraySet<Scope>, a final class) that the gms
// ClientSettings builder collects.
package app.account;

import java.util.HashSet;

public final class AccountInfo extends HashSet<Object> {
}
