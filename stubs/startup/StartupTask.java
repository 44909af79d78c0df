// Stand-in for the clean-up task PRDownloader runs in the background when it starts (the lambda of
// PRDownloader.cleanUp, which drops unfinished downloads older than 30 days). The stand-in downloader
// keeps no records, so there is nothing to drop.
package startup;

public final class StartupTask implements Runnable {
    @Override
    public void run() {
    }
}
