/*
 * Fills a grid with one square SimpleDraweeView cell per file name in the pack, each showing that
 * file's content URI. Tapping a cell loads the same URI into the single shared preview view and
 * shows it. Tapping the preview hides it. The caller supplies the cell size, padding and failure
 * image, and they are applied when each cell is created.
 */
package com.valvalia.me.apology.stickers.wastickerapps.sorry.stickersforwhatsapp;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/** The sticker grid: one square cell per sticker; a tapped sticker shows in the preview. */
public class StickerGridAdapter extends RecyclerView.Adapter<StickerGridAdapter.StickerViewHolder> {
    private final LayoutInflater inflater;
    private final int errorResource;
    private final int cellSize;
    private final int cellPadding;
    private final StickerPack stickerPack;
    private final SimpleDraweeView previewView;

    StickerGridAdapter(LayoutInflater inflater, int errorResource, int cellSize, int cellPadding,
                       StickerPack stickerPack, SimpleDraweeView previewView) {
        this.inflater = inflater;
        this.errorResource = errorResource;
        this.cellSize = cellSize;
        this.cellPadding = cellPadding;
        this.stickerPack = stickerPack;
        this.previewView = previewView;
        // Set once here rather than on each bind, because every cell shares this one preview.
        previewView.setOnClickListener(v -> v.setVisibility(View.GONE));
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout root must be a SimpleDraweeView or the cast fails. Width and height are
        // overwritten so that each cell is cellSize square, whatever the layout declares.
        SimpleDraweeView view = (SimpleDraweeView) inflater.inflate(R.layout.a1, parent, false);
        view.getLayoutParams().width = cellSize;
        view.getLayoutParams().height = cellSize;
        view.setPadding(cellPadding, cellPadding, cellPadding, cellPadding);
        view.getHierarchy().setFailureImage(errorResource);
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Uri uri = StickerUriBuilder.buildUri(stickerPack.identifier, stickerPack.stickers.get(position));
        holder.stickerView.setImageURI(uri);
        // The listener captures this position's URI and is replaced on every rebind, so a recycled
        // cell previews the sticker it now shows.
        holder.stickerView.setOnClickListener(v -> {
            previewView.setImageURI(uri);
            previewView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public int getItemCount() {
        // One cell per file name, so an empty sticker list gives an empty grid.
        return stickerPack.stickers.size();
    }

    static class StickerViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView stickerView;

        StickerViewHolder(SimpleDraweeView view) {
            super(view);
            stickerView = view;
        }
    }
}
