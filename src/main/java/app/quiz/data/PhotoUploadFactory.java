/*
 * Builds upload tasks around one MediaUploadRepository: createUploadTask wraps an ImageCacheSaver,
 * made from this factory, the file, the document type and the options, in a w_2.
 */
package app.quiz.data;

import app.api2.MediaUploadRepository;
import de.y_2;
import app.ui.w_2;
import upload.DocumentType;
import upload.UploadOptions;
import java.io.File;

public final class PhotoUploadFactory {

    public final MediaUploadRepository store;

    public PhotoUploadFactory(MediaUploadRepository store) { this.store = store; }

    public final w_2 createUploadTask(File file, DocumentType filePath, UploadOptions photoInfo) {
        y_2.l("file", file);
        y_2.l("filePath", filePath);
        y_2.l("photoInfo", photoInfo);
        return new w_2(
                new ImageCacheSaver(this, file, filePath, photoInfo, null)
        );
    }
}
