// Stands for com.google.zxing.Reader (zxing core), reading the tree's bitmap type.
package barcode;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

import app.tasks.EventInterceptor;

public interface Reader {
    ScanResult decode(EventInterceptor image) throws NotFoundException, FormatException;

    ScanResult decodeWithHints(EventInterceptor image, Map hints) throws NotFoundException, FormatException;

    void reset();
}
