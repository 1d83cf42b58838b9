package app.callbacks;

import android.view.View;

import app.ui.AdDialog;

import com.welvelia.swentranslator.activity.MoreAppActivity;

import ui.list.SpeakTextAdapter;

/**
 * Click listener with three modes.
 *
 * <ul>
 *   <li>mode 0 - opens the store page of the karaoke app.</li>
 *   <li>mode 1 - forwards the clicked item's text of a {@link SpeakTextAdapter} row to the
 *       adapter's listener.</li>
 *   <li>otherwise - dismisses the {@link AdDialog}.</li>
 * </ul>
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch and the type target must have.
     */
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MoreAppActivity activity = (MoreAppActivity) target;
                // Opens the store page for the given package name.
                activity.openMarket("com.example.karaokeonline");
                break;
            case 1: {
                SpeakTextAdapter.SpeakViewHolder holder = (SpeakTextAdapter.SpeakViewHolder) target;
                try {

                    SpeakTextAdapter.SpeakListener listener = holder.adapter.listener;
                    // Without a listener the click is ignored.
                    if (listener != null) {
                        // holder.getAdapterPosition() gives the row index; a bad index is caught and printed.
                        String text = holder.adapter.items.get(holder.getAdapterPosition());
                        listener.onTextSelected(text);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Any kind other than 0 or 1 expects an AdDialog as target.
                AdDialog dialog = (AdDialog) target;
                dialog.dismiss();
            }
        }
    }
}
