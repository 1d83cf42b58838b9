// Stand-in for Material's clear-text end-icon delegate: a shell, no such text field exists in this build.
package input;

import android.widget.EditText;

public abstract class ClearTextDelegate {
    public EditText editText;

    public abstract void refreshIconState();
}
