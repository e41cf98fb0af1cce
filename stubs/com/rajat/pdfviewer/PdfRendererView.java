// Stand-in for the Pdf-Viewer library's PdfRendererView: a scrolling list of a PDF's pages, drawn with Android's PdfRenderer.
package com.rajat.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

/**
 * Opens a local PDF at once, so its page count is known when initWithUri returns. Pages are drawn
 * as they scroll into view, at the view's width; the listener hears of load and page changes
 * (a page change once the layout that made it is done).
 */
public class PdfRendererView extends FrameLayout {
    private final RecyclerView recyclerView;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private StatusListener statusListener;
    private int currentPage = -1;

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                int page = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
                if (page != RecyclerView.NO_POSITION && page != currentPage) {
                    currentPage = page;
                    // Heard after the layout pass that moved the pages, so that a listener may
                    // scroll again.
                    post(() -> {
                        if (statusListener != null) {
                            statusListener.onPageChanged(page, getTotalPageCount());
                        }
                    });
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Opens the PDF at a file or content uri; throws when it cannot be read as a PDF. */
    public void initWithUri(Uri uri) {
        if (statusListener != null) {
            statusListener.onPdfLoadStart();
        }
        close();
        try {
            descriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            close();
            if (statusListener != null) {
                statusListener.onError(e);
            }
            throw new IllegalStateException("Cannot open PDF " + uri, e);
        }
        currentPage = -1;
        recyclerView.setAdapter(new PageAdapter());
        if (statusListener != null) {
            statusListener.onPdfLoadSuccess(uri.getPath());
        }
    }

    /** Number of pages, 0 before a PDF is open. */
    public int getTotalPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setStatusListener(StatusListener statusListener) {
        this.statusListener = statusListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    private void close() {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (IOException | RuntimeException ignored) {
            // Already closed.
        }
        renderer = null;
        descriptor = null;
    }

    /** Load and page events; pages are 0-based. */
    public interface StatusListener {
        void onPdfLoadStart();

        void onPdfLoadProgress(int progress, long downloadedBytes, Long totalBytes);

        void onPdfLoadSuccess(String absolutePath);

        void onError(Throwable error);

        void onPageChanged(int currentPage, int totalPage);
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            page.setAdjustViewBounds(true);
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            view.setImageBitmap(null);
            if (renderer == null) {
                return;
            }
            PdfRenderer.Page page = renderer.openPage(position);
            int width = Math.max(recyclerView.getWidth(), 1);
            int height = Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            view.setImageBitmap(bitmap);
        }

        @Override
        public int getItemCount() {
            return getTotalPageCount();
        }
    }
}
