/*
 * Turns a list of Track into RecyclerView rows and reports button presses through a shared flow
 * rather than a callback. submit swaps the whole list and redraws every row. onBindViewHolder
 * fills a Holder and wires its two buttons to emit a pair of R.id.play or R.id.set and the row's
 * track. Whoever collects clicks decides what each press does, telling the controls apart by that
 * id.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import playlist.Track;
import playlist.TrackState;

/**
 * One row per track: title, description, and play (showing Stop while it plays) and set controls,
 * whose presses go out on clicks as (control id, track).
 */
public final class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.Holder> {
    /**
     * There is no replay and one extra buffer slot with DROP_OLDEST, so tryEmit never fails. If
     * the collector is still busy when two presses arrive, only the newer one is kept. Presses
     * made while nothing collects are lost.
     */
    public final MutableSharedFlow<Pair<Integer, Track>> clicks = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private final LayoutInflater inflater;
    private List<Track> tracks = Collections.emptyList();

    public RingtoneAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void submit(List<Track> tracks) {
        // The list is kept as given, not copied.
        this.tracks = tracks;
        // Rebinds every row, which refreshes the Play/Stop label and the track that each listener
        // captured.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.item_ringtone, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Track track = tracks.get(position);
        holder.title.setText(track.title);
        holder.description.setText(track.description);
        holder.play.setText(track.state == TrackState.PLAYING ? R.string.action_stop : R.string.action_play);
        // The listener captures this bind's track, so a press acts on the state the row was last
        // bound with, not on what plays now.
        holder.play.setOnClickListener(view -> clicks.tryEmit(new Pair<>(R.id.play, track)));
        holder.set.setOnClickListener(view -> clicks.tryEmit(new Pair<>(R.id.set, track)));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final TextView play;
        public final TextView set;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            description = view.findViewById(R.id.description);
            play = view.findViewById(R.id.play);
            set = view.findViewById(R.id.set);
        }
    }
}
