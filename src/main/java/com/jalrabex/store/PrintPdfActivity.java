/*
 * open packs the content, a file name and the mode into the intent. onCreate shows the content in
 * a WebView and binds the one button to the action for that mode: a download through
 * MyConfig.downloadFile in mode 1, or the print service in mode 0.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.print.PrintManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.ActivityPrintPdfBinding;

// Shows a receipt or sheet and saves it: mode 0 is an HTML page, printed to PDF; mode 1 is the
// address of a PDF on the server, downloaded.
public class PrintPdfActivity extends AppCompatActivity {
    ActivityPrintPdfBinding binding;

    /**
     * content is the HTML text in mode 0 and the PDF address in mode 1; name names the saved file
     * or the print job.
     */
    public static void open(Context context, String content, String name, int mode) {
        context.startActivity(new Intent(context, PrintPdfActivity.class)
                .putExtra("content", content)
                .putExtra("name", name)
                .putExtra("mode", mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String content = getIntent().getStringExtra("content");
        String name = getIntent().getStringExtra("name");
        // A missing mode reads as 0, so the content is then treated as HTML.
        if (getIntent().getIntExtra("mode", 0) == 1) {
            binding.webView.loadUrl(content);
            binding.mbPrintPdfCreate.setOnClickListener(v -> MyConfig.downloadFile(this, content, name));
        } else {
            // Passes no base URL, so relative links and images in the HTML have nothing to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
            binding.mbPrintPdfCreate.setOnClickListener(v -> {
                PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
                // The print adapter is made at tap time from what the WebView shows; from the
                // print dialog the user can save the page as a PDF.
                printManager.print(name, binding.webView.createPrintDocumentAdapter(name), null);
            });
        }
    }
}
