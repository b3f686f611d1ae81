/*
 * A single callback that takes a view to be reclaimed.
 */
package ui.adapter;

import android.view.View;

public interface ViewReclaimer {

    void reclaimView(View convert);

}
