/*
 * Export file types, each carrying the file extension that toString returns.
 */
package app.net;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
