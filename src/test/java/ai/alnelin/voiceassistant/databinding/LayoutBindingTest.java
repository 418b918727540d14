package ai.alnelin.voiceassistant.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ai.alnelin.voiceassistant.AppTestRunner;
import ai.alnelin.voiceassistant.R;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class LayoutBindingTest {
    /** Every layout a mapper names inflates to its binding, with every view the binding holds found. */
    @Test
    public void everyMappedLayoutInflatesWithAllItsViews() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapper[] mappers = {new ai.alnelin.voiceassistant.DataBinderMapperImpl(),
                new ai.alnelin.voiceassistant.authentication.DataBinderMapperImpl()};
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String tag = "layout/" + layout.getName() + "_0";
            if (mappers[0].getLayoutId(tag) != id && mappers[1].getLayoutId(tag) != id) continue;
            mapped++;
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), id, new FrameLayout(context), false);
            assertNotNull(layout.getName(), binding);
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            binding.executePendingBindings();
        }
        assertEquals(60, mapped);
    }
}
