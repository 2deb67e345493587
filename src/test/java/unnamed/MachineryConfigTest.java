/*
 * Loads the config from a temporary file and checks that default values are written to it and
 * applied to the static fields that read them. It then edits two values in the file, reloads, and
 * checks the fields follow. Last, it writes the original text back and loads again, so the shared
 * static fields hold their defaults for other tests.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MachineryConfigTest {

    @Test
    void writesDefaultsAndReadsBackAnEditedValue(@TempDir Path dir) throws Exception {
        File file = dir.resolve("technicalbotania.cfg").toFile();
        MachineryConfig.load(file);
        String text = new String(Files.readAllBytes(file.toPath()));
        assertTrue(text.contains("I:MAX_MANA_BUFFER=1000000"), text);
        assertTrue(text.contains("I:MK2_SPREADER_TRANSFER=1280"), text);
        assertTrue(text.contains("B:SHOW_EU=true"), text);
        assertEquals(1000000, SparkManaTile.bufferCapacity);
        assertEquals(60, MachineryConfig.ElfPortalConfig.craftTime);

        // Changes two keys in the file text; every other line stays as written.
        Files.write(file.toPath(), text.replace("I:MAX_MANA_BUFFER=1000000", "I:MAX_MANA_BUFFER=2000000")
                .replace("I:CRAFT_TIME=60", "I:CRAFT_TIME=30").getBytes());
        MachineryConfig.load(file);
        assertEquals(2000000, SparkManaTile.bufferCapacity);
        assertEquals(30, MachineryConfig.ElfPortalConfig.craftTime);
        // The key that was not edited keeps its default.
        assertEquals(1280, MachineryConfig.Mk2SpreaderConfig.transfer);
        // Reloading does not overwrite the edited value in the file.
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("I:MAX_MANA_BUFFER=2000000"));
        Files.write(file.toPath(), text.getBytes());
        MachineryConfig.load(file);
    }
}
