/*
 * Its constructor sets the spec's input merger class name to the name of OverwritingInputMerger.
 */
package app.work;

import androidx.work.OverwritingInputMerger;

/**
 * Mutator for {@link OneTimeWorkRequest}s.
 */
public final class OneTimeWorkRequestBuilder extends FileUploadResult {

    public OneTimeWorkRequestBuilder() {
        this.spec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
