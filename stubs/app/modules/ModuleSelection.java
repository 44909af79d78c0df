// Stands for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (play-services-basement).
package app.modules;

public final class ModuleSelection {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int choice = 0;
}
