/*
 * A single-method factory that builds a View for a given Context.
 */
package ui.viewfactory;

import android.content.Context;
import android.view.View;

/**
 * 负责创建View
 */
public interface ViewCreator {

    View createView(Context context);
}
