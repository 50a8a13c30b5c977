/*
 * Checks DataBinderMapperImpl both ways: every R.layout field whose tag name maps to an id must
 * bind and return its inflated root, and the mapper must reject mismatched or missing tags and
 * unmapped layouts.
 */
package com.tool.newsleep1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.tool.newsleep1.databinding.FraMainFourBindingImpl;
import com.wuhan.zhent.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    /**
     * Wrapped in AppTheme so layouts that read theme attributes can inflate.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyLayoutOfTheMapperBindsThroughItsTag() throws Exception {
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // Tags take the form layout/<name>_0; the mapper answers 0 for a name it doesn't map.
            int layoutId = mapper.getLayoutId("layout/" + field.getName() + "_0");
            if (layoutId != 0) {
                assertEquals(field.getInt(null), layoutId);
                View root = inflater.inflate(layoutId, null);
                assertEquals(root, mapper.getDataBinder(null, root, layoutId).getRoot());
                bound++;
            }
        }
        // Adding or removing a data-binding layout changes this count of 37.
        assertEquals(37, bound);
    }

    @Test
    public void rejectsWrongTagsAndIgnoresOtherLayouts() {
        View root = inflater.inflate(R.layout.fra_main_four, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.fra_main_four) instanceof FraMainFourBindingImpl);
        // item_tab has no binding, so the mapper returns null rather than throwing.
        assertNull(mapper.getDataBinder(null, root, R.layout.item_tab));
        assertEquals(0, mapper.getLayoutId("layout/item_tab_0"));
        assertEquals(0, mapper.getLayoutId(null));

        // A root tagged for another layout is refused with IllegalArgumentException, and a root
        // with no tag with a RuntimeException.
        root.setTag("layout/fra_main_one_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, R.layout.fra_main_four));
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.fra_main_four));
    }
}
