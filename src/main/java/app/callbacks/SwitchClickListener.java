/*
 * Handles a click in one of two ways chosen by kind. Kind 0 casts target to MoreAppActivity and
 * opens a fixed package in the market. Any other kind reads the text field f of a y6.v_2 and flips
 * it between PasswordTransformationMethod and no transformation, keeping the cursor where it was,
 * then calls q on the holder.
 */
package app.callbacks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.welvelia.swentranslator.activity.MoreAppActivity;

/**
 * Click listener shared by two callers.
 *
 * kind == 0: opens the store page of another app from MoreAppActivity
 * otherwise: toggles the password visibility of the text field
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MoreAppActivity activity = (MoreAppActivity) target;
                activity.openMarket("com.welvelia.multitranslator");
                break;
            }
            default: {
                y6.v_2 holder = (y6.v_2) target;
                TextView editText = holder.f;

                // With no text field the click does nothing.
                if (editText != null) {
                    // The cursor is saved first because changing the transformation method resets
                    // the selection; -1 means there was no selection, so nothing is restored.
                    int cursorPosition = editText.getSelectionEnd();
                    if (holder.f != null && holder.f.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.f.setTransformationMethod(null);
                    } else {
                        holder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPosition >= 0) holder.f.setSelection(cursorPosition);
                    holder.q();
                }
                break;
            }
        }
    }
}
