package unnamed;

import android.view.ViewStructure;

/** Stand-in for androidx.core's ViewStructureCompat (renamed): the platform structure it wraps. */
public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure structure) {
        this.structure = structure;
    }
}
