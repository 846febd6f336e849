/*
 * Shows release strings as single-line rows using the platform's simple list item layout. submit
 * keeps the given list and redraws every row. Binding then sets each row's text from the list
 * position.
 */
package releaseslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * One text row per release.
 */
public final class ReleasesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private List<String> releases = Collections.emptyList();

    public ReleasesAdapter(Context context, ReleaseItemCallback callback) {
        this.inflater = LayoutInflater.from(context);
    }

    public void submit(List<String> releases) {
        // Kept as given, not copied; later changes to it show only after the next redraw.
        this.releases = releases;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return releases.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass is used. The root of
        // simple_list_item_1 is a TextView, which is why binding casts itemView to one.
        return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(releases.get(position));
    }
}
