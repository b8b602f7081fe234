/*
 * Stand-in for androidx.viewbinding.ViewBinding, which the registry serves at no version: the
 * interface that the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
