package com.talrevio.nickgenerator.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.nickgenerator.data.AutoGenModel;
import com.talrevio.nickgenerator.databinding.RowAutoGenBinding;
import com.talrevio.nickgenerator.interfaces.MainItemInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each generated name between two symbols of the given list. The symbols are picked by
 * position, so neighbouring cells with the same name look different. A tap reports the position
 * and the text the cell shows.
 */
public class AutoGenAdapter extends RecyclerView.Adapter<AutoGenAdapter.ViewHolder> {

    private final ArrayList<AutoGenModel> data;
    private final List<String> symbols;
    private final MainItemInterface mainItemInterface;

    public AutoGenAdapter(ArrayList<AutoGenModel> data, List<String> symbols, MainItemInterface mainItemInterface) {
        this.data = data;
        this.symbols = symbols;
        this.mainItemInterface = mainItemInterface;
    }

    public void addModel(AutoGenModel model) {
        data.add(model);
        notifyItemInserted(data.size() - 1);
    }

    /**
     * The names as the cells show them, so the carousel opened from a cell pages through the grid.
     */
    public ArrayList<AutoGenModel> getData() {
        ArrayList<AutoGenModel> shown = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) shown.add(new AutoGenModel(decorate(i)));
        return shown;
    }

    private String decorate(int position) {
        // The start symbol walks through the list and the end symbol runs half a list ahead of it,
        // so every cell up to the list's length gets its own pair.
        int size = symbols.size();
        return symbols.get(position % size) + data.get(position).getName() + symbols.get((position + size / 2) % size);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowAutoGenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = decorate(position);
        holder.binding.textAuto.setText(text);
        holder.binding.cardGenText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainItemInterface.onItemClick(position, text);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowAutoGenBinding binding;

        ViewHolder(RowAutoGenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
