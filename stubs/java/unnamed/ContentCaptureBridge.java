/*
 * Declares the content-capture calls as an interface, whereas androidx's
 * ContentCaptureSessionCompat is a class that wraps the platform session.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

/** Stand-in for androidx.core's ContentCaptureSessionCompat (renamed): the calls the pieces implement. */
public interface ContentCaptureBridge {
    void notifyViewTreeDisappeared();

    AutofillId newAutofillId(long virtualId);

    ViewStructureWrapper newVirtualViewStructure(AutofillId parentId, long virtualId);

    void notifyViewAppeared(ViewStructure structure);

    void notifyViewDisappeared(AutofillId id);

    void notifyTextChanged(AutofillId id, String text);
}
