package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.welvelia.swentranslator.activity.MainActivity;
import com.welvelia.swentranslator.activity.RemoveAdsActivity;

import ui.list.TextAdapter;

/**
 * Click listener with two modes.
 *
 * <ul>
 *   <li>mode 0 - opens {@link RemoveAdsActivity} from {@link MainActivity} for a result.</li>
 *   <li>otherwise - forwards the clicked item's text of a {@link TextAdapter} row to the
 *       adapter's listener.</li>
 * </ul>
 */
public final class ButtonClickListener implements View.OnClickListener {

    /**
     * 0 selects the RemoveAdsActivity launch; any other value expects a TextViewHolder as target.
     */
    public final int mode;
    public final Object target;

    public ButtonClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Intent intent = new Intent(activity, RemoveAdsActivity.class);
                // Request code 2001 is what MainActivity must match in its result handling.
                activity.startActivityForResult(intent, 2001);
                break;
            }
            default:
            {
                // Target must be a TextViewHolder; other types throw ClassCastException outside
                // the try block.
                TextAdapter.TextViewHolder holder = (TextAdapter.TextViewHolder) target;
                try {
                    TextAdapter adapter = holder.adapter;
                    TextAdapter.TextAdapterListener listener = adapter.listener;
                    // Without a listener the click is ignored.
                    if (listener != null) {
                        // holder.getAdapterPosition() gives the row index; a stale index throws, and the catch
                        // below swallows it.
                        String text = adapter.items.get(holder.getAdapterPosition());
                        listener.onTextSelected(text);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
