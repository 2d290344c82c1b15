/*
 * Robolectric tests check that every field in the nested classes of both R classes names a
 * resource of matching type and entry, and that the loading layout inflates and shows its image.
 */
package com.melreno.quick.ahzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int ids = 0;
        // Both R classes are walked, so ids from either package are checked; getInt(null) works
        // because the fields are static.
        for (Class<?> r : new Class<?>[] {R.class, com.melreno.quick.ahzz.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(field.getName(), res.getResourceEntryName(id));
                    ids++;
                }
            }
        }
        // The count covers both classes together, so adding or removing any resource field breaks
        // this until updated.
        assertEquals(36, ids);
    }

    @Test
    public void loadingViewShowsItsImage() {
        // The layout inflates under the loading style's theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.qk_game_style_loading);
        ImageView image = LayoutInflater.from(context).inflate(R.layout.qk_game_view_loading, null)
                .findViewById(R.id.qk_img_loading);
        image.setImageResource(R.drawable.qk_game_loading);
        assertNotNull(image.getDrawable());
        assertEquals("ahzz", context.getString(R.string.app_name));
    }
}
