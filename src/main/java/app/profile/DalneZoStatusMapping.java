package app.profile;

import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.DownloadStatus;

public abstract class DalneZoStatusMapping {
    /**
     * Maps each DownloadStatus ordinal to a switch label 1 to 3, and 0 means unmapped.
     */
    public static final int[] $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus = new int[DownloadStatus.values().length];

    static {
        // Each catch lets the table load even if that constant is missing from DownloadStatus.
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus[DownloadStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$by$laro$alexeypalto$pubquiz$network$models$dalnezo$RequestStatus[DownloadStatus.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
