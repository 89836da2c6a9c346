/*
 * Forwards content-capture notifications and autofill id creation for one view to a
 * ContentCaptureSession. Each method acts only on API level 29 or higher; below that the
 * notifications do nothing and the factory methods return null. The session is kept as Object and
 * unwrapped through SessionCompat in most methods.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewStructureBridge implements ContentCaptureBridge {
   public final Object session;
   public final View view;

   public ViewStructureBridge(ContentCaptureSession session, View view) {
      this.session = session;
      this.view = view;
   }

   public static ViewStructureBridge of(ContentCaptureSession session, View view) {
      return new ViewStructureBridge(session, view);
   }

   @Override
   public final void notifyViewTreeDisappeared() {
      if (Build.VERSION.SDK_INT >= 29) {
         // Reports disappearance under the view's own autofill id, passing a one-element array
         // holding Long.MIN_VALUE as the virtual ids.
         SessionCompat.getSession(this.session).notifyViewsDisappeared(AutofillCompat.toAutofillId(ViewIds.getAutofillIdHolder(this.view).id), new long[]{Long.MIN_VALUE});
      }
   }

   @Override
   public final AutofillId newAutofillId(long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         ContentCaptureSession contentCaptureSession = SessionCompat.getSession(this.session);
         // Builds a child autofill id by combining the view's autofill id with the given virtual
         // id.
         return contentCaptureSession.newAutofillId(AutofillCompat.toAutofillId(ViewIds.getAutofillIdHolder(this.view).id), virtualId);
      }
      return null;
   }

   @Override
   public final ViewStructureWrapper newVirtualViewStructure(AutofillId autofillId, long virtualId) {
      if (Build.VERSION.SDK_INT >= 29) {
         ViewStructure structure = SessionCompat.getSession(this.session).newVirtualViewStructure(autofillId, virtualId);
         // Wraps the platform ViewStructure so callers receive the bridge's wrapper type.
         return new ViewStructureWrapper(structure);
      }
      return null;
   }

   @Override
   public final void notifyViewAppeared(ViewStructure viewStructure) {
      if (Build.VERSION.SDK_INT >= 29) {
         SessionCompat.getSession(this.session).notifyViewAppeared(viewStructure);
      }
   }

   @Override
   public final void notifyViewDisappeared(AutofillId autofillId) {
      if (Build.VERSION.SDK_INT >= 29) {
         SessionCompat.getSession(this.session).notifyViewDisappeared(autofillId);
      }
   }

   @Override
   public final void notifyTextChanged(AutofillId autofillId, String text) {
      if (Build.VERSION.SDK_INT >= 29) {
         ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, text);
      }
   }
}
