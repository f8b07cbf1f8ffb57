package com.elmenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void viewTreeIdsAreTheLibrariesIds() {
        // MainActivity tags its root view with these; the libraries read them under their own R
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, R.id.view_tree_lifecycle_owner);
        assertEquals(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, R.id.view_tree_view_model_store_owner);
        assertEquals(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, R.id.view_tree_saved_state_registry_owner);
    }

    @Test
    public void everyResourceTheCodeNamesIsPackaged() throws Exception {
        Pattern reference = Pattern.compile("(?<![\\w.])R\\.(string|id|mipmap)\\.(\\w+)");
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        List<String> missing = new ArrayList<>();
        int seen = 0;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Matcher m = reference.matcher(Files.readString(file));
                while (m.find()) {
                    seen++;
                    try {
                        int id = Class.forName("com.elmenex.app.R$" + m.group(1)).getField(m.group(2)).getInt(null);
                        if (!resources.getResourceName(id).endsWith("/" + m.group(2))) {
                            missing.add(m.group());
                        }
                    } catch (ReflectiveOperationException | Resources.NotFoundException e) {
                        missing.add(m.group());
                    }
                }
            }
        }
        assertTrue(seen > 400);
        assertEquals(List.of(), missing);
    }
}
