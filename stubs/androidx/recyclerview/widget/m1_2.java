// Stand-in for PRDownloader's com.downloader.request.DownloadRequestBuilder (PRDownloader is not served
// by the registry; R8 placed it here): the parts of a download request, the url, the directory and the
// file name to save it under.
package androidx.recyclerview.widget;

public final class m1_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public m1_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
