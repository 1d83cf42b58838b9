// Stand-in for Material's password-toggle end-icon delegate (f = its text field, q = refreshIconState): a shell.
package y6;

import android.widget.EditText;

public abstract class v_2 {
    public EditText f;

    public abstract void q();
}
