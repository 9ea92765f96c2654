/*
 * Builds the alh_pdf_view platform view from a started activity over a two-page PDF written by the
 * MainActivityTest helper. It checks that each page gets an ImageView, that page two's pixel at
 * (10, 25) is opaque red, and that the page container is the view's first child. It also checks
 * that dispose closes the renderer, so a later getPageCount throws IllegalStateException.
 */
package com.example.alh_pdf_view;

import static org.junit.Assert.*;

import android.widget.ImageView;

import com.obravo.MainActivity;
import com.obravo.MainActivityTest;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlhPdfViewTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void factoryShowsEveryPageAndDisposeClosesTheRenderer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String path = MainActivityTest.pdf(temp.newFile("b.pdf"), 2).getPath();
        AlhPdfView view = (AlhPdfView) activity.engine.platformViewRegistry.factories.get("alh_pdf_view")
                .create(activity, 7, Map.of("filePath", path));
        assertEquals(2, view.pages.getChildCount());
        assertEquals(0xffff0000, ((android.graphics.drawable.BitmapDrawable) ((ImageView) view.pages.getChildAt(1)).getDrawable()).getBitmap().getPixel(10, 25));
        assertSame(view.pages, ((android.view.ViewGroup) view.getView()).getChildAt(0));
        view.dispose();
        assertThrows(IllegalStateException.class, view.renderer::getPageCount);
    }
}
