// Stand-in for PRDownloader's com.downloader.request.DownloadRequest (PRDownloader is not served by the
// registry), with the one member the tree uses: the url, which a redirect overwrites.
package requests;

public class DownloadRequest {
    public String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
