/*
 * Click handler with two roles by type. Type 0 returns a tapped favorite to the activity that
 * opened the list. It puts the original text, the translation and a direction flag in an Intent,
 * sets that as the OK result and finishes the activity. Any other type empties a delegate's
 * EditText and asks the delegate to refresh its icon.
 */
package ui.list;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.welvelia.swentranslator.activity.FavoriteCountListener;

import input.ClearTextDelegate;

public final class ResultOrClearListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ResultOrClearListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Type 0 returns the clicked favorite to the caller; any other type clears a text field.
    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                // Position comes from holder.getAdapterPosition() at click time, so the item is looked up in
                // filteredItems as currently shown.
                FavoriteAdapter.FavoriteViewHolder holder = (FavoriteAdapter.FavoriteViewHolder) target;
                FavoriteAdapter adapter = holder.adapter;
                try {
                    FavoriteAdapter.FavoriteListener listener = adapter.listener;
                    // Nothing happens without a listener, since the activity to finish is reached
                    // through it.
                    if (listener != null) {
                        String mOriginal = adapter.filteredItems
                                .get(holder.getAdapterPosition()).getOriginal();
                        String mTranslated = adapter.filteredItems
                                .get(holder.getAdapterPosition()).getTranslated();
                        String mType = adapter.filteredItems
                                .get(holder.getAdapterPosition()).getType();
                        FavoriteCountListener countListener = (FavoriteCountListener) listener;
                        Intent intent = new Intent();
                        intent.putExtra("original", mOriginal);
                        intent.putExtra("translated", mTranslated);
                        // The direction is a boolean that is true only when the stored type equals
                        // "en"; any other value gives false, and a null type throws and is logged.
                        intent.putExtra("type", mType.equals("en"));
                        Activity activity = countListener.activity;
                        // The result is set before finish so that it reaches the caller.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                // With no EditText attached, neither the text nor the icon state is touched.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // The Editable is cleared in place, so the field keeps its own Editable
                        // instance.
                        text.clear();
                    }
                    // The icon is refreshed even when the text was null, so it matches the field's
                    // current state.
                    delegate.refreshIconState();
                }
                return;
            }
        }
    }
}
